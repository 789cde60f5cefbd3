// Alias of the kotlin.collections facades (scrambled name); members inherited from F2.n_2.
package F2;

public class o_2 extends app.files.ui.ArrayFns {
    protected o_2() {}
}
