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
}
