package app.notify

/**
 * One stored notification. `link` is the route under the name the list's actions read, and
 * `severity` is the category under the name the in-app card colours by.
 */
data class NotificationItem(
  @JvmField val id: String,
  @JvmField val category: MuteItem,
  @JvmField val title: String,
  @JvmField val body: String,
  @JvmField val timestamp: Long,
  @JvmField val route: String?,
  @JvmField val read: Boolean,
) {
  @JvmField val link: String? = route
  @JvmField val severity: MuteItem = category
}
