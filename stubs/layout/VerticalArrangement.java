// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical: another name of D.d_2.
package layout;

public interface VerticalArrangement extends app.layout.VerticalArrangement {
}
