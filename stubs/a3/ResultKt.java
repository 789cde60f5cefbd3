// Stand-in for kotlin.ResultKt under its scrambled name: results of the Failure aliases and the library's alike.
package a3;

public class ResultKt {
    protected ResultKt() {}

    /** createFailure: a failed result of the lowest Failure alias. */
    public static Object createFailure(Throwable exception) {
        return new core.Failure(exception);
    }

    public static Object K(Throwable exception) { return createFailure(exception); }
    public static Object failure(Throwable exception) { return createFailure(exception); }
    public static Object failureOf(Throwable exception) { return createFailure(exception); }
    public static Object logError(Throwable exception) { return createFailure(exception); }

    /** Rethrows the exception of a failed result, the library's or a scrambled one. */
    public static void throwOnFailure(Object result) {
        if (result instanceof E2.j_2) sneakyThrow(((E2.j_2) result).exception);
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof E2.j_2) return ((E2.j_2) result).exception;
        if (result instanceof kotlin.Result.Failure) return ((kotlin.Result.Failure) result).exception;
        return null;
    }

    /** CharsKt.checkRadix: the radix itself when it lies in 2..36. */
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
