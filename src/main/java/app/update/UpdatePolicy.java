/*
 * Holds one update policy as an immutable value of 26 fields and turns it into an availability
 * decision. resolveState compares the maintenance flag, version thresholds, grace deadline and
 * update mode against the fixed value 44 and a caller-supplied clock, and returns one
 * UpdateAvailability result. copy$default builds a modified copy in which a bitmask picks which of
 * seven fields take new values. equals, hashCode and toString walk the same 26 fields in
 * constructor order, so a field added to one must be added to all.
 */
package app.update;

import S2.HashUtils;
import S2.Intrinsics;
import app.backup.ShellHelpers;
import u.BitUtil;

public final class UpdatePolicy {
    public final String channel;
    public final String environment;
    /**
     * Compared with 44 in resolveState only together with an updateMode of "force" or "optional".
     */
    public final int latestVersionCode;
    public final String latestVersionName;
    public final LegalVersions legal;
    /**
     * Above 44 it yields a soft deadline only while gracePeriodEndsAtMs lies after nowMs;
     * otherwise it has no effect of its own.
     */
    public final int minimumSupportedVersionCode;
    /**
     * May be null: hashCode treats null as 0 and copy$default does not check it.
     */
    public final String minimumSupportedVersionName;
    public final String platform;
    public final int policyVersion;
    public final String releaseNotes;
    public final String severity;
    /**
     * Nullable, like signatureKeyId, releaseNotes and legal; hashCode counts a null as 0.
     */
    public final String signature;
    public final String signatureKeyId;
    public final String storeUrl;
    public final String title;
    /**
     * Matched case-sensitively against "force" and "optional"; any other value ends in
     * AllowedState unless an earlier check already returned.
     */
    public final String updateMode;

    public final int cacheTtlSeconds;
    public final int checkIntervalSeconds;
    /**
     * Milliseconds on the same clock as resolveState's nowMs; null means no grace window.
     */
    public final Long gracePeriodEndsAtMs;
    /**
     * Checked first in resolveState, so it blocks even when every version threshold is met.
     */
    public final boolean isMaintenanceMode;
    /**
     * Strictly above 44 it blocks with UPDATE_REQUIRED at once, with no grace period.
     */
    public final int enforcedMinimumVersionCode;
    public final int maintenanceRetryAfterSeconds;
    public final int maxOfflineAgeForSensitiveSeconds;
    public final String message;
    public final int offlineGraceSeconds;
    public final long serverTimeMs;

    /**
     * Stores every argument as given, with no null or range checks; the null checks run in
     * copy$default.
     */
    public UpdatePolicy(String platform, String environment, String channel, int latestVersionCode, String latestVersionName, int minimumSupportedVersionCode, String minimumSupportedVersionName, int enforcedMinimumVersionCode, String updateMode, boolean isMaintenanceMode, String severity, String storeUrl, String title, String message, String releaseNotes, Long gracePeriodEndsAtMs, int policyVersion, long serverTimeMs, int cacheTtlSeconds, int checkIntervalSeconds, int offlineGraceSeconds, int maxOfflineAgeForSensitiveSeconds, int maintenanceRetryAfterSeconds, String signatureKeyId, String signature, LegalVersions legal) {
        this.platform = platform;
        this.environment = environment;
        this.channel = channel;
        this.latestVersionCode = latestVersionCode;
        this.latestVersionName = latestVersionName;
        this.minimumSupportedVersionCode = minimumSupportedVersionCode;
        this.minimumSupportedVersionName = minimumSupportedVersionName;
        this.enforcedMinimumVersionCode = enforcedMinimumVersionCode;
        this.updateMode = updateMode;
        this.isMaintenanceMode = isMaintenanceMode;
        this.severity = severity;
        this.storeUrl = storeUrl;
        this.title = title;
        this.message = message;
        this.releaseNotes = releaseNotes;
        this.gracePeriodEndsAtMs = gracePeriodEndsAtMs;
        this.policyVersion = policyVersion;
        this.serverTimeMs = serverTimeMs;
        this.cacheTtlSeconds = cacheTtlSeconds;
        this.checkIntervalSeconds = checkIntervalSeconds;
        this.offlineGraceSeconds = offlineGraceSeconds;
        this.maxOfflineAgeForSensitiveSeconds = maxOfflineAgeForSensitiveSeconds;
        this.maintenanceRetryAfterSeconds = maintenanceRetryAfterSeconds;
        this.signatureKeyId = signatureKeyId;
        this.signature = signature;
        this.legal = legal;
    }

    /**
     * Builds a copy in which a set mask bit keeps the original value and a clear bit takes the
     * argument; bit n matches constructor parameter n counted from 0, so
     * enforcedMinimumVersionCode (parameter 7) is 128 and maintenanceRetryAfterSeconds (parameter
     * 22) is 4194304. A mask of 128 | 4096 = 4224 keeps enforcedMinimumVersionCode and title and
     * takes the other five from the arguments.
     */
    public static UpdatePolicy copy$default(UpdatePolicy updatePolicy, int enforcedMinimumVersionCode, boolean isMaintenanceMode, String storeUrl, String title, String message, int policyVersion, int maintenanceRetryAfterSeconds, int mask) {
        if ((mask & 128) != 0) {
            enforcedMinimumVersionCode = updatePolicy.enforcedMinimumVersionCode;
        }
        if ((mask & 512) != 0) {
            isMaintenanceMode = updatePolicy.isMaintenanceMode;
        }
        if ((mask & 2048) != 0) {
            storeUrl = updatePolicy.storeUrl;
        }
        if ((mask & 4096) != 0) {
            title = updatePolicy.title;
        }
        if ((mask & 8192) != 0) {
            message = updatePolicy.message;
        }
        if ((mask & 65536) != 0) {
            policyVersion = updatePolicy.policyVersion;
        }
        if ((mask & 4194304) != 0) {
            maintenanceRetryAfterSeconds = updatePolicy.maintenanceRetryAfterSeconds;
        }
        // The other nineteen fields are always taken from the source policy.
        String platform = updatePolicy.platform;
        String environment = updatePolicy.environment;
        String channel = updatePolicy.channel;
        int latestVersionCode = updatePolicy.latestVersionCode;
        String latestVersionName = updatePolicy.latestVersionName;
        int minimumSupportedVersionCode = updatePolicy.minimumSupportedVersionCode;
        String minimumSupportedVersionName = updatePolicy.minimumSupportedVersionName;
        String updateMode = updatePolicy.updateMode;
        String severity = updatePolicy.severity;
        String releaseNotes = updatePolicy.releaseNotes;
        Long gracePeriodEndsAtMs = updatePolicy.gracePeriodEndsAtMs;
        long serverTimeMs = updatePolicy.serverTimeMs;
        int cacheTtlSeconds = updatePolicy.cacheTtlSeconds;
        int checkIntervalSeconds = updatePolicy.checkIntervalSeconds;
        int offlineGraceSeconds = updatePolicy.offlineGraceSeconds;
        int maxOfflineAgeForSensitiveSeconds = updatePolicy.maxOfflineAgeForSensitiveSeconds;
        String signatureKeyId = updatePolicy.signatureKeyId;
        String signature = updatePolicy.signature;
        LegalVersions legal = updatePolicy.legal;
        updatePolicy.getClass();
        // The checks apply to the final values, so a cleared bit with a null storeUrl, title or
        // message throws here; minimumSupportedVersionName, releaseNotes, gracePeriodEndsAtMs,
        // signatureKeyId, signature and legal may stay null.
        Intrinsics.checkNotNullParameter("platform", platform);
        Intrinsics.checkNotNullParameter("environment", environment);
        Intrinsics.checkNotNullParameter("channel", channel);
        Intrinsics.checkNotNullParameter("latestVersionName", latestVersionName);
        Intrinsics.checkNotNullParameter("updateMode", updateMode);
        Intrinsics.checkNotNullParameter("severity", severity);
        Intrinsics.checkNotNullParameter("storeUrl", storeUrl);
        Intrinsics.checkNotNullParameter("title", title);
        Intrinsics.checkNotNullParameter("message", message);
        return new UpdatePolicy(platform, environment, channel, latestVersionCode, latestVersionName, minimumSupportedVersionCode, minimumSupportedVersionName, enforcedMinimumVersionCode, updateMode, isMaintenanceMode, severity, storeUrl, title, message, releaseNotes, gracePeriodEndsAtMs, policyVersion, serverTimeMs, cacheTtlSeconds, checkIntervalSeconds, offlineGraceSeconds, maxOfflineAgeForSensitiveSeconds, maintenanceRetryAfterSeconds, signatureKeyId, signature, legal);
    }

    /**
     * Checks rules in a fixed order and returns at the first match: maintenance, enforced minimum,
     * minimum supported with a live grace window, forced update, optional update, then
     * AllowedState. Every version comparison is strict, so a value of exactly 44 never triggers
     * one.
     */
    public final UpdateAvailability resolveState(long nowMs) {
        if (this.isMaintenanceMode) {
            return new BlockedPolicy(this, BlockReason.MAINTENANCE);
        }
        if (44 < this.enforcedMinimumVersionCode) {
            return new BlockedPolicy(this, BlockReason.UPDATE_REQUIRED);
        }
        // When the minimum is above 44 but the grace end is null or not after nowMs, nothing is
        // returned here and the mode checks below decide; for example minimum 50, grace null, mode
        // "optional" and latest 52 give PendingState.
        if (44 < this.minimumSupportedVersionCode) {
            Long graceEnd = this.gracePeriodEndsAtMs;
            // A grace end equal to nowMs counts as expired.
            if (graceEnd != null && graceEnd > nowMs) {
                return new SoftDeadline(graceEnd);
            }
        }
        String mode = this.updateMode;
        // Intrinsics.areEqual tolerates a null mode, which simply matches neither string.
        if (Intrinsics.areEqual(mode, "force") && 44 < this.latestVersionCode) {
            return new BlockedPolicy(this, BlockReason.UPDATE_REQUIRED);
        }
        if (Intrinsics.areEqual(mode, "optional") && 44 < this.latestVersionCode) {
            return PendingState.instance;
        }
        return AllowedState.instance;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all 26 fields: ints, the long and the boolean with ==, the rest with
        // null-tolerant Intrinsics.areEqual.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatePolicy)) {
            return false;
        }
        UpdatePolicy updatePolicy = (UpdatePolicy) obj;
        return Intrinsics.areEqual(this.platform, updatePolicy.platform) && Intrinsics.areEqual(this.environment, updatePolicy.environment) && Intrinsics.areEqual(this.channel, updatePolicy.channel) && this.latestVersionCode == updatePolicy.latestVersionCode && Intrinsics.areEqual(this.latestVersionName, updatePolicy.latestVersionName) && this.minimumSupportedVersionCode == updatePolicy.minimumSupportedVersionCode && Intrinsics.areEqual(this.minimumSupportedVersionName, updatePolicy.minimumSupportedVersionName) && this.enforcedMinimumVersionCode == updatePolicy.enforcedMinimumVersionCode && Intrinsics.areEqual(this.updateMode, updatePolicy.updateMode) && this.isMaintenanceMode == updatePolicy.isMaintenanceMode && Intrinsics.areEqual(this.severity, updatePolicy.severity) && Intrinsics.areEqual(this.storeUrl, updatePolicy.storeUrl) && Intrinsics.areEqual(this.title, updatePolicy.title) && Intrinsics.areEqual(this.message, updatePolicy.message) && Intrinsics.areEqual(this.releaseNotes, updatePolicy.releaseNotes) && Intrinsics.areEqual(this.gracePeriodEndsAtMs, updatePolicy.gracePeriodEndsAtMs) && this.policyVersion == updatePolicy.policyVersion && this.serverTimeMs == updatePolicy.serverTimeMs && this.cacheTtlSeconds == updatePolicy.cacheTtlSeconds && this.checkIntervalSeconds == updatePolicy.checkIntervalSeconds && this.offlineGraceSeconds == updatePolicy.offlineGraceSeconds && this.maxOfflineAgeForSensitiveSeconds == updatePolicy.maxOfflineAgeForSensitiveSeconds && this.maintenanceRetryAfterSeconds == updatePolicy.maintenanceRetryAfterSeconds && Intrinsics.areEqual(this.signatureKeyId, updatePolicy.signatureKeyId) && Intrinsics.areEqual(this.signature, updatePolicy.signature) && Intrinsics.areEqual(this.legal, updatePolicy.legal);
    }

    @Override
    public final int hashCode() {
        // Folds fields in constructor order with multiplier 31; the six fields tested for null add
        // 0 when null, while platform is dereferenced directly and so must be non-null.
        int hash = ShellHelpers.combineHash(ShellHelpers.combineHash(this.platform.hashCode() * 31, 31, this.environment), 31, this.channel);
        int versionHash = ShellHelpers.combineHash(BitUtil.hashInt(this.latestVersionCode, hash, 31), 31, this.latestVersionName);
        int minimumHash = BitUtil.hashInt(this.minimumSupportedVersionCode, versionHash, 31);
        String minimumName = this.minimumSupportedVersionName;
        int minimumNameHash = (minimumHash + (minimumName == null ? 0 : minimumName.hashCode())) * 31;
        int messageHash = ShellHelpers.combineHash(ShellHelpers.combineHash(ShellHelpers.combineHash(ShellHelpers.combineHash(HashUtils.hashBoolean(ShellHelpers.combineHash(BitUtil.hashInt(this.enforcedMinimumVersionCode, minimumNameHash, 31), 31, this.updateMode), 31, this.isMaintenanceMode), 31, this.severity), 31, this.storeUrl), 31, this.title), 31, this.message);
        String notes = this.releaseNotes;
        int notesHash = (messageHash + (notes == null ? 0 : notes.hashCode())) * 31;
        Long graceEnd = this.gracePeriodEndsAtMs;
        int graceHash = (notesHash + (graceEnd == null ? 0 : graceEnd.hashCode())) * 31;
        int timeHash = HashUtils.hashLong(BitUtil.hashInt(this.policyVersion, graceHash, 31), this.serverTimeMs, 31);
        int secondsHash = BitUtil.hashInt(this.maintenanceRetryAfterSeconds, BitUtil.hashInt(this.maxOfflineAgeForSensitiveSeconds, BitUtil.hashInt(this.offlineGraceSeconds, BitUtil.hashInt(this.checkIntervalSeconds, BitUtil.hashInt(this.cacheTtlSeconds, timeHash, 31), 31), 31), 31), 31);
        String keyId = this.signatureKeyId;
        int keyIdHash = (secondsHash + (keyId == null ? 0 : keyId.hashCode())) * 31;
        String sig = this.signature;
        int signatureHash = (keyIdHash + (sig == null ? 0 : sig.hashCode())) * 31;
        LegalVersions legalVersions = this.legal;
        return signatureHash + (legalVersions != null ? legalVersions.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in constructor order, with nulls shown as null.
        StringBuilder sb = new StringBuilder("UpdatePolicy(platform=");
        sb.append(this.platform);
        sb.append(", environment=");
        sb.append(this.environment);
        sb.append(", channel=");
        sb.append(this.channel);
        sb.append(", latestVersionCode=");
        sb.append(this.latestVersionCode);
        sb.append(", latestVersionName=");
        sb.append(this.latestVersionName);
        sb.append(", minimumSupportedVersionCode=");
        sb.append(this.minimumSupportedVersionCode);
        sb.append(", minimumSupportedVersionName=");
        sb.append(this.minimumSupportedVersionName);
        sb.append(", enforcedMinimumVersionCode=");
        sb.append(this.enforcedMinimumVersionCode);
        sb.append(", updateMode=");
        sb.append(this.updateMode);
        sb.append(", isMaintenanceMode=");
        sb.append(this.isMaintenanceMode);
        sb.append(", severity=");
        sb.append(this.severity);
        sb.append(", storeUrl=");
        sb.append(this.storeUrl);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", releaseNotes=");
        sb.append(this.releaseNotes);
        sb.append(", gracePeriodEndsAtMs=");
        sb.append(this.gracePeriodEndsAtMs);
        sb.append(", policyVersion=");
        sb.append(this.policyVersion);
        sb.append(", serverTimeMs=");
        sb.append(this.serverTimeMs);
        sb.append(", cacheTtlSeconds=");
        sb.append(this.cacheTtlSeconds);
        sb.append(", checkIntervalSeconds=");
        sb.append(this.checkIntervalSeconds);
        sb.append(", offlineGraceSeconds=");
        sb.append(this.offlineGraceSeconds);
        sb.append(", maxOfflineAgeForSensitiveSeconds=");
        sb.append(this.maxOfflineAgeForSensitiveSeconds);
        sb.append(", maintenanceRetryAfterSeconds=");
        sb.append(this.maintenanceRetryAfterSeconds);
        sb.append(", signatureKeyId=");
        sb.append(this.signatureKeyId);
        sb.append(", signature=");
        sb.append(this.signature);
        sb.append(", legal=");
        sb.append(this.legal);
        sb.append(")");
        return sb.toString();
    }
}
