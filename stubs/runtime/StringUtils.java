// Stand-in for R8 outlines (helper bag) named with the runtime: string building and hash steps.
package runtime;

public class StringUtils {
    public static String appendAndFinish(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static int hashWithBoolean(int hash, int mult, boolean value) {
        return (hash + Boolean.hashCode(value)) * mult;
    }
}
