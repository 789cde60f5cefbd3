// Stand-in for an R8 bag of kotlin.ResultKt functions (f0 = throwOnFailure, K = createFailure); its Compose members are not written here.
package a3;

public class a_2 {
    protected a_2() {}

    /** ResultKt.throwOnFailure */
    public static void f0(Object result) {
        a3.ResultKt.throwOnFailure(result);
    }

    /** ResultKt.createFailure */
    public static Object K(Throwable exception) {
        return a3.ResultKt.createFailure(exception);
    }
}
