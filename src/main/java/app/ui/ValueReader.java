/*
 * Parses the current text of a state holder on a coroutine by passing the string to
 * AnimatedDivider.parseValue and returning whatever that gives. combine builds a fresh copy via
 * create, which shares the same state object, and runs invokeSuspend at once.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.util.AnimatedDivider;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.ui.functions.TwoArgFunction;

public final class ValueReader extends SuspendLambda implements TwoArgFunction {
    public final MutableState $valueText$delegate;
    public ValueReader(MutableState<String> mutableState, Continuation<? super ValueReader> continuation) {
        super(2, (Continuation<Object>) continuation);
        this.$valueText$delegate = mutableState;
    }

    @Override
    public final Object combine(Object obj, Object continuation) {
        return ((ValueReader) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ValueReader(this.$valueText$delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // The text is read when the body runs, not when the task is created, so edits made to the
        // state before then are seen.
        return AnimatedDivider.parseValue((String) this.$valueText$delegate.getValue());
    }
}
