// Stand-in for androidx.compose.material3 sheet/drawer state initialiser.
package T;

public class i_2 {
    public static final kotlin.jvm.functions.Function0<Object> j = () -> new T.u_2();
}
