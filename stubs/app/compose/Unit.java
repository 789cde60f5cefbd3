// Alias of kotlin.Unit (scrambled name): a small class of its own, below E2.x_2.
package app.compose;

public class Unit extends lang.UnitValue {
    public static final Unit INSTANCE = new Unit();

    protected Unit() {}
}
