// Stand-in for rememberPullToRefreshState's initialiser.
package T;

public class i_2 {
    public static final kotlin.jvm.functions.Function0<Object> j = () -> new T.u_2();
}
