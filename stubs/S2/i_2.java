// Stand-in for kotlin.jvm.internal.Intrinsics under its scrambled name; hands on to the real class.
package S2;

public class i_2 {
    protected i_2() {}

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** checkNotNullParameter; the tree passes (name, value), a few calls (value, name). */
    public static void f(Object nameOrValue, Object valueOrName) {
        if (valueOrName == null) kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, String.valueOf(nameOrValue));
        if (nameOrValue == null) kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, String.valueOf(valueOrName));
    }

    public static void checkNotNullParameter(Object nameOrValue, Object valueOrName) { f(nameOrValue, valueOrName); }
    public static void checkParameter(Object nameOrValue, Object valueOrName) { f(nameOrValue, valueOrName); }
    public static void checkNotNullArgument(Object nameOrValue, Object valueOrName) { f(nameOrValue, valueOrName); }
    public static void requireNonNull(Object nameOrValue, Object valueOrName) { f(nameOrValue, valueOrName); }

    /** checkNotNullExpressionValue; the tree passes (expression, value), a few calls (value, expression). */
    public static void e(Object expressionOrValue, Object valueOrExpression) {
        if (valueOrExpression == null) kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(null, String.valueOf(expressionOrValue));
        if (expressionOrValue == null) kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(null, String.valueOf(valueOrExpression));
    }

    public static void checkNotNullExpressionValue(Object expressionOrValue, Object valueOrExpression) { e(expressionOrValue, valueOrExpression); }
    public static void checkExpression(Object expressionOrValue, Object valueOrExpression) { e(expressionOrValue, valueOrExpression); }
    public static void checkExpressionNotNull(Object expressionOrValue, Object valueOrExpression) { e(expressionOrValue, valueOrExpression); }

    public static void c(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** Two-argument form: (name, value) as the tree passes it. */
    public static void checkNotNull(Object nameOrValue, Object valueOrName) { f(nameOrValue, valueOrName); }
}
