package app.notify

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.common.AnimatedDivider
import com.garvetra.app.MainActivity
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONArray
import org.json.JSONObject
import kotlin.random.Random

@JvmField val notificationsState = f3.H_2.b<List<NotificationItem>>(emptyList())
private val unreadCountState = MutableStateFlow<Int>(0)
private val lastPostedState = MutableStateFlow<NotificationItem?>(null)

val notificationsView = notificationsState
val unreadCountView = unreadCountState
val lastPostedView = lastPostedState

// The same state and functions under the names their other callers use.
@JvmField val notifications = notificationsState
@JvmField val store = notificationsState
@JvmField val items = notificationsState
@JvmField val unreadCount = unreadCountState
fun markRead(ctx: Context, id: String) = markNotificationRead(ctx, id)
fun refresh() = refreshUnreadCount()
fun mutedKeys(ctx: Context) = loadMutedCategories(ctx)

internal fun loadNotifications(ctx: Context) {
  // already loaded in this process
  if (notificationsState.value.isNotEmpty()) return
  val loaded = try {
    val arr = JSONArray(
      ctx.getSharedPreferences("garvetra", Context.MODE_PRIVATE)
        .getString("notifications.v1", null).orEmpty().ifBlank { "[]" },
    )
    (0 until arr.length()).mapNotNull { index ->
      try {
        val o = arr.getJSONObject(index)
        NotificationItem(
          id = o.getString("id"),
          category = runCatching { MuteItem.valueOf(o.getString("cat")) }
            .getOrDefault(MuteItem.PAYMENTS),
          title = o.getString("t"),
          body = o.optString("b", ""),
          timestamp = o.optLong("at", 0L),
          route = if (o.isNull("r")) null else o.optString("r", "").ifBlank { null },
          read = o.optBoolean("rd", false),
        )
      } catch (_: Throwable) { null }
    }
  } catch (_: Throwable) { emptyList() }
  notificationsState.value = loaded
  refreshUnreadCount()
}

private fun saveNotifications(context: Context, list: List<NotificationItem>): List<NotificationItem> {
  // Past 200 entries only the 200 newest by timestamp are kept, so 201 stored items lose the
  // oldest one. At 200 or fewer, the list order is left as given.
  val trimmed = if (list.size > 200) list.sortedByDescending { it.timestamp }.take(200) else list
  val arr = JSONArray()
  trimmed.forEach {
    arr.put(
      JSONObject()
        .put("id", it.id)
        .put("cat", it.category.name)
        .put("t", it.title)
        .put("b", it.body)
        .put("at", it.timestamp)
        .put("rd", it.read)
        .also { o -> if (it.route != null) o.put("r", it.route) },
    )
  }
  context.getSharedPreferences("garvetra", Context.MODE_PRIVATE)
    .edit().putString("notifications.v1", arr.toString()).apply()
  return trimmed
}

internal fun loadMutedCategories(ctx: Context): Set<String> {
  val raw = ctx.getSharedPreferences("garvetra", Context.MODE_PRIVATE)
    .getString("notifications.muted", "").orEmpty()
  return if (raw.isBlank()) emptySet() else raw.split(',').filter(String::isNotBlank).toSet()
}

private fun refreshUnreadCount() {
  unreadCountState.value = notificationsState.value.count { !it.read }
}

internal fun markNotificationRead(ctx: Context, id: String) {
  loadNotifications(ctx)
  val updated = notificationsState.value.map { if (it.id == id) it.copy(read = true) else it }
  val marked = saveNotifications(ctx, updated)
  notificationsState.value = marked
  refreshUnreadCount()
}

public fun postNotificationIfAbsent(
  ctx: Context,
  tag: String,
  title: String,
  body: String,
  route: String? = null,
  category: MuteItem = MuteItem.PAYMENTS,
): Boolean {
  loadNotifications(ctx)
  // Any stored item with this tag, read or not, blocks the post.
  if (notificationsState.value.any { it.id == tag }) return false
  postNotification(ctx, title, body, route, tag, category)
  return true
}

@JvmName("postNotificationIfAbsentFrom")
fun Context.postNotificationIfAbsent(tag: String, title: String, message: String, route: String? = null, category: MuteItem = MuteItem.PAYMENTS) =
  postNotificationIfAbsent(this, tag, title, message, route, category)

fun postNotification(context: Context, title: String, body: String, tag: String? = null, route: String? = null, type: String? = null, id: String? = null, muteItem: MuteItem) =
  postNotification(context, title, body, route ?: type, tag ?: id, muteItem)

public fun postNotification(
  ctx: Context,
  title: String,
  body: String,
  route: String? = null,
  notificationId: String? = null,
  category: MuteItem = MuteItem.PAYMENTS,
) {
  loadNotifications(ctx)
  // The generated id is the time in milliseconds, then a dash and a number from 0 to 9999.
  val id = notificationId ?: "${System.currentTimeMillis()}-${Random.nextInt(0, 10_000)}"
  val timestamp = System.currentTimeMillis()
  val newItem = NotificationItem(id, category, title, body, timestamp, route, false)
  val saved = saveNotifications(
    ctx,
    listOf(newItem) + notificationsState.value.filterNot { it.id == id },
  )
  notificationsState.value = saved
  refreshUnreadCount()
  lastPostedState.value = newItem

  // the in-app list keeps every notification; a muted category only suppresses the system notification
  if (category.channelId in loadMutedCategories(ctx)) return
  // From Android 13, posting needs the runtime permission. The in-app item is still kept when it
  // is denied.
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
    AnimatedDivider.checkNotificationPermission(ctx) != PackageManager.PERMISSION_GRANTED
  ) {
    return
  }
  val notificationManager =
    ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
  val channel = NotificationChannel(
    category.channelId,
    category.label,
    category.importance,
  ).apply {
    description = when (category) {
      MuteItem.PAYMENTS -> "Approvals, refunds and declined payments"
      MuteItem.LICENSES -> "When your licence is about to end"
      MuteItem.BACKUPS  -> "Scheduled backups and restores. Silent."
      MuteItem.MARKETING -> "New archives and limited-time offers"
    }
  }
  notificationManager.createNotificationChannel(channel)
  val launchIntent = Intent(ctx, MainActivity::class.java).apply {
    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
    if (route != null) putExtra("garvetra.noti.route", route)
    putExtra("garvetra.noti.id", id)
  }
  val pendingIntent = PendingIntent.getActivity(
    ctx,
    id.hashCode(),
    launchIntent,
    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
  )
  val notification = NotificationCompat.Builder(ctx, category.channelId)
    // notification icon drawable
    .setSmallIcon(2131165349)
    .setContentTitle(title)
    .setContentText(body)
    .setStyle(NotificationCompat.BigTextStyle().bigText(body))
    .setContentIntent(pendingIntent)
    .setAutoCancel(true)
    .setShowWhen(true)
    .setPriority(
      if (category.importance >= NotificationManager.IMPORTANCE_HIGH) {
        NotificationCompat.PRIORITY_HIGH
      } else {
        NotificationCompat.PRIORITY_LOW
      },
    )
    .build()
  runCatching {
    // Using id.hashCode() as the system id means a repost with the same id replaces the shown
    // notification. Failures from notify are swallowed after the item is already stored.
    NotificationManagerCompat.from(ctx).notify(null, id.hashCode(), notification)
  }
}
