// Stand-in for ProvideContentStyle's restart lambda (R8 lambda class): running it asks for a recomposition (RestartBlock).
package J;

public class b_2 extends androidx.compose.runtime.internal.RestartBlock {
    public b_2(Object... captured) {
        super(captured);
    }
}
