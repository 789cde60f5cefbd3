// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal: another name of D.b_2.
package app.layout;

public interface ArrangementSpec extends D.b_2 {
}
