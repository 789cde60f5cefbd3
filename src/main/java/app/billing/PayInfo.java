/*
 * Final-field record of the payment details offered to a user: a list of methods, contact and
 * email strings, a note, and an exchange rate with its currency, plus a constant title. Equality,
 * hash and text form cover the six constructor fields and leave title out.
 */
package app.billing;

import S2.Intrinsics;
import app.backup.ShellHelpers;
import java.util.List;

public final class PayInfo {
  public final List methods;
  public final String contact;
  public final String email;
  public final String note;
  public final double fxRate;
  public final String fxCurrency;
  /** The title these details are shared under (ShareAction): what the class holds, payment details. */
  public final String title = "Payment details";

  public PayInfo(List list, String str, String str2, String str3, double d, String str4) {
    // Each reference argument is handed to Intrinsics.f with its field name before any field is
    // assigned; fxRate, a primitive double, gets no such call.
    Intrinsics.f("methods", list);
    Intrinsics.f("contact", str);
    Intrinsics.f("email", str2);
    Intrinsics.f("note", str3);
    Intrinsics.f("fxCurrency", str4);
    this.methods = list;
    this.contact = str;
    this.email = str2;
    this.note = str3;
    this.fxRate = d;
    this.fxCurrency = str4;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PayInfo)) {
      return false;
    }
    PayInfo payInfo = (PayInfo) obj;
    // Double.compare makes NaN equal to NaN and tells 0.0 apart from -0.0, unlike ==.
    return Intrinsics.a(this.methods, payInfo.methods) && Intrinsics.a(this.contact, payInfo.contact) && Intrinsics.a(this.email, payInfo.email) && Intrinsics.a(this.note, payInfo.note) && Double.compare(this.fxRate, payInfo.fxRate) == 0 && Intrinsics.a(this.fxCurrency, payInfo.fxCurrency);
  }

  public final int hashCode() {
    // The hash starts from methods' hash times 31, folds contact, email and note through
    // combineHash, adds Double.hashCode(fxRate), multiplies by 31 and adds fxCurrency's hash last.
    return this.fxCurrency.hashCode() + ((Double.hashCode(this.fxRate) + ShellHelpers.combineHash(ShellHelpers.combineHash(ShellHelpers.combineHash(this.methods.hashCode() * 31, 31, this.contact), 31, this.email), 31, this.note)) * 31);
  }

  public final String toString() {
    StringBuilder sbU = new StringBuilder("PayInfo(methods=");
    sbU.append(this.methods);
    sbU.append(", contact=");
    sbU.append(this.contact);
    sbU.append(", email=");
    sbU.append(this.email);
    sbU.append(", note=");
    sbU.append(this.note);
    sbU.append(", fxRate=");
    sbU.append(this.fxRate);
    sbU.append(", fxCurrency=");
    return S2.g.n(sbU, this.fxCurrency, ")");
  }
}
