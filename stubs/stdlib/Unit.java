// Alias of kotlin.Unit (scrambled name): a small class of its own, below E2.x_2.
package stdlib;

public class Unit extends app.compose.Unit {
    public static final Unit INSTANCE = new Unit();

    protected Unit() {}
}
