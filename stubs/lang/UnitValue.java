// Alias of kotlin.Unit (scrambled name): a small class of its own, below E2.x_2.
package lang;

public class UnitValue extends app.core.Unit {
    public static final UnitValue INSTANCE = new UnitValue();

    protected UnitValue() {}
}
