// Stand-in for an R8 singleton lambda: a gesture callback that does nothing.
package A;

public final class g {
    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> l = x -> kotlin.Unit.INSTANCE;
}
