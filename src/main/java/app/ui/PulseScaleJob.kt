/*
 * Springs the value to 1 with a damping ratio below 1, so it overshoots and oscillates before
 * settling.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

suspend fun pulseScale(scale: Animatable<Float, AnimationVector1D>) {
    scale.animateTo(
        targetValue = 1f,
        animationSpec = spring(
            dampingRatio = 0.42f,
            stiffness = 240f,
        ),
    )
}
