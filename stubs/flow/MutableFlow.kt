// Alias of kotlinx.coroutines.flow.MutableStateFlow (scrambled name), below flows.StateFlowHandle.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package flow

interface MutableFlow<T> : flows.StateFlowHandle<T>
