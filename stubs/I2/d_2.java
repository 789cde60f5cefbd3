// Stand-in for kotlin.coroutines.Continuation under its scrambled name: the real interface; of() gives a real continuation every alias.
package I2;

import kotlin.coroutines.CoroutineContext;

public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
    /** The given continuation as every Continuation alias: itself when it already is one, else a wrapper handing on to it. */
    @SuppressWarnings("unchecked")
    static <T> app.async.Continuation<T> of(kotlin.coroutines.Continuation<T> continuation) {
        if (continuation == null || continuation instanceof app.async.Continuation) return (app.async.Continuation<T>) continuation;
        return new Wrapper<>(continuation);
    }

    /** of(value) for a value that may be a continuation; anything else is returned as it is. */
    @SuppressWarnings("unchecked")
    static Object asAlias(Object value) {
        return value instanceof kotlin.coroutines.Continuation ? of((kotlin.coroutines.Continuation<Object>) value) : value;
    }

    final class Wrapper<T> implements app.async.Continuation<T> {
        private final kotlin.coroutines.Continuation<T> delegate;

        Wrapper(kotlin.coroutines.Continuation<T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
