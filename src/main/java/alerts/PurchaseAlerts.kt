package alerts

import android.content.Context
import androidx.work.WorkManager
import app.billing.BackupItem
import app.notify.MuteItem
import app.notify.postNotificationIfAbsent

/**
 * A matched payment, posted once per reference. When the activation landed the plan is said to
 * be active here; otherwise the request screen is where it can be claimed. [detail] is the tail
 * of the key the payment was matched to.
 */
fun postMatched(context: Context, ref: String?, planName: String, activationLanded: Boolean, detail: String?) {
  val keyLine = detail?.takeIf { it.isNotBlank() }?.let { " Key ending $it." }.orEmpty()
  if (activationLanded) {
    postNotificationIfAbsent(context, "pur.$ref.matched", "$planName is active on this phone",
      "Your payment was matched and everything the plan includes is unlocked.$keyLine", "account", MuteItem.PAYMENTS)
  } else {
    postNotificationIfAbsent(context, "pur.$ref.matched", "Payment matched",
      "Your payment for $planName was matched. Open the request to activate it.$keyLine", "request", MuteItem.PAYMENTS)
  }
}

/**
 * Called once the watched ticket is decided or gone: the periodic purchase watch stops. The
 * in-app poller enqueues it again while a purchase is in flight.
 */
fun syncPurchaseWatch(context: Context) {
  WorkManager.getInstance(context).cancelUniqueWork("garvetra.purchase-watch")
}

/**
 * Posts one notification per catalogue item not seen before. The first run only records the
 * codes, so an install does not announce the whole catalogue.
 */
fun notifyNewCatalogueItems(context: Context, items: List<BackupItem>) {
  // An empty catalogue (not loaded yet) is not recorded, or every item would count as new later.
  if (items.isEmpty()) return
  val prefs = context.getSharedPreferences("garvetra", Context.MODE_PRIVATE)
  val seen = prefs.getString("notifications.seenItems", null)
  val seenCodes = seen.orEmpty().split(',').filter(String::isNotBlank).toSet()
  if (seen != null) {
    items.filter { it.code !in seenCodes }.forEach {
      postNotificationIfAbsent(context, "cat.item.${it.code}", "${it.name} is new in the catalogue",
        it.announceMessage.ifBlank { it.subtitle }, "gaming/item/${it.code}", MuteItem.CATALOGUE)
    }
  }
  prefs.edit().putString("notifications.seenItems", (seenCodes + items.map { it.code }).joinToString(",")).apply()
}
