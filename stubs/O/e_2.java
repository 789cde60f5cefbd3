// Stand-in (R8 bag O.e_2, navigation part): T = navArgument(name, builder).
package O;

import kotlin.jvm.functions.Function1;

public final class e_2 {
    private e_2() {
    }

    public static O1.e_2 T(String name, Function1<? super O1.h_2, ?> builder) {
        O1.h_2 argument = new O1.h_2();
        builder.invoke(argument);
        return new O1.e_2(name, argument.a);
    }
}
