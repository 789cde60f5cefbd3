/*
 * Decides whether the app may run and publishes the answer as an UpdateState through a StateFlow.
 * refresh runs under a mutex and works through a fixed order: device ban status, then activation,
 * then the fetched version policy, the cached policy, sticky preference flags and finally
 * defaults. handleErrorResponse raises the stored minimum-version floor from a server error body
 * and publishes a block. applyConfig anchors the server's clock to the monotonic clock so that
 * policies are judged by server time, and listeners run on each move from a non-blocked state into
 * a blocked one.
 */
package app.update

import android.content.Context
import android.os.SystemClock
import app.update.DeviceStatusFetcher
import app.update.VersionPolicyFetcher
import app.security.SignatureVerifier
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import org.json.JSONObject

object UpdateManager {
    @Volatile
    @JvmField
    var config: UpdatePolicy? = null
    /**
     * The server time and the elapsedRealtime reading taken at the same moment. A zero server base
     * means no server time has been seen yet.
     */
    @Volatile
    private var serverTimeBase: Long = 0
    @Volatile
    private var elapsedTimeBase: Long = 0
    /**
     * State starts as allowed, so the first blocked state that is published also notifies
     * listeners.
     */
    private val mutableState = MutableStateFlow<UpdateState>(AllowedState.instance)
    @JvmField
    val state = mutableState.asStateFlow()
    private val isChecking = MutableStateFlow(false)
    @JvmField
    val isCheckingState = isChecking.asStateFlow()
    private val mutex = Mutex()
    val listeners = CopyOnWriteArrayList<() -> Unit>()

    private fun applyConfig(u: UpdatePolicy) {
        config = u
        val x = u.serverTimeMs
        // Only a positive server time moves the anchor. Otherwise the previous anchor is kept.
        if (x > 0) {
            serverTimeBase = x
            elapsedTimeBase = SystemClock.elapsedRealtime()
        }
    }

    // Baseline policy used when no server policy is available.
    private fun defaultConfig() = UpdatePolicy(
        "android", "production", "sideload", 0, "", 0, null, Int.MAX_VALUE, "force", false,
        "routine", "", "", "", null, null, 0, 0L, 0, 3600, 0, 0, 300, null, null, null
    )

    suspend fun refresh(ctx: Context, u: String): UpdateState {
        // The lock is held across both network fetches, so concurrent callers wait instead of
        // overlapping. The finally block unlocks on every return path.
        mutex.lock()
        try {
            val t = PolicyStore(ctx)
            // When p is null, any successful fetch is accepted without a signature check and is
            // saved as unverified.
            val p: String? = "MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEdL2dDaQXkhoT9t1JVAZuQ2VV7ex/0hyYLCMsw241r9zeff6VhN/m+2dhPXr6NSiaGbDqMq8kWhLLKc9FzliRzA==".ifEmpty { null }
            // A missing floor defaults to -1 and becomes null, which skips the update-required
            // branch. A stored 0 stays as 0.
            val h = t.prefs.getInt("stickyFloor", -1).takeIf { it >= 0 }
            val sm = t.prefs.getBoolean("stickyMaintenance", false)
            val s = withContext(Dispatchers.IO) {
                DeviceStatusFetcher.fetch(app.api.DeviceApiClient(ctx))
            }

            // An absent status leaves any saved ban untouched, so an earlier ban still blocks
            // while the status can't be fetched.
            when (s) {
                is KnownBanned -> t.saveBanState(s.banned, s.reason, s.support?.let { sup -> arrayOf(sup.email, sup.phone, sup.url, sup.chat) }, s.ref)
                is AbsentState -> {}
            }

            if (t.prefs.getBoolean("deviceBanned", false)) {
                val banPolicy = defaultConfig().copy(
                    forceBlockReason = "Device blocked",
                    forceBlockRef = t.prefs.getString("deviceBannedReason", null) ?: ""
                )
                val result = BlockedPolicy(banPolicy, BlockReason.DEVICE_BANNED)
                publishState(result)
                return result
            }

            if (s is AbsentState && !t.prefs.getBoolean("everActivated", false)) {
                val actPolicy = defaultConfig()
                val result = BlockedPolicy(actPolicy, BlockReason.NEEDS_ACTIVATION)
                publishState(result)
                return result
            }

            // The cached policy is loaded before the fetch so that it can serve as the fallback.
            val cached = t.loadPolicy(p)
            val etag = t.prefs.getString("policyEtag", null)
            val satty = withContext(Dispatchers.IO) {
                VersionPolicyFetcher.fetch(app.api.ApiClient(ctx), etag)
            }

            val r = satty
            // A fetched policy is used only when the fetch succeeded and, if a key exists, its raw
            // text passes verification.
            val result: UpdateState = if (r is OkResult && (p == null || SignatureVerifier.verify(r.raw, p))) {
                t.prefs.edit().putString("policyEtag", r.etag).apply()
                val i = p != null
                t.savePolicy(r.raw, r.policy, i)
                if (!t.prefs.getBoolean("everActivated", false))
                    t.prefs.edit().putBoolean("everActivated", true).apply()
                applyConfig(r.policy)
                // The policy is evaluated against server-corrected time, not the device clock.
                r.policy.toState(currentTimeMs())
            } else if (cached != null) {
                applyConfig(cached.policy)
                cached.policy.toState(currentTimeMs())
            } else if (sm) {
                val maintPolicy = defaultConfig()
                val r2 = BlockedPolicy(maintPolicy, BlockReason.MAINTENANCE)
                r2
            } else if (h != null && 44 < h) {
                // The stored minimum version is above this build's version code.
                val updatePolicy = defaultConfig()
                val r3 = BlockedPolicy(updatePolicy, BlockReason.UPDATE_REQUIRED)
                r3
            } else if (t.prefs.getBoolean("everActivated", false)) {
                // Clearing config means handleErrorResponse will later build from defaults.
                config = null
                AllowedState.instance
            } else {
                val actPolicy = defaultConfig()
                val r4 = BlockedPolicy(actPolicy, BlockReason.NEEDS_ACTIVATION)
                r4
            }
            publishState(result)
            return result
        } finally {
            mutex.unlock()
        }
    }

    private fun publishState(u: UpdateState) {
        isChecking.value = true
        val cur = mutableState.value is BlockedPolicy
        // Listeners are notified only when entering a blocked state.
        if (u is BlockedPolicy && !cur) {
            for (l in listeners) {
                try {
                    l()
                } catch (e: Throwable) {
                    // Listener failures are ignored.
                }
            }
        }
        mutableState.value = u
    }

    fun handleErrorResponse(ctx: Context, body: String) {
        // A malformed body gives null, so the floor and policy version fall to 0 and the store URL
        // to "".
        val error = try { JSONObject(body).getJSONObject("error") } catch (e: Throwable) { null }
        val mf = error?.optInt("minimumSupportedVersionCode", 0) ?: 0
        val pv = error?.optInt("policyVersion", 0) ?: 0
        val store = error?.optString("storeUrl") ?: ""

        val prefs = ctx.applicationContext.getSharedPreferences("garvetra_update", Context.MODE_PRIVATE)
        // Taking the max means the stored floor never drops: with 40 stored and 38 in the error,
        // 40 stays.
        prefs.edit()
            .putInt("stickyFloor", kotlin.math.max(mf, prefs.getInt("stickyFloor", 0)))
            .putInt("stickyPolicyVersion", kotlin.math.max(pv, prefs.getInt("stickyPolicyVersion", 0)))
            .putLong("stickyServerMs", System.currentTimeMillis())
            .apply()

        val cfg = config
        // When a config exists the values are merged, and an empty store URL keeps the current
        // one. Otherwise the defaults take the raw values.
        val updated = if (cfg != null) cfg.copy(
            minimumSupportedVersionCode = kotlin.math.max(mf, config?.minimumSupportedVersionCode ?: 0),
            storeUrl = store.ifEmpty { config?.storeUrl ?: "" },
            policyVersion = kotlin.math.max(pv, config?.policyVersion ?: 0)
        ) else defaultConfig().copy(minimumSupportedVersionCode = mf, storeUrl = store, policyVersion = pv)

        // UPDATE_REQUIRED is published even when the body carried no floor.
        publishState(BlockedPolicy(updated, BlockReason.UPDATE_REQUIRED))
    }

    /**
     * Example: an anchor of server time 1,000,000 taken at elapsed 5,000, read again at elapsed
     * 65,000, gives 1,060,000. Changes to the device clock don't affect this.
     */
    private fun currentTimeMs(): Long = if (serverTimeBase == 0L)
        System.currentTimeMillis()
    else
        serverTimeBase + (SystemClock.elapsedRealtime() - elapsedTimeBase)
}
