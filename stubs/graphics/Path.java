// Stand-in for androidx.compose.ui.graphics.Path (an android.graphics.Path inside): another name of o0.Path.
package graphics;

public class Path extends o0.i_2 {
}
