// Stand-in for material icon getters R8 gathered here (Icons.Filled.X ...).
package misc;

public class Helpers {

    // ---- UI stand-in members ----
    public static E2.Pair pairOf(Object a, Object b) { return new E2.Pair(a, b); }
    public static vector.ActionIcon lockIcon() { return ui.Icons.named("lockIcon"); }
}
