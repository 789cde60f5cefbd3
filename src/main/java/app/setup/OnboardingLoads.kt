@file:JvmName("OnboardingLoads")

package app.setup

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import app.ui.PermissionListUpdater
import app.ui2.LoadInBackgroundCoroutine

/** produceState's producer of the permission rows: PermissionListUpdater loads them on IO. */
fun permissionRows(context: Context): suspend ProduceStateScope<Any?>.() -> Unit = {
    PermissionListUpdater(context).update(this)
}

/** produceState's producer of the backup folder's badge (rooted, parent, name): LoadInBackgroundCoroutine (StoragePermissionLoader on IO). */
@Suppress("UNCHECKED_CAST")
fun folderBadge(requests: MutableState<*>, path: MutableState<*>): suspend ProduceStateScope<Any?>.() -> Unit = {
    LoadInBackgroundCoroutine(requests as MutableState<Any?>, path as MutableState<Any?>).run(this)
}
