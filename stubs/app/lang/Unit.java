// Alias of kotlin.Unit (scrambled name): a small class of its own, below E2.x_2.
package app.lang;

public class Unit extends core.Unit {
    public static final Unit INSTANCE = new Unit();

    protected Unit() {}
}
