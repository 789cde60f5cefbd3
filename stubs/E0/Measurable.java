// Stand-in for androidx.compose.ui.layout.Measurable (the UI stand-in measures nothing: a type only).
package E0;

public interface Measurable {
}
