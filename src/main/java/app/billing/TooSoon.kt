package app.billing

/** sendFeedback was refused because the last feedback is too recent. */
object TooSoon : GroupStyle
