// Stand-in for material icon getters R8 gathered here (Icons.Outlined.X ...).
package files;

public class FileOperationsProvider {
    public static vector.ActionIcon signatureIcon() { return ui.Icons.named("Outlined.Verified"); }
}
