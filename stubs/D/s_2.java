// Stand-in for the restart lambda of TooltipBox's anchor (R8 lambda class): running it asks for a recomposition (RestartBlock).
package D;

public class s_2 extends androidx.compose.runtime.internal.RestartBlock {
    public s_2(Object... captured) {
        super(captured);
    }
}
