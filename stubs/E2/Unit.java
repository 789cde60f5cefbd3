// Alias of kotlin.Unit (scrambled name): a small class of its own, below E2.x_2.
package E2;

public class Unit extends E2.x_2 {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    protected Unit() {}
}
