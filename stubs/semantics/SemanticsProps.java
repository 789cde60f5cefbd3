// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (another R8 form).
package semantics;

public class SemanticsProps {
    public static void setLabel(Object receiver, String text) { ((N0.j_2) receiver).contentDescription = text; }
}
