package testing;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import runtime.ComposerKt;

/** The tests' way to call the app's suspend functions and to make the states its jobs write. */
public final class Coroutines {
    private Coroutines() {
    }

    public interface Call {
        Object run(Continuation<Object> continuation);
    }

    /** Runs one suspend call to its end and returns its result. */
    @SuppressWarnings("unchecked")
    public static <T> T await(Call call) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.run((Continuation<Object>) cont));
    }

    @SuppressWarnings("unchecked")
    public static <T> MutableState<T> state(T value) {
        return (MutableState<T>) ComposerKt.mutableStateOf(value);
    }
}
