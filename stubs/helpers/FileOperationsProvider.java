// Alias of the kotlin.collections facades (scrambled name); listOf is inherited from F2.n_2. Its Compose member fileRow is not written here.
package helpers;

public class FileOperationsProvider extends app.files.walk.FileSequences {
    protected FileOperationsProvider() {}
}
