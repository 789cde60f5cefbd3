/*
 * FeatureState wrapping one QuotaRecord; equality, hash and text form all defer to that record.
 */
package app.billing;

import S2.Intrinsics;

/** The quota for a feature is spent. */
public final class QuotaSpent2 implements FeatureState {
  public final QuotaRecord quota;

  public QuotaSpent2(QuotaRecord quotaRecord) {
    this.quota = quotaRecord;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof QuotaSpent2)) {
      return false;
    }
    return Intrinsics.a(this.quota, ((QuotaSpent2) obj).quota);
  }

  public final int hashCode() {
    return this.quota.hashCode();
  }

  public final String toString() {
    // The printed name is QuotaSpent, and the record appears through its own toString.
    return "QuotaSpent(quota=" + this.quota + ")";
  }
}
