// Stand-in for kotlinx.coroutines.flow.FlowCollector under a scrambled name: the real interface, onEvent = emit.
package app.flow;

public interface EventCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    /** emit under this alias's name. */
    Object onEvent(Object value, app.async.Continuation continuation);

    @Override
    @SuppressWarnings("unchecked")
    default Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return onEvent(value, I2.d_2.of(continuation));
    }
}
