package app.ui

/** ValueMapper under the name DelayedFloatAnimator gives it (kind 5: the shake's keyframes). */
typealias AnimationSpecAction = ValueMapper
