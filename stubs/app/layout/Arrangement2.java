// Stand-in for androidx.compose.foundation.layout.Arrangement (constants and spacedBy): another name of app.layout.Arrangement.
package app.layout;

public class Arrangement2 extends D.i_2 {
}
