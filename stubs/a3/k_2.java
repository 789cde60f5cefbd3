// Stand-in for kotlin.text.StringsKt under its scrambled name; hands on to the real StringsKt. Every StringsKt alias inherits from it.
package a3;

import java.util.List;
import kotlin.text.StringsKt;

public class k_2 {
    protected k_2() {}

    // ---- scrambled names (a3.k_2, a3.r_2, a3.StringChecks)

    /** isBlank */
    public static boolean f0(CharSequence s) { return StringsKt.isBlank(s); }
    /** trim */
    public static CharSequence C0(CharSequence s) { return StringsKt.trim(s); }
    /** trimEnd(char) */
    public static String D0(String s, char ch) { return StringsKt.trimEnd(s, new char[]{ch}); }
    /** substringBeforeLast(char), the whole string when it is missing (the callers take a path's parent with it) */
    public static String A0(String s, char ch) { return StringsKt.substringBeforeLast(s, ch, s); }
    /** trimStart(vararg chars) */
    public static String E0(String s, char... chars) { return StringsKt.trimStart(s, chars); }
    /** removePrefix */
    public static String m0(String s, CharSequence prefix) { return StringsKt.removePrefix(s, prefix); }
    /** removeSuffix */
    public static String n0(String s, CharSequence suffix) { return StringsKt.removeSuffix(s, suffix); }
    /** substringBefore(delimiter), the whole string when it is missing */
    public static String z0(String s, String delimiter) { return StringsKt.substringBefore(s, delimiter, s); }
    /** substringBefore(char), the whole string when it is missing */
    public static String x0(String s, char delimiter) { return StringsKt.substringBefore(s, delimiter, s); }
    /** substringBefore(char, missingDelimiterValue) */
    public static String y0(String s, char delimiter, String missing) { return StringsKt.substringBefore(s, delimiter, missing); }
    /** substringAfter(char, missingDelimiterValue) */
    public static String u0(String s, char delimiter, String missing) { return StringsKt.substringAfter(s, delimiter, missing); }
    /** substringAfterLast(char, missingDelimiterValue) */
    public static String w0(String s, char delimiter, String missing) { return StringsKt.substringAfterLast(s, delimiter, missing); }
    /** last */
    public static char g0(CharSequence s) { return StringsKt.last(s); }
    /** split(vararg chars) */
    public static List<String> r0(CharSequence s, char[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }
    /** contains(other, ignoreCase) */
    public static boolean V(CharSequence s, CharSequence other, boolean ignoreCase) { return StringsKt.contains(s, other, ignoreCase); }
    /** endsWith */
    public static boolean L(String s, String suffix) { return StringsKt.endsWith(s, suffix, false); }
    /** startsWith */
    public static boolean R(String s, String prefix) { return StringsKt.startsWith(s, prefix, false); }
    /** equals(other, ignoreCase) */
    public static boolean M(String a, String b, boolean ignoreCase) { return StringsKt.equals(a, b, ignoreCase); }
    /** toIntOrNull */
    public static Integer S(String s) { return StringsKt.toIntOrNull(s); }
    /** toLongOrNull */
    public static Long T(String s) { return StringsKt.toLongOrNull(s); }

    // ---- readable names of the other aliases

    /** isBlank as the tree calls it, also on a null text (isNullOrBlank inlined). */
    public static boolean isBlank(CharSequence s) { return s == null || StringsKt.isBlank(s); }
    public static boolean isBlankText(CharSequence s) { return StringsKt.isBlank(s); }
    public static CharSequence trim(CharSequence s) { return StringsKt.trim(s); }
    public static String trimEnd(String s, char ch) { return StringsKt.trimEnd(s, new char[]{ch}); }
    public static String removePrefix(String s, CharSequence prefix) { return StringsKt.removePrefix(s, prefix); }
    public static String afterPrefix(String s, CharSequence prefix) { return StringsKt.removePrefix(s, prefix); }
    public static String removeSuffix(String s, CharSequence suffix) { return StringsKt.removeSuffix(s, suffix); }
    public static String substringBeforeLast(String s, char delimiter) { return StringsKt.substringBeforeLast(s, delimiter, s); }
    public static String substringAfterLast(String s, char delimiter) { return StringsKt.substringAfterLast(s, delimiter, s); }
    public static String substringAfterLast(String s, char delimiter, String missing) { return StringsKt.substringAfterLast(s, delimiter, missing); }
    public static String substringAfterLastOr(String s, char delimiter, String missing) { return StringsKt.substringAfterLast(s, delimiter, missing); }
    public static List<String> split(CharSequence s, char[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }
    /** split$default(s, delimiters, limit, mask): ignoreCase keeps its default. */
    public static List<String> split(CharSequence s, String[] delimiters, int limit, int mask) { return StringsKt.split(s, delimiters, false, limit); }
    public static List<String> splitStrings(CharSequence s, String[] delimiters, int limit, int mask) { return StringsKt.split(s, delimiters, false, limit); }
    public static List<String> lines(CharSequence s) { return StringsKt.lines(s); }
    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) { return StringsKt.contains(s, other, ignoreCase); }
    public static boolean contains(CharSequence s, CharSequence other) { return StringsKt.contains(s, other, false); }
    public static boolean contains(CharSequence s, char ch) { return StringsKt.contains(s, ch, false); }
    public static boolean containsChar(CharSequence s, char ch) { return StringsKt.contains(s, ch, false); }
    public static boolean endsWith(String s, String suffix) { return StringsKt.endsWith(s, suffix, false); }
    public static boolean startsWith(String s, String prefix) { return StringsKt.startsWith(s, prefix, false); }
    public static boolean equals(String a, String b, boolean ignoreCase) { return StringsKt.equals(a, b, ignoreCase); }
    public static Integer toIntOrNull(String s) { return StringsKt.toIntOrNull(s); }
    public static Integer parseIntOrNull(String s) { return StringsKt.toIntOrNull(s); }
    public static Long toLongOrNull(String s) { return StringsKt.toLongOrNull(s); }
    public static String replace(String s, char oldChar, char newChar) { return StringsKt.replace(s, oldChar, newChar, false); }
    public static String take(int n, String s) { return StringsKt.take(s, n); }
    public static String truncate(int n, String s) { return StringsKt.take(s, n); }
    public static List<String> chunked(int size, CharSequence s) { return StringsKt.chunked(s, size); }
    public static List<String> chunkWord(int size, CharSequence s) { return StringsKt.chunked(s, size); }
    public static String repeat(int n, CharSequence s) { return StringsKt.repeat(s, n); }
    public static String padEnd(String s, int length, char padChar) { return StringsKt.padEnd(s, length, padChar); }

    /** requireNonNegativeLimit: the check split makes on its limit. */
    public static void requireNonNegativeLimit(int limit) {
        if (limit < 0) throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
    }

    public static void requireLimit(int limit) { requireNonNegativeLimit(limit); }
}
