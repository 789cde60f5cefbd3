// Alias of the kotlin.io facades (scrambled name); members inherited from O.Closeables.
package P2;

public class FileUtils extends app.io.AnimatedDivider {
    protected FileUtils() {}
}
