// Stand-in for material icon getters R8 gathered here (Icons.Filled.X ...).
package widgets;

public class BackupIcons {
    // ---- UI stand-in members ----
    public static vector.ActionIcon backupIcon() { return ui.Icons.named("backupIcon"); }
}
