/*
 * Immutable record of the terms and privacy document versions, each nullable, and whether each
 * needs consent. Equality and hashing use all four fields, so two records match only when every
 * version and flag matches.
 */
package app.update;

import runtime.Intrinsics;
import runtime.StringUtils;

public final class LegalVersions {
    public final Integer termsVersion;
    public final boolean termsRequiresConsent;
    public final Integer privacyVersion;
    public final boolean privacyRequiresConsent;

    public LegalVersions(Integer termsVersion, boolean termsRequiresConsent, Integer privacyVersion, boolean privacyRequiresConsent) {
        this.termsVersion = termsVersion;
        this.termsRequiresConsent = termsRequiresConsent;
        this.privacyVersion = privacyVersion;
        this.privacyRequiresConsent = privacyRequiresConsent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegalVersions)) {
            return false;
        }
        LegalVersions legalVersions = (LegalVersions) other;
        // areEqual compares the boxed versions by value and treats two nulls as equal, so a
        // missing version equals only another missing version.
        if (!Intrinsics.areEqual(this.termsVersion, legalVersions.termsVersion) || this.termsRequiresConsent != legalVersions.termsRequiresConsent || !Intrinsics.areEqual(this.privacyVersion, legalVersions.privacyVersion) || this.privacyRequiresConsent != legalVersions.privacyRequiresConsent) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.termsVersion;
        // A null version contributes 0 to the hash, consistent with equals treating two nulls as
        // equal.
        int c = StringUtils.hashWithBoolean((num == null ? 0 : num.hashCode()) * 31, 31, this.termsRequiresConsent);
        Integer num2 = this.privacyVersion;
        // The privacy flag is added last through Boolean.hashCode, which is 1231 for true and 1237
        // for false.
        return Boolean.hashCode(this.privacyRequiresConsent) + ((c + (num2 != null ? num2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "LegalVersions(termsVersion=" + this.termsVersion + ", termsRequiresConsent=" + this.termsRequiresConsent + ", privacyVersion=" + this.privacyVersion + ", privacyRequiresConsent=" + this.privacyRequiresConsent + ")";
    }
}
