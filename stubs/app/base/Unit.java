// Alias of kotlin.Unit (scrambled name): a small class of its own, below E2.x_2.
package app.base;

public class Unit extends stdlib.Unit {
    public static final Unit INSTANCE = new Unit();

    protected Unit() {}
}
