// Stand-in for androidx.compose.animation.core Animatable, AnimationVector1D, spring, tween and EaseInOut: an animation jumps to its target value.
package androidx.compose.animation.core

class AnimationVector1D(var value: Float)

/** A value that animates: animateTo sets the target at once; reads go through a state, so composition sees changes. */
class Animatable<T, V>(initialValue: T) {
    @Suppress("UNCHECKED_CAST")
    private val state = androidx.compose.runtime.SnapshotMutableStateImpl<Any?>(initialValue) as androidx.compose.runtime.MutableState<Any?>

    @Suppress("UNCHECKED_CAST")
    val value: T get() = state.value as T

    val targetValue: T get() = value

    val isRunning: Boolean get() = false

    suspend fun animateTo(targetValue: T, animationSpec: Any? = null, initialVelocity: T? = null, block: ((Animatable<T, V>) -> Unit)? = null): Any? {
        state.value = targetValue
        block?.invoke(this)
        return null
    }

    suspend fun snapTo(targetValue: T) {
        state.value = targetValue
    }

    suspend fun stop() {}
}

fun Animatable(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable<Float, AnimationVector1D>(initialValue)

fun spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: Any? = null): Any = u.A0_2(0, 0, null)

fun tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = null): Any = u.A0_2(durationMillis, delayMillis, easing)

val EaseInOut: Any = animation.Easings.EaseInOut
