package app.ui2

import app.billing.AttachResult
import app.billing.AttachUnavailable
import app.billing.LicenseClient

/** Attaches a saved receipt; falls back to [AttachUnavailable] without a client or a result. */
internal suspend fun LicenceRequest(
    api: LicenseClient?,
    orderId: String,
    licenceKey: String,
    gcmToken: ByteArray,
): AttachResult =
    api?.attachReceipt(orderId, licenceKey, gcmToken) ?: AttachUnavailable
