// Alias of the kotlin.collections facades (scrambled name); members inherited from F2.n_2.
package app.collections;

public class FileOperationsProvider extends common.Lists {
    protected FileOperationsProvider() {}
}
