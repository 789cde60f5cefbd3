/*
 * Comparator that first asks a wrapped comparator and, for modes 0 through 11, falls back to a
 * secondary key only when that comparator returns 0. Modes differ in which element type they cast
 * to and which field they compare: lowercased names, upload times, rating fields, or two fields of
 * n_2. Any other mode skips the secondary step and instead applies the wrapped comparator to the
 * names of two Cue objects. Elements must match the type the mode casts to, or compare throws
 * ClassCastException.
 */
package app.ui2;

import G0.G_2;
import N0.n_2;
import app.backup.Cue;
import app.backup.FsEntry;
import app.billing.BackupItem;
import app.paywall.PaywallScreensKt;
import java.util.Comparator;
import java.util.Locale;
import S2.Intrinsics;

public final class SortComparator2 implements Comparator {
   /**
    * Fixed at construction; values above 11 or below 0 select the Cue-name branch.
    */
   public final int sortMode;
   public final Comparator delegate;

   /**
    * Without an explicit mode the comparator uses mode 10, the tie-break through G_2.T on the c
    * field.
    */
   public SortComparator2(Comparator comparator) {
      this.sortMode = 10;
      this.delegate = comparator;
   }

   public SortComparator2(Comparator comparator, int mode) {
      this.sortMode = mode;
      this.delegate = comparator;
   }

   // Each mode breaks ties of the delegate comparator by a secondary key
   @Override
   public final int compare(Object first, Object second) {
      String value;
      String key;
      Locale locale;
      int result;
      switch (this.sortMode) {
         // Names are lowercased with Locale.ROOT so the result does not depend on the device
         // locale; for a delegate tie between "Notes" and "alpha", compareNullable receives
         // "notes" and "alpha" and decides.
         case 0:
            result = this.delegate.compare(first, second);
            if (result == 0) {
               value = ((FsEntry)first).name;
               locale = Locale.ROOT;
               key = value.toLowerCase(locale);
               Intrinsics.checkNotNullExpressionValue(key, "toLowerCase(...)");
               value = ((FsEntry)second).name.toLowerCase(locale);
               Intrinsics.checkNotNullExpressionValue(value, "toLowerCase(...)");
               return PaywallScreensKt.compareNullable(key, value);
            }

            return result;
         // Same as mode 0, but elements are cast to FsFile instead of FsEntry.
         case 1:
            result = this.delegate.compare(first, second);
            if (result == 0) {
               value = ((FsFile)first).name;
               locale = Locale.ROOT;
               key = value.toLowerCase(locale);
               Intrinsics.checkNotNullExpressionValue(key, "toLowerCase(...)");
               value = ((FsFile)second).name.toLowerCase(locale);
               Intrinsics.checkNotNullExpressionValue(value, "toLowerCase(...)");
               return PaywallScreensKt.compareNullable(key, value);
            }

            return result;
         // Modes 2, 4, 5 and 6 all break ties by lowercased BackupItem name in the same way.
         case 2:
            result = this.delegate.compare(first, second);
            if (result == 0) {
               value = ((BackupItem)first).name;
               locale = Locale.ROOT;
               key = value.toLowerCase(locale);
               Intrinsics.checkNotNullExpressionValue(key, "toLowerCase(...)");
               value = ((BackupItem)second).name.toLowerCase(locale);
               Intrinsics.checkNotNullExpressionValue(value, "toLowerCase(...)");
               return PaywallScreensKt.compareNullable(key, value);
            }

            return result;
         // Ties compare first.uploadedAt against second.uploadedAt in that order.
         case 3:
            result = this.delegate.compare(first, second);
            if (result == 0) {
               return PaywallScreensKt.compareNullable(((BackupItem)first).uploadedAt, ((BackupItem)second).uploadedAt);
            }

            return result;
         case 4:
            result = this.delegate.compare(first, second);
            if (result == 0) {
               value = ((BackupItem)first).name;
               locale = Locale.ROOT;
               key = value.toLowerCase(locale);
               Intrinsics.checkNotNullExpressionValue(key, "toLowerCase(...)");
               value = ((BackupItem)second).name.toLowerCase(locale);
               Intrinsics.checkNotNullExpressionValue(value, "toLowerCase(...)");
               return PaywallScreensKt.compareNullable(key, value);
            }

            return result;
         case 5:
            result = this.delegate.compare(first, second);
            if (result == 0) {
               value = ((BackupItem)first).name;
               locale = Locale.ROOT;
               key = value.toLowerCase(locale);
               Intrinsics.checkNotNullExpressionValue(key, "toLowerCase(...)");
               value = ((BackupItem)second).name.toLowerCase(locale);
               Intrinsics.checkNotNullExpressionValue(value, "toLowerCase(...)");
               return PaywallScreensKt.compareNullable(key, value);
            }

            return result;
         case 6:
            result = this.delegate.compare(first, second);
            if (result == 0) {
               value = ((BackupItem)first).name;
               locale = Locale.ROOT;
               key = value.toLowerCase(locale);
               Intrinsics.checkNotNullExpressionValue(key, "toLowerCase(...)");
               value = ((BackupItem)second).name.toLowerCase(locale);
               Intrinsics.checkNotNullExpressionValue(value, "toLowerCase(...)");
               return PaywallScreensKt.compareNullable(key, value);
            }

            return result;
         // The arguments to compareNullable are swapped compared with mode 3, so among delegate
         // ties the uploadedAt order is the reverse of mode 3's.
         case 7:
            result = this.delegate.compare(first, second);
            if (result == 0) {
               return PaywallScreensKt.compareNullable(((BackupItem)second).uploadedAt, ((BackupItem)first).uploadedAt);
            }

            return result;
         // Modes 8 and 9 also pass second before first, reversing compareNullable's order for
         // ratingAvg and ratingCount among tied elements.
         case 8:
            result = this.delegate.compare(first, second);
            if (result == 0) {
               return PaywallScreensKt.compareNullable(((BackupItem)second).ratingAvg, ((BackupItem)first).ratingAvg);
            }

            return result;
         case 9:
            result = this.delegate.compare(first, second);
            if (result == 0) {
               return PaywallScreensKt.compareNullable(((BackupItem)second).ratingCount, ((BackupItem)first).ratingCount);
            }

            return result;
         // The tie is settled by G_2.T on each element's c field rather than by compareNullable.
         case 10:
            result = this.delegate.compare(first, second);
            if (result == 0) {
               G_2 firstNode = ((n_2)first).c;
               G_2 secondNode = ((n_2)second).c;
               result = G_2.T.compare(firstNode, secondNode);
               return result;
            }

            return result;
         case 11:
            result = this.delegate.compare(first, second);
            if (result == 0) {
               // Ties compare the g field of each n_2 with first before second.
               return PaywallScreensKt.compareNullable(((n_2)first).g, ((n_2)second).g);
            }

            return result;
         // The delegate is never called on the elements themselves here; it receives the two Cue
         // name strings, so it must accept Strings.
         default:
            value = ((Cue)first).name;
            key = ((Cue)second).name;
            return this.delegate.compare(value, key);
      }
   }
}
