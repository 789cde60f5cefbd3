// Alias of the kotlin.io facades (scrambled name); members inherited from O.Closeables.
package app.io;

public class AnimatedDivider extends app.files.FileUtils {
    protected AnimatedDivider() {}
}
