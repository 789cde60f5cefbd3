// Alias of the kotlin.collections facades (scrambled name); members inherited from F2.n_2.
package F2;

public class s_2 extends util.ListUtils {
    protected s_2() {}
}
