// Alias of kotlinx.coroutines.flow.MutableStateFlow (scrambled name), below f3.A_2.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package f3

interface V_2<T> : f3.A_2<T>
