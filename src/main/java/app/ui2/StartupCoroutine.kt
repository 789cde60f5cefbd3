package app.ui2

import android.content.Context
import app.notify.loadNotifications

/** The startup load ContextLoader runs on IO: the stored notifications (InitCoroutine's work); true once done. */
fun StartupCoroutine(context: Context): Boolean {
    loadNotifications(context)
    return true
}
