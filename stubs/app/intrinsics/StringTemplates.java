// Stand-in for R8 outlines of inlined Compose layout, remember and string code (a mixed bag).
package app.intrinsics;

public class StringTemplates {
    public static String withNumber(int value, String prefix, String suffix) { return prefix + value + suffix; }
    public static String withText(String a, String b, String c) { return a + b + c; }
}
