// Stand-in for an R8 string-template outline under its scrambled name: k(a, b, x, y) = x + a + y + b.
package A2;

public class Formats {
    protected Formats() {}

    public static String k(int first, int second, String before, String between) {
        return before + first + between + second;
    }
}
