// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical: another name of D.d_2.
package app.layout;

public interface VerticalArrangement extends D.d_2 {
}
