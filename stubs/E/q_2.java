// Stand-in for androidx.compose.foundation.lazy content-type lambda (no type).
package E;

public class q_2 {
    public static final kotlin.jvm.functions.Function1<Object, Object> l = i -> null;
}
