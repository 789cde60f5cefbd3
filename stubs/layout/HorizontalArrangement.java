// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal: another name of D.b_2.
package layout;

public interface HorizontalArrangement extends app.layout.ArrangementSpec {
}
