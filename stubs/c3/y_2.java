// Stand-in for kotlinx.coroutines.BuildersKt (launch) under its scrambled name; hands on to the real launch.
package c3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class y_2 {
    protected y_2() {}

    /** launch$default: a null context or a start that is not a CoroutineStart take the defaults. */
    @SuppressWarnings("unchecked")
    public static Job r(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return BuildersKt.launch(scope,
                context != null ? context : EmptyCoroutineContext.INSTANCE,
                start instanceof CoroutineStart ? (CoroutineStart) start : CoroutineStart.DEFAULT,
                block);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return r(scope, context, start, block, mask);
    }
}
