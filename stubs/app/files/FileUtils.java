// Alias of the kotlin.io facades (scrambled name); members inherited from O.Closeables.
package app.files;

public class FileUtils extends app.io.Closeables {
    protected FileUtils() {}
}
