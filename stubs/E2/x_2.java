// Stand-in for kotlin.Unit (a final class, so a small class of its own); a is the single value.
package E2;

public class x_2 {
    public static final x_2 a = new x_2();

    protected x_2() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
