package app.session

import app.billing.RatingResult

/** submitReview: an item can only be rated after it was downloaded. */
object NotDownloaded : RatingResult
