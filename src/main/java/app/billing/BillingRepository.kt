package app.billing

/**
 * The backend calls the coroutine records Resume* re-enter. LicenseClient is the one
 * implementation: a BillingRepository is always a LicenseClient.
 */
interface BillingRepository : SubscriptionRepo {
    suspend fun refreshPurchaseStatus()

    suspend fun refreshMe()

    suspend fun refreshPlans()

    suspend fun refreshCatalogue()

    suspend fun releaseDevice(id: String): Boolean

    suspend fun revokeInvite(id: String): Boolean

    suspend fun sendFeedback(kind: FeedbackKind, rating: Int?, title: String?, text: String?): GroupStyle

    suspend fun fetchReviews(code: String): BackupReviews?

    suspend fun refundQuota(feature: ActivationRecord, ticket: String): QuotaInfo?

    suspend fun restoreDevice(id: String): Boolean

    suspend fun reuseKey(id: String): ReusedKey?

    suspend fun refreshSession(): Boolean
}
