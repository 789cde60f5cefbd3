// Stand-in for an R8 bag: material icon getters (Icons.Filled.X ...) and kotlin.collections functions (A/x = buildList, P = listOf, X = to).
package d2;

import java.util.List;

public class A_2 {
    // ---- UI stand-in members ----
    public static vector.ActionIcon E() { return ui.Icons.named("E"); }
    public static vector.ActionIcon H() { return ui.Icons.named("H"); }
    public static vector.ActionIcon K() { return ui.Icons.named("K"); }
    public static u0.f_2 c;

    // ---- Kotlin stand-in members ----

    /** createListBuilder (buildList) */
    public static app.collections.builders.ListBuilder A() {
        return new app.collections.builders.ListBuilder();
    }

    /** build of a buildList builder */
    public static app.collections.builders.ListBuilder x(G2.b_2 builder) {
        return (app.collections.builders.ListBuilder) builder;
    }

    /** listOf(element) */
    public static List P(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** TuplesKt.to */
    public static E2.h_2 X(Object first, Object second) {
        return E2.h_2.of(first, second);
    }
    public static u0.f_2 g_2;
    /** Shares a text through the Android chooser (title, message). */
    public static void S(android.content.Context context, String title, String message) { android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain").putExtra(android.content.Intent.EXTRA_SUBJECT, title).putExtra(android.content.Intent.EXTRA_TEXT, message); context.startActivity(android.content.Intent.createChooser(send, title).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)); }
}
