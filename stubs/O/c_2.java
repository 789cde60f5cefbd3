// Stand-in (R8 bag O.c_2, navigation part): m = NavGraphBuilder.composable$default.
package O;

import java.util.List;

public final class c_2 {
    private c_2() {
    }

    /** Declares a destination for the route pattern showing content (scope, entry, composer, changed). */
    public static void m(O1.A_2 builder, String route, List<O1.e_2> arguments, Object content, int mask) {
        builder.composable(route, (mask & 2) != 0 || arguments == null ? null : arguments, content);
    }

    /**
     * rememberSaveable(inputs, saver, init): the value init makes, kept while the inputs stay equal.
     * Nothing is saved or restored across a new composition, so the saver is not used.
     */
    public static Object F(Object[] inputs, Object saver, Object init, runtime.Composer composer, int changed, int mask) {
        return widgets.SaveableState.rememberSaveable(inputs, saver, init, composer, changed, mask);
    }

    // ---- UI stand-in members ----
    public static long a(int x, int y) { return ((long) x << 32) | (y & 0xFFFFFFFFL); }
    public static vector.ActionIcon A() { return ui.Icons.named("status"); }

    // ---- Kotlin stand-in members ----
    /** RegexKt.findNext (kotlin part of this bag): the first match of the matcher from the index on, or null. */
    public static a3.e_2 e(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return a3.e_2.find(matcher, from, input);
    }
}
