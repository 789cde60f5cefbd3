// Stand-in for androidx.compose.runtime.MutableState under the name ContextStateLoader gives it.
package app.ui2

typealias ListState<T> = androidx.compose.runtime.MutableState<T>
