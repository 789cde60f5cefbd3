package app.ui2

import androidx.compose.runtime.MutableState

/** Listens for pointer gestures and forwards them to the shared handler. */
internal suspend fun ProductInfoFetch(
    scope: A0.M_2,
    launcher: (Any?) -> Unit,
    sink: MutableState<Any?>,
) {
    // Each call builds a new GestureHandler holding launcher and sink.
    U2.a_2.c0(scope, A.L_2(A.g.l, GestureHandler(launcher, sink, 1), A.H_2.l, A.H_2.m, null))
}
