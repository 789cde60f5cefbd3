// Alias of the kotlin.collections facades (scrambled name); members inherited from F2.n_2.
package common;

public class Lists extends F2.o_2 {
    protected Lists() {}
}
