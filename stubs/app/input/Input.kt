// Stand-in for the drag detection of androidx.compose.foundation.gestures on a PointerInputScope (the UI stand-in sends no pointer events).
package app.input

/** The pointer-input scope under the name FlowCollectJob takes. */
interface InputScope : A0.M_2

/** Hands each drag position to onPosition; the stand-in delivers none. */
suspend fun listenForInput(scope: InputScope, onPosition: Any?) {}
