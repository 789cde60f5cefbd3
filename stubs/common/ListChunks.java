// Alias of the kotlin.collections facades (scrambled name); members inherited from F2.n_2.
package common;

public class ListChunks extends app.files.ui.CollectionUtils {
    protected ListChunks() {}
}
