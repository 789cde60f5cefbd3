// Alias of kotlin.Unit (scrambled name): a small class of its own, below E2.x_2.
package app.core;

public class Unit extends lang.Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit value = INSTANCE;

    protected Unit() {}
}
