/*
 * Animates the given value to 1 over one second with ease-in-out easing, suspending until it
 * finishes or is cancelled.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.EaseInOut
import androidx.compose.animation.core.tween

suspend fun delayedPulse(scale: Animatable<Float, AnimationVector1D>) {
    scale.animateTo(
        targetValue = 1f,
        animationSpec = tween(
            durationMillis = 1_000,
            delayMillis = 0,
            easing = EaseInOut,
        ),
    )
}
