// Stand-in for androidx.compose.ui.graphics.Path (an android.graphics.Path inside): another name of o0.Path.
package o0;

public class i_2 extends o0.Path {
}
