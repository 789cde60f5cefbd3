// Stand-in for material icon getters R8 gathered here (Icons.Filled.X ...).
package account;

public class AccountIcons {
    // ---- UI stand-in members ----
    public static vector.ActionIcon accountIcon() { return ui.Icons.named("accountIcon"); }
}
