// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal: another name of D.b_2.
package app.layout;

public interface HorizontalArrangement extends layout.HorizontalArrangement {
}
