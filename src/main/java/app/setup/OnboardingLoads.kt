@file:JvmName("OnboardingLoads")

package app.setup

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import app.ui.PermissionListUpdater
import app.ui2.StoragePermissionLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** produceState's producer of the permission rows: PermissionListUpdater loads them on IO. */
fun permissionRows(context: Context): suspend ProduceStateScope<Any?>.() -> Unit = {
    PermissionListUpdater(context).update(this)
}

/** produceState's producer of the backup folder's badge (rooted, parent, name): StoragePermissionLoader on IO. */
fun folderBadge(requests: MutableState<*>, path: MutableState<*>): suspend ProduceStateScope<Any?>.() -> Unit = {
    value = withContext(Dispatchers.IO, StoragePermissionLoader(requests, path, null) as suspend CoroutineScope.() -> Any?)
}
