// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (contentDescription, role).
package N0;

public class s_2 {
    public static void d(Object receiver, String text) { ((N0.j_2) receiver).contentDescription = text; }
    public static void e(Object receiver, int role) { ((N0.j_2) receiver).role = role; }
}
