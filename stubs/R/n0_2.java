// Stand-in for TooltipBox's restart lambda (R8 lambda class): running it asks for a recomposition (RestartBlock).
package R;

public class n0_2 extends androidx.compose.runtime.internal.RestartBlock {
    public n0_2(Object... captured) {
        super(captured);
    }
}
