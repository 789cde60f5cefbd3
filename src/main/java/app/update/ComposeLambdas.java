/*
 * Shared static d0.a_2 holders, each wrapping one content body with a fixed integer key, so
 * callers reuse one holder per body.
 */
package app.update;

public abstract class ComposeLambdas {
    public static final d0.a_2 activatingContent = new d0.a_2(-36081828, ActivatingScreen.instance, false);
    public static final d0.a_2 updateContent = new d0.a_2(482684155, ActionButtonContent.updateButton, false);
    public static final d0.a_2 exitContent = new d0.a_2(-816522930, ActionButtonContent.exitButton, false);
}
