// Stand-in for the Compose runtime's ProduceStateScope: the produced state and the producer's coroutine scope.
package androidx.compose.runtime;

public interface ProduceStateScope<T> extends V.f0_2<T>, kotlinx.coroutines.CoroutineScope {
}
