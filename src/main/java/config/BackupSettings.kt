package config

import android.content.Context
import java.util.Calendar

/**
 * The backup schedule as the schedule tab saves it (prefs "garvetra": schedEnabled, schedTime
 * "HH:mm", schedInterval days, schedAppType, schedOnlyUpdated, schedBlock the packages left out).
 */
class BackupSettings(context: Context) {
    private val prefs = context.getSharedPreferences("garvetra", Context.MODE_PRIVATE)
    val enabled: Boolean = prefs.getBoolean("schedEnabled", false)
    val time: String = prefs.getString("schedTime", "02:00") ?: "02:00"
    val intervalDays: Int = prefs.getInt("schedInterval", 1).coerceIn(1, 30)
    val appType: String = prefs.getString("schedAppType", "user") ?: "user"
    val onlyUpdated: Boolean = prefs.getBoolean("schedOnlyUpdated", true)
    val blocked: Set<String> = prefs.getStringSet("schedBlock", emptySet()) ?: emptySet()

    /** The pause DelayedEnabler waits before its own extra delay. */
    val baseDelayMs: Long = 500L

    /** Milliseconds from now to the next time of day the schedule names (tomorrow once it has passed today). */
    fun nextDelay(now: Long = System.currentTimeMillis()): Long {
        val parts = time.split(":")
        val next = Calendar.getInstance().apply {
            timeInMillis = now
            set(Calendar.HOUR_OF_DAY, parts.getOrNull(0)?.trim()?.toIntOrNull()?.coerceIn(0, 23) ?: 2)
            set(Calendar.MINUTE, parts.getOrNull(1)?.trim()?.toIntOrNull()?.coerceIn(0, 59) ?: 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        if (next.timeInMillis <= now) next.add(Calendar.DAY_OF_MONTH, 1)
        return next.timeInMillis - now
    }
}
