// Alias of kotlin.Unit (scrambled name): a small class of its own, below E2.x_2.
package core;

public class Unit extends E2.Unit {
    public static final Unit INSTANCE = new Unit();

    protected Unit() {}
}
