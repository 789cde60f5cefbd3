// Alias of kotlin.ResultKt (scrambled name); members inherited from a3.ResultKt.
package app.result;

public class ResultKt extends common.Results {
    protected ResultKt() {}

    /**
     * App function R8 put in this file: a purchase id as the reference shown to the user, its
     * last 8 characters upper-cased after a "#" ("p12" gives "#P12").
     */
    public static String formatReference(String id) {
        if (id == null || id.isEmpty()) return "\u2014";
        String tail = id.length() > 8 ? id.substring(id.length() - 8) : id;
        return "#" + tail.toUpperCase(java.util.Locale.ROOT);
    }

    /**
     * App composable R8 put in this file: the text as a row; a click calls onClick (its restart
     * block is app.ui2.DelegatingComposable kind 0).
     */
    public static void actionRow(String text, app.ui.functions.ZeroArgFunction onClick, runtime.Composer composer, int changed) {
        composer.startRestartGroup(1893412706);
        app.ui.ActionComposables.textWithActions(text, onClick, null, (V.r_2) composer);
        app.ui2.ArtComposablesKt.restart(composer, new app.ui2.DelegatingComposable(text, onClick, changed, 0));
    }
}
