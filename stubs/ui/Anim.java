// Stand-in helper of the UI stand-in: the State an animation hands out, remembered in the caller's slot and set to the target value on every pass.
package ui;

public final class Anim {
    private Anim() {}
    public static animation.Transition state(Object composer, Object target) {
        runtime.Composer c = (runtime.Composer) composer;
        Object v = c.rememberedValue();
        if (!(animation.Transition.class.isInstance(v))) { v = new animation.Transition(target); c.updateRememberedValue(v); }
        ((animation.Transition) v).value = target;
        return (animation.Transition) v;
    }
}
