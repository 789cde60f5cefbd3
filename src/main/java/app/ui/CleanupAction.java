/*
 * One cleanup callback whose a() undoes a registration chosen by kind, with target and argument
 * cast to the types that kind expects. The kinds cover clearing a busy task from a ViewState,
 * dropping a reference count and detaching a view, unregistering application component callbacks,
 * handing a pending operation to a cancel callback, and adding to or removing from collections
 * held by the target. A target or argument of the wrong type for its kind fails with a
 * ClassCastException only when a() runs.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import java.util.List;
import java.util.WeakHashMap;

public final class CleanupAction implements V.G_2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Argument order is target, then kind, then argument.
     */
    public CleanupAction(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    // Undoes whatever the matching effect registered, selected by kind.
    @Override
    public final void a() {
        Object argument = this.argument;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ViewState viewStateHolder = (ViewState) target;
                viewStateHolder.getClass();
                String loadingTaskKey = (String) argument;
                S2.i_2.f("key", loadingTaskKey);
                V.f0_2 primaryStateHolder = viewStateHolder.primary;
                BusyTask busyTaskOrNull = (BusyTask) primaryStateHolder.getValue();
                // Both states are cleared only when the current primary task has this cleanup's
                // key. A task registered later under another key stays in place.
                if (S2.i_2.a(busyTaskOrNull != null ? busyTaskOrNull.key : null, loadingTaskKey)) {
                    primaryStateHolder.setValue(null);
                    viewStateHolder.secondary.setValue(null);
                    return;
                }
                return;
            case 1:
                D.g0_2 holder = (D.g0_2) target;
                // A shared counter: each cleanup decrements t, and only the call that brings it to
                // zero detaches the view. For example, with t at 2 the first call leaves 1 and
                // returns.
                int remaining = holder.t - 1;
                holder.t = remaining;
                if (remaining != 0) {
                    return;
                }
                View view = (View) argument;
                WeakHashMap weakHashMap = v1.B.a;
                v1.t_2.u(view, null);
                v1.B.e(view, null);
                // The holder's listener u is removed only after both view calls have passed null.
                view.removeOnAttachStateChangeListener(holder.u);
                return;
            case 2:
                ((G.W_2) target).c.add(argument);
                return;
            case 3:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((H0.W_2) argument);
                return;
            case 4:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((H0.X_2) argument);
                return;
            case 5:
                V.X_2 currentCallbackState = (V.X_2) target;
                // Acts only when the state holds an operation. The operation is wrapped in a C.j_2
                // and handed to the callback when one was given, and the state is then reset to
                // null.
                C.k_2 activeOperation = (C.k_2) currentCallbackState.getValue();
                if (activeOperation != null) {
                    C.j_2 cancellableOperation = new C.j_2(activeOperation);
                    C.i_2 onCancelCallback = (C.i_2) argument;
                    if (onCancelCallback != null) {
                        onCancelCallback.b(cancellableOperation);
                    }
                    currentCallbackState.setValue(null);
                    return;
                }
                return;
            case 6:
                ((O1.l_2) target).p.f((androidx.lifecycle.r_2) argument);
                return;
            case 7:
                // Reads the list held by the target state and calls argument.b().b(item) once per
                // element; an empty list does nothing.
                List<O1.l_2> selectedItemsList = (List<O1.l_2>) ((V.T0_2) target).getValue();
                for (O1.l_2 item : selectedItemsList) {
                    ((P1.i_2) argument).b().b(item);
                }
                return;
            case 8:
                ((u.J_2) target).a.m((u.G_2) argument);
                return;
            case 9:
                ((u.v0_2) target).j.remove((u.v0_2) argument);
                return;
            case 10:
                u.v0_2 coroutineScopeRef = (u.v0_2) target;
                coroutineScopeRef.getClass();
                // The transition's i entry is removed from the target's i collection only when
                // both the value of b and its i are non-null.
                u.o0_2 transitionValue = (u.o0_2) ((u.p0_2) argument).b.getValue();
                if (transitionValue != null) {
                    u.s0_2 pointerEvent = transitionValue.i;
                    if (pointerEvent != null) {
                        coroutineScopeRef.i.remove(pointerEvent);
                        return;
                    }
                    return;
                }
                return;
            default:
                ((u.v0_2) target).i.remove((u.s0_2) argument);
                return;
        }
    }
}
