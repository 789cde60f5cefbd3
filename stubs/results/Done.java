// Alias of kotlin.Unit (scrambled name): a small class of its own, below core.Unit.
package results;

public class Done extends core.Unit {
    public static final Done INSTANCE = new Done();

    protected Done() {}
}
