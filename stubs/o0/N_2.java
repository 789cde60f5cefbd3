// Stand-in for androidx.compose.ui.graphics.ColorFilter (a type only: nothing draws).
package o0;

public class N_2 {
}
