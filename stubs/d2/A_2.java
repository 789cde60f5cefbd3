// Stand-in for an R8 bag of kotlin.collections functions (A/x = buildList, P = listOf, X = to); its Compose members are not written here.
package d2;

import java.util.List;

public class A_2 {
    protected A_2() {}

    /** createListBuilder (buildList) */
    public static G2.b_2 A() {
        return new G2.b_2();
    }

    /** build of a buildList builder */
    public static G2.b_2 x(G2.b_2 builder) {
        return builder;
    }

    /** listOf(element) */
    public static List P(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** TuplesKt.to */
    public static E2.h_2 X(Object first, Object second) {
        return new E2.h_2(first, second);
    }
}
