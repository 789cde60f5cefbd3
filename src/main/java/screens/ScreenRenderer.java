package screens;

/**
 * A screen body that DeferredCallAction kind 11 redraws: three texts and one action. Nothing in the
 * tree implements one.
 */
public interface ScreenRenderer {
    void render(String first, String second, String third, app.ui.functions.ZeroArgFunction action, runtime.Composer composer,
            int changed);
}
