// Alias of kotlinx.coroutines.flow.MutableStateFlow (scrambled name), below f3.T_2.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package f3

interface A_2<T> : f3.T_2<T>
