/*
 * Final-field description of one payment method: kind, label, account, account name, two flags and
 * a note. Unlike PayInfo, the constructor makes no argument checks, and every field is compared in
 * equals, folded into hashCode and printed by toString.
 */
package app.billing;

import S2.Intrinsics;
import app.backup.ShellHelpers;

public final class PayMethodInfo {
  public final String kind;
  public final String label;
  public final String account;
  public final String accountName;
  public final boolean instant;
  public final boolean hosted;
  public final String note;

  public PayMethodInfo(String str, String str2, String str3, String str4, boolean z, boolean z2, String str5) {
    this.kind = str;
    this.label = str2;
    this.account = str3;
    this.accountName = str4;
    this.instant = z;
    this.hosted = z2;
    this.note = str5;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PayMethodInfo)) {
      return false;
    }
    PayMethodInfo payMethodInfo = (PayMethodInfo) obj;
    // The two booleans compare with ==; the five strings go through Intrinsics.a.
    return Intrinsics.a(this.kind, payMethodInfo.kind) && Intrinsics.a(this.label, payMethodInfo.label) && Intrinsics.a(this.account, payMethodInfo.account) && Intrinsics.a(this.accountName, payMethodInfo.accountName) && this.instant == payMethodInfo.instant && this.hosted == payMethodInfo.hosted && Intrinsics.a(this.note, payMethodInfo.note);
  }

  public final int hashCode() {
    // kind and note have hashCode called on them directly, so both must be non-null for hashing;
    // label, account and accountName are passed to combineHash instead.
    return this.note.hashCode() + S2.g.c(S2.g.c(ShellHelpers.combineHash(ShellHelpers.combineHash(ShellHelpers.combineHash(this.kind.hashCode() * 31, 31, this.label), 31, this.account), 31, this.accountName), 31, this.instant), 31, this.hosted);
  }

  public final String toString() {
    StringBuilder sbU = new StringBuilder("PayMethodInfo(kind=");
    sbU.append(this.kind);
    sbU.append(", label=");
    sbU.append(this.label);
    sbU.append(", account=");
    sbU.append(this.account);
    sbU.append(", accountName=");
    sbU.append(this.accountName);
    sbU.append(", instant=");
    sbU.append(this.instant);
    sbU.append(", hosted=");
    sbU.append(this.hosted);
    sbU.append(", note=");
    return S2.g.n(sbU, this.note, ")");
  }
}
