/*
 * Runs as a coroutine body that moves a checkout from the ORDER step to METHOD and preselects a
 * payment method. When enabled holds true and sortMode holds CheckoutStep.ORDER, it picks the
 * first PayMethodInfo in list whose hosted is false, keeps the current selection if none
 * qualifies, and then sets sortMode to METHOD. combine creates a fresh instance and runs it at
 * once with Unit.
 */
package app.ui2;

import app.billing.PayMethodInfo;
import app.ui.functions.TwoArgFunction;
import continuations.Continuation;
import core.Unit;
import results.ResultKt;
import androidx.compose.runtime.MutableState;
import scopes.CoroutineScope;
import tasks.SuspendLambda;

import java.util.Iterator;
import java.util.List;

public final class OrderMethodSelector extends SuspendLambda implements TwoArgFunction {
    public final List list;
    public final MutableState enabled;
    public final MutableState sortMode;
    public final MutableState selected;

    public OrderMethodSelector(List list, MutableState enabled, MutableState sortMode, MutableState selected, Continuation continuation) {
        super(2, continuation);
        this.list = list;
        this.enabled = enabled;
        this.sortMode = sortMode;
        this.selected = selected;
    }

    @Override // app.ui.functions.TwoArgFunction
    public final Object combine(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        OrderMethodSelector selector = (OrderMethodSelector) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        selector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        MutableState mutableState = this.sortMode;
        MutableState mutableState2 = this.selected;
        return new OrderMethodSelector(this.list, this.enabled, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PayMethodInfo payMethodInfo;
        ResultKt.throwOnFailure(obj);
        // enabled must hold a non-null Boolean and sortMode a CheckoutStep; if either test fails,
        // neither state changes.
        if (((Boolean) this.enabled.getValue()).booleanValue() && ((CheckoutStep) this.sortMode.getValue()) == CheckoutStep.ORDER) {
            // For example, with methods [hosted A, unhosted B, unhosted C] the loop stops at B;
            // with an empty list or only hosted methods it ends with null.
            Iterator it = this.list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    payMethodInfo = null;
                    break;
                }
                payMethodInfo = (PayMethodInfo) it.next();
                if (!payMethodInfo.hosted) {
                    break;
                }
            }
            PayMethodInfo payMethodInfo2 = payMethodInfo;
            MutableState mutableState = this.selected;
            if (payMethodInfo2 == null) {
                payMethodInfo2 = (PayMethodInfo) mutableState.getValue();
            }
            // Even when no method qualifies, selected is written back with its own value and the
            // step still advances to METHOD.
            mutableState.setValue(payMethodInfo2);
            this.sortMode.setValue(CheckoutStep.METHOD);
        }
        return Unit.INSTANCE;
    }
}
