// Stand-in for androidx.compose.ui.layout.Placeable (the UI stand-in places nothing: a type only).
package E0;

public abstract class Placeable {
}
