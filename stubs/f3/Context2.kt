// Alias of kotlinx.coroutines.flow.MutableStateFlow (scrambled name), below f3.V_2.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package f3

interface Context2<T> : f3.V_2<T>
