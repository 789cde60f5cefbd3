/*
 * Serves as one FlowCollector whose checker value decides what each emitted value means, with
 * onProceed and onDiscard holding the two objects that branch needs. The secondary constructor
 * builds the checker-0 form, which reacts to plan states by fetching the plan and posting a
 * notification per join request. Other branches keep interaction lists, move an Offset animatable,
 * forward interactions to node objects, record the first value matching a predicate, and send
 * START once a subscriber appears. All casts are unchecked, so the checker and both captured
 * objects must be paired correctly at construction.
 */
package app.ui

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import app.account.AccountRepository
import app.account.PlanLoaded
import app.account.PlanState
import app.notifications.NotificationKind
import app.notifications.Notifier
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch

class JoinRequestHandler(
    val onProceed: Any?,
    val checker: Int,
    val onDiscard: Any?
) : FlowCollector<Any?> {

    // The scope is accepted but not kept.
    constructor(scope: CoroutineScope, repository: AccountRepository, context: Context) :
        this(repository, 0, context)

    /**
     * Sends START at most once: the shared BooleanRef flips to true on the first positive count,
     * so later positive counts, and any count of zero, emit nothing.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun onSubscriptionCount(count: Int) {
        if (count > 0) {
            val started = onProceed as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (onDiscard as FlowCollector<SharingCommand>).emit(SharingCommand.START)
            }
        }
    }

    suspend fun notifyJoinRequests(state: PlanState) {
        // States other than PlanLoaded are ignored, as are loaded plans with zero or negative
        // pending joins.
        val pending = state as? PlanLoaded ?: return
        if (pending.pendingJoins <= 0) return
        val repository = onProceed as AccountRepository
        // A failing fetch is swallowed and ends the call without notifications.
        val result = runCatching { repository.fetchPlan() }.getOrNull() ?: return
        val context = onDiscard as Context
        for (req in result.joinRequests()) {
            // The notification id is "dev.join." plus the request id; a request without a name
            // reads "A phone wants to join your plan".
            Notifier.post(
                context,
                "dev.join." + req.id,
                (req.name ?: "A phone") + " wants to join your plan",
                "It used one of your device keys and has no access until you approve it. Open Account → devices to let it in or turn it down.",
                "devices",
                NotificationKind.LICENCE
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Checker values above 7 call c on onProceed, passing onDiscard and the value.
        when (checker) {
            0 -> notifyJoinRequests(value as PlanState)
            // Keeps a list of active interactions: C.k_2 adds itself, while C.l_2 and C.j_2 remove
            // the interaction in their a field. Adding k and then receiving l carrying k empties
            // the list and sets the Boolean state to false.
            1 -> {
                val interaction = value as C.h_2
                val interactions = onProceed as MutableList<C.h_2>
                if (interaction is C.k_2) {
                    interactions.add(interaction)
                } else if (interaction is C.l_2) {
                    interactions.remove(interaction.a)
                } else if (interaction is C.j_2) {
                    interactions.remove(interaction.a)
                }
                (onDiscard as MutableState<Boolean>).value = !interactions.isEmpty()
            }
            2 -> {
                // An unspecified current or target offset also takes the snap path.
                val target = value as Offset
                val animatable = onProceed as Animatable<Offset, *>
                // Animate only vertical jumps; other moves snap straight to the target.
                if (animatable.value.isSpecified && target.isSpecified && animatable.value.y != target.y) {
                    (onDiscard as CoroutineScope).launch(
                        block = N.C_2(animatable, target, null) as suspend CoroutineScope.() -> Unit
                    )
                } else {
                    animatable.snapTo(target)
                }
            }
            3 -> {
                // The flag is set to true before the event's c_3 value is passed to the captured
                // object.
                val event = value as c.b_2
                (onProceed as MutableState<Boolean>).value = true
                (onDiscard as V.b0_2).i(event.c_3)
            }
            // Any interaction type other than C.k_2, C.l_2 or C.j_2 is forwarded to instance.j
            // together with the scope in onDiscard.
            4 -> {
                val interaction = value as C.h_2
                val instance = onProceed as Q.u_2
                if (interaction is C.k_2) {
                    val node = instance as Q.a_2
                    var container = node.p
                    // The container is built from node.o on the first C.k_2 and cached in node.p
                    // for later ones.
                    if (container == null) {
                        container = Q.B.a(node.o)
                        node.p = container
                    }
                    val hostView = container.a(node)
                    hostView.b(
                        interaction,
                        node.k,
                        node.s,
                        node.t,
                        (node.m.value as o0.v_2).a,
                        (node.n.value as Q.h_2).d,
                        node.u
                    )
                    // Stores the prepared view in node.q so a later C.l_2 or C.j_2 can call d() on
                    // it; while q is null those calls do nothing.
                    node.q.value = hostView
                } else if (interaction is C.l_2) {
                    ((instance as Q.a_2).q.value as Q.t_2?)?.d()
                } else if (interaction is C.j_2) {
                    ((instance as Q.a_2).q.value as Q.t_2?)?.d()
                } else {
                    (instance.j as A0.y_2).g(interaction, onDiscard as CoroutineScope)
                }
            }
            5 -> {
                val interaction = value as C.h_2
                val node = onProceed as Q.x_2
                // C.m_2 goes to O0 when node.D is set and to node.E otherwise; every other type
                // goes to the layer below.
                if (interaction is C.m_2) {
                    if (node.D) {
                        node.O0(interaction)
                    } else {
                        node.E.a(interaction)
                    }
                } else {
                    var layer = node.A
                    // The layer is built from node.z and node.w on first use, G0.f_2.m(node) runs
                    // only at that moment, and node.A keeps it for reuse.
                    if (layer == null) {
                        layer = A0.y_2(node.z, node.w)
                        G0.f_2.m(node)
                        node.A = layer
                    }
                    layer.g(interaction, onDiscard as CoroutineScope)
                }
            }
            6 -> {
                val predicate = onProceed as suspend (Any?) -> Boolean
                // The first value satisfying the predicate is stored in the ObjectRef and the
                // throw then ends emission; non-matching values are skipped.
                if (predicate(value)) {
                    (onDiscard as Ref.ObjectRef<Any?>).element = value
                    throw g3.a_2(this)
                }
            }
            // Counts may arrive as any Number and are narrowed with toInt.
            7 -> onSubscriptionCount((value as Number).toInt())
            else -> (onProceed as i2.e_2).c(onDiscard as m2.n_2, value as i2.c_2)
        }
    }
}
