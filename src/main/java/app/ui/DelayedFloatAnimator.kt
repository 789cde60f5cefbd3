/*
 * Returns a float Animatable to 0: it snaps there at once when the counter is 0, otherwise waits
 * 420 ms and then animates.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedFloatAnimator(
    val that: Animatable<Float, AnimationVector1D>,
    val onFinished: MutableState<Int>
) {
    suspend fun invokeSuspend() {
        if (onFinished.value == 0) {
            that.snapTo(0f)
            return
        }
        delay(420L)
        that.animateTo(0f, u.d_2.m(AnimationSpecAction(5)))
    }
}
