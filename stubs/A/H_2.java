// Stand-in for R8 singleton lambdas: gesture callbacks that do nothing.
package A;

public final class H_2 {
    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> l = x -> kotlin.Unit.INSTANCE;
    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> m = x -> kotlin.Unit.INSTANCE;
}
