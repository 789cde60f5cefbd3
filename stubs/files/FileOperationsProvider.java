// Stand-in for material icon getters R8 gathered here (Icons.Outlined.X ...).
package files;

public class FileOperationsProvider {
    /** A menu option (Material DropdownMenuItem): its text, clickable while enabled. */
    public static void drawOption(String label, boolean enabled, app.ui.functions.ZeroArgFunction action, runtime.Composer composer, int changed) {
        app.ui2.BackupScreenKt.showOptionText(label, enabled, action, composer, changed);
    }
    public static vector.ActionIcon signatureIcon() { return ui.Icons.named("Outlined.Verified"); }
}
