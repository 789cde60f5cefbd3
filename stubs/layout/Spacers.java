// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer: an empty view: another name of app.layout.Spacer.
package layout;

public class Spacers extends D.c_2 {
}
