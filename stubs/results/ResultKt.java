// Stand-in for material icon getters R8 gathered here (Icons.Filled.X ...).
package results;

public class ResultKt extends a3.ResultKt {
    // ---- UI stand-in members (ui branch) ----
    public static vector.ActionIcon catalogueIcon() { return ui.Icons.named("catalogueIcon"); }
    public static vector.ActionIcon paymentsIcon() { return ui.Icons.named("paymentsIcon"); }
    public static vector.ActionIcon stringsIcon() { return ui.Icons.named("stringsIcon"); }
}
