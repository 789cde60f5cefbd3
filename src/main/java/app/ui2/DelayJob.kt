/*
 * Passes the held preferences and 0 to E.B.i; nothing else happens.
 */
package app.ui2

class DelayJob (
    private val preferences: E.B
) {
    suspend fun run() {
        E.B.i(preferences, 0)
    }
}
