// Stand-in for androidx.compose.ui.graphics.Path (an android.graphics.Path inside): another name of graphics.Path.
package o0;

public class Path extends graphics.Path {
}
