// Alias of kotlin.Unit (scrambled name): a small class of its own, below E2.x_2.
package base;

public class Unit extends app.lang.Unit {
    public static final Unit INSTANCE = new Unit();

    protected Unit() {}
}
