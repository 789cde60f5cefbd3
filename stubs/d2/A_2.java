// Stand-in for material icon getters R8 gathered here (Icons.Filled.X ...).
package d2;

public class A_2 {
    // ---- UI stand-in members (ui branch) ----
    public static icons.MemoryIcon A() { return ui.Icons.named("A"); }
    public static icons.MemoryIcon E() { return ui.Icons.named("E"); }
    public static icons.MemoryIcon H() { return ui.Icons.named("H"); }
    public static icons.MemoryIcon K() { return ui.Icons.named("K"); }
    public static final icons.MemoryIcon c = ui.Icons.named("c");
}
