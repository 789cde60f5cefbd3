// Alias of kotlinx.coroutines.flow.MutableStateFlow (scrambled name), below f3.Context2.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package flows

interface StateFlowHandle<T> : f3.Context2<T>
