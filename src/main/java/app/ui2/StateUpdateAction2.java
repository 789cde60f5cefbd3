/*
 * One-argument callback that writes its argument into a single MutableState, with classId choosing
 * how the value is checked or shaped first. Most cases cast to String, reject null and store the
 * value unchanged. Some cases ignore strings over a length cap, two map a name to its position in
 * a list, one keeps only digits, and one truncates. One case ignores its argument and steps the
 * state's current number instead. Every case returns Unit, and values outside 0 to 26 fall to the
 * DownloadState case.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.billing.BackupItem;
import app.files.FileSelection;
import app.ui.Formats;
import app.ui.functions.OneArgFunction;
import app.text.StringUtils;
import app.update.DownloadState;
import kotlin.Unit;
import S2.Intrinsics;
import java.util.Iterator;
import java.util.List;

public final class StateUpdateAction2 implements OneArgFunction {
    public final /* synthetic */ MutableState $state;
    /**
     * Fixed at construction, so each instance always applies the same branch.
     */
    public final /* synthetic */ int classId;

    public /* synthetic */ StateUpdateAction2(MutableState mutableState, int i) {
        this.classId = i;
        this.$state = mutableState;
    }

    @Override // app.ui.functions.OneArgFunction
    public final Object apply2(Object obj) {
        int z;
        switch (this.classId) {
            case 0:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter("it", it);
                // Strings longer than 2000 characters are ignored and the previous value stays. A
                // length of exactly 2000 is accepted.
                if (it.length() <= 2000) {
                    this.$state.setValue(it);
                }
                return Unit.INSTANCE;
            case 1:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter("it", it2);
                // Same rule as above, but with a cap of 120 characters.
                if (it2.length() <= 120) {
                    this.$state.setValue(it2);
                }
                return Unit.INSTANCE;
            case 2:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter("it", it3);
                // Uses the same 2000-character cap as case 0.
                if (it3.length() <= 2000) {
                    this.$state.setValue(it3);
                }
                return Unit.INSTANCE;
            case 3:
                // No null check here, so a null argument stores null. A non-null value that is not
                // a Clip throws ClassCastException.
                this.$state.setValue((Clip) obj);
                return Unit.INSTANCE;
            case 4:
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter("it", it4);
                // Cases 4 to 9, 11, 12, 25 and 26 all store any non-null string unchanged.
                this.$state.setValue(it4);
                return Unit.INSTANCE;
            case 5:
                String it5 = (String) obj;
                Intrinsics.checkNotNullParameter("it", it5);
                this.$state.setValue(it5);
                return Unit.INSTANCE;
            case 6:
                String it6 = (String) obj;
                Intrinsics.checkNotNullParameter("it", it6);
                this.$state.setValue(it6);
                return Unit.INSTANCE;
            case 7:
                String it7 = (String) obj;
                Intrinsics.checkNotNullParameter("it", it7);
                this.$state.setValue(it7);
                return Unit.INSTANCE;
            case 8:
                String it8 = (String) obj;
                Intrinsics.checkNotNullParameter("it", it8);
                this.$state.setValue(it8);
                return Unit.INSTANCE;
            case 9:
                String it9 = (String) obj;
                Intrinsics.checkNotNullParameter("it", it9);
                this.$state.setValue(it9);
                return Unit.INSTANCE;
            case 10:
                FileSelection it10 = (FileSelection) obj;
                Intrinsics.checkNotNullParameter("it", it10);
                // Same pattern as the string cases, but for a FileSelection.
                this.$state.setValue(it10);
                return Unit.INSTANCE;
            case 11:
                String it11 = (String) obj;
                Intrinsics.checkNotNullParameter("it", it11);
                this.$state.setValue(it11);
                return Unit.INSTANCE;
            case 12:
                String it12 = (String) obj;
                Intrinsics.checkNotNullParameter("it", it12);
                this.$state.setValue(it12);
                return Unit.INSTANCE;
            case 13:
                String n = (String) obj;
                Intrinsics.checkNotNullParameter("n", n);
                // Linear search that keeps the index of the first category whose name equals n. If
                // nothing matches, z becomes -1.
                Iterator<Benefit> it13 = AppCardKt.categories.iterator();
                int i = 0;
                while (true) {
                    if (!it13.hasNext()) {
                        z = -1;
                        break;
                    } else if (Intrinsics.areEqual(it13.next().name, n)) {
                        z = i;
                        break;
                    } else {
                        i++;
                    }
                }
                // A miss falls back to index 0. For example, a name matching the third category
                // stores 2, while an unknown name stores 0, the same as the first category.
                this.$state.setValue(Integer.valueOf(z >= 0 ? z : 0));
                return Unit.INSTANCE;
            case 14:
                String it14 = (String) obj;
                Intrinsics.checkNotNullParameter("it", it14);
                StringBuilder sb = new StringBuilder();
                // Keeps only the characters that Character.isDigit accepts, in their original
                // order. "a1-2b3" becomes "123", and input with no digits stores "".
                for (char c : it14.toCharArray()) {
                    if (Character.isDigit(c)) {
                        sb.append(c);
                    }
                }
                String sb2 = sb.toString();
                Intrinsics.checkNotNullExpressionValue("toString(...)", sb2);
                this.$state.setValue(sb2);
                return Unit.INSTANCE;
            case 15:
                String n2 = (String) obj;
                Intrinsics.checkNotNullParameter("n", n2);
                // Uses the same first-match search as case 13, this time over tiers, also falling
                // back to 0.
                Iterator<VipTierDef> it15 = AppCardKt.tiers.iterator();
                int i2 = 0;
                while (true) {
                    if (!it15.hasNext()) {
                        z = -1;
                        break;
                    } else if (Intrinsics.areEqual(it15.next().name, n2)) {
                        z = i2;
                        break;
                    } else {
                        i2++;
                    }
                }
                this.$state.setValue(Integer.valueOf(z >= 0 ? z : 0));
                return Unit.INSTANCE;
            case 16:
                // Stores the Boolean as given, including null.
                this.$state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 17:
                String it16 = (String) obj;
                Intrinsics.checkNotNullParameter("it", it16);
                List items17 = AppCardKt.defaultItems;
                this.$state.setValue(it16);
                return Unit.INSTANCE;
            case 18:
                ((Integer) obj).intValue();
                List items18 = AppCardKt.defaultItems;
                // The unboxing just above throws NullPointerException on null, so only non-null
                // Integers reach the state. Case 21 works the same way.
                this.$state.setValue((Integer) obj);
                return Unit.INSTANCE;
            case 19:
                BackupItem it17 = (BackupItem) obj;
                Intrinsics.checkNotNullParameter("it", it17);
                List items19 = AppCardKt.defaultItems;
                this.$state.setValue(it17);
                return Unit.INSTANCE;
            case 20:
                String it18 = (String) obj;
                Intrinsics.checkNotNullParameter("it", it18);
                // Stores the result of StringUtils.truncate with 8, not the raw input.
                String truncate = StringUtils.truncate(8, it18);
                List items20 = AppCardKt.defaultItems;
                this.$state.setValue(truncate);
                return Unit.INSTANCE;
            case 21:
                ((Integer) obj).intValue();
                List items21 = AppCardKt.defaultItems;
                this.$state.setValue((Integer) obj);
                return Unit.INSTANCE;
            case 22:
                String it19 = (String) obj;
                Intrinsics.checkNotNullParameter("it", it19);
                // Strings longer than 600 characters are ignored and the previous value stays.
                if (it19.length() <= 600) {
                    List items22 = AppCardKt.defaultItems;
                    this.$state.setValue(it19);
                }
                return Unit.INSTANCE;
            case 23:
                String it20 = (String) obj;
                Intrinsics.checkNotNullParameter("it", it20);
                List items23 = AppCardKt.defaultItems;
                this.$state.setValue(it20);
                return Unit.INSTANCE;
            case 24:
                ((Boolean) obj).getClass();
                // The argument was only checked for null, through getClass, and is otherwise
                // ignored. Formats.step receives the state's current value, which must be a
                // Number, together with 1 and the holder.
                MutableState state = this.$state;
                Formats.step((Number) state.getValue(), 1, state);
                return Unit.INSTANCE;
            case 25:
                String it21 = (String) obj;
                Intrinsics.checkNotNullParameter("it", it21);
                this.$state.setValue(it21);
                return Unit.INSTANCE;
            case 26:
                String it22 = (String) obj;
                Intrinsics.checkNotNullParameter("it", it22);
                this.$state.setValue(it22);
                return Unit.INSTANCE;
            default:
                // Reached by any classId other than 0 to 26. The cast allows null but throws if
                // the value is not a DownloadState.
                this.$state.setValue((DownloadState) obj);
                return Unit.INSTANCE;
        }
    }
}
