// Stand-in for material icon getters R8 gathered here (Icons.Filled.X ...).
package results;

public class ResultKt extends a3.ResultKt {
    // ---- UI stand-in members (ui branch) ----
    public static icons.MemoryIcon catalogueIcon() { return ui.Icons.named("catalogueIcon"); }
    public static icons.MemoryIcon paymentsIcon() { return ui.Icons.named("paymentsIcon"); }
    public static icons.MemoryIcon stringsIcon() { return ui.Icons.named("stringsIcon"); }
}
