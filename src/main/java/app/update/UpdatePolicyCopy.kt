package app.update

// The copy and toState that UpdateManager calls on the Java UpdatePolicy. A forced block's reason
// and reference become the policy's title and message.
internal fun UpdatePolicy.copy(
    minimumSupportedVersionCode: Int = this.minimumSupportedVersionCode,
    storeUrl: String = this.storeUrl,
    policyVersion: Int = this.policyVersion,
    forceBlockReason: String = this.title,
    forceBlockRef: String = this.message,
): UpdatePolicy = UpdatePolicy(
    platform, environment, channel, latestVersionCode, latestVersionName, minimumSupportedVersionCode,
    minimumSupportedVersionName, enforcedMinimumVersionCode, updateMode, isMaintenanceMode, severity, storeUrl,
    forceBlockReason, forceBlockRef, releaseNotes, gracePeriodEndsAtMs, policyVersion, serverTimeMs, cacheTtlSeconds,
    checkIntervalSeconds, offlineGraceSeconds, maxOfflineAgeForSensitiveSeconds, maintenanceRetryAfterSeconds,
    signatureKeyId, signature, legal
)

internal fun UpdatePolicy.toState(nowMs: Long): UpdateState = resolveState(nowMs)
