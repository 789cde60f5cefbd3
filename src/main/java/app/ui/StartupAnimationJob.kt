/*
 * Plays the startup sequence. The spark pulse and the spark drop start concurrently in scope,
 * while the anvil grows to full size and the title then fades in, one after the other.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.EaseInOut
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun StartupAnimationJob(
    scope: CoroutineScope,
    anvilScale: Animatable<Float, AnimationVector1D>,
    sparkScale: Animatable<Float, AnimationVector1D>,
    sparkDrop: Animatable<Float, AnimationVector1D>,
    titleAlpha: Animatable<Float, AnimationVector1D>,
) {

    // These are launched rather than awaited, so they run alongside the anvil and title steps and
    // may still be running after this function returns.
    scope.launch { pulseScale(sparkScale) }
    scope.launch { delayedPulse(sparkDrop) }

    anvilScale.animateTo(
        targetValue = 1f,
        animationSpec = tween(
            durationMillis = 340,
            delayMillis = 0,
            easing = EaseInOut,
        ),
    )

    // Starts only after the 340 ms anvil tween ends, so the title becomes fully visible about 780
    // ms in.
    titleAlpha.animateTo(
        targetValue = 1f,
        animationSpec = tween(
            durationMillis = 440,
            delayMillis = 0,
            easing = EaseInOut,
        ),
    )
}
