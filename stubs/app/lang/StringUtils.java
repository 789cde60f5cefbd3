// Stand-in for R8 outlines of inlined Compose layout, remember and string code (a mixed bag).
package app.lang;

public class StringUtils {
    public static void reconcileKey(int hash, Object composer, int hash2, Object setter) { ui.Outlines.keyHash(hash, composer, hash2, setter); }
    public static void reconcileIndex(int hash, Object composer, int hash2, Object setter) { ui.Outlines.keyHash(hash, composer, hash2, setter); }
    public static void updateCompositeKeyHash(int hash, Object composer, int hash2, Object setter) { ui.Outlines.keyHash(hash, composer, hash2, setter); }
    public static String finishString(StringBuilder sb, Object value, String end) { return sb.append(value).append(end).toString(); }
    public static String finishInt(StringBuilder sb, Object value, String end) { return sb.append(value).append(end).toString(); }
    public static int hashLong(int hash, long value, int mult) { return (hash + Long.hashCode(value)) * mult; }
    public static int hashBoolean(int hash, int mult, boolean value) { return (hash + Boolean.hashCode(value)) * mult; }
    public static String concat(int value, String suffix) { return value + suffix; }
    public static String concatStrings(String a, String b) { return a + b; }
    public static String concat(String a, String b) { return a + b; }
    public static String concat(String a, String b, String c) { return a + b + c; }
    public static String wrapNumber(int value, String prefix, String suffix) { return prefix + value + suffix; }
}
