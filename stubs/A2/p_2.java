// Stand-in for an R8 string-template outline (k = prefix + first + middle + second).
package A2;

public class p_2 {
    protected p_2() {}

    public static String k(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }
}
