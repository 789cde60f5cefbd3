/*
 * Packs several small callbacks into one function object: the integer tag picks a branch, payload
 * holds the value captured for that branch, and invoke's argument supplies the per-call value.
 * Every branch casts both to the types it expects, so a tag paired with the wrong payload fails
 * with a ClassCastException only when invoked. Each branch returns Unit except tag 1, which
 * returns a Device.
 */
package app.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.widget.Toast
import androidx.compose.animation.core.Animatable
import app.account.Device
import app.account.TrustScreenVerdict
import app.components.ListItemContent
import app.support.SupportContact

class ActionDispatcher(
    val tag: Int,
    val payload: Any?
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        when (tag) {
            0 -> {
                val animator = arg as o0.P
                val sweep = payload as Animatable<Float, *>
                animator.g(sweep.value)
                animator.q(o0.M_2.j(0.5f, 0.1f))
                return Unit
            }
            1 -> {
                val state = arg as Device
                val verdict = payload as Map<String, TrustScreenVerdict>
                // Returns a copy of the received Device with its verdicts replaced by the captured
                // map.
                return state.copy(verdicts = verdict)
            }
            2 -> {
                val pos = arg as Int
                val state = payload as V.c0_2
                state.i(pos)
                return Unit
            }
            3 -> {
                // For example "  abc" becomes "abc", and a 60-character id keeps only its first 48
                // characters.
                val id = arg as String
                val onAnswer = payload as (String) -> Unit
                // Drop leading whitespace and keep at most 48 characters.
                onAnswer(id.trimStart().take(48))
                return Unit
            }
            4 -> {
                val args = arg as E.i_2
                val actions = payload as List<Any?>
                // The same actions list goes to both ListIterationAction (tag 13) and
                // ListItemContent (tag 0), along with its size.
                args.n0(
                    actions.size,
                    null,
                    ListIterationAction(13, actions),
                    d0.a_2(-632812321, ListItemContent(0, actions), true)
                )
                return Unit
            }
            else -> {
                // Any tag other than 0 to 4 opens a support contact's link.
                val context = payload as Context
                val action = arg as SupportContact
                val link = action.link
                val label = action.label
                // The link is trimmed first; if parsing throws, the call does nothing.
                val uri = runCatching { Uri.parse(link.trim()) }.getOrNull() ?: return Unit
                val scheme = uri.scheme?.lowercase()
                // Links carrying user info, as in user@host, or lacking a scheme are ignored.
                if (uri.userInfo != null || scheme == null) return Unit
                val action2 = when (scheme) {
                    "https" -> Intent.ACTION_VIEW
                    "mailto" -> Intent.ACTION_SENDTO
                    "tel" -> Intent.ACTION_DIAL
                    else -> return Unit
                }
                // FLAG_ACTIVITY_NEW_TASK allows starting from a non-Activity context; any
                // exception, such as no matching app, is caught and counted as not launched.
                val launched = runCatching<Unit> { context.startActivity(Intent(action2, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }.isSuccess
                if (!launched) {
                    // No app could handle the link: copy it to the clipboard instead.
                    runCatching {
                        (context.getSystemService("clipboard") as ClipboardManager)
                            .setPrimaryClip(ClipData.newPlainText("support", label))
                        // From API 33 the system shows its own clipboard confirmation, so the
                        // toast appears only on older versions.
                        if (Build.VERSION.SDK_INT < 33)
                            Toast.makeText(context, "Copied $label", Toast.LENGTH_SHORT).show()
                    }
                }
                return Unit
            }
        }
    }
}
