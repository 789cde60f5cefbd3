// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer: an empty view: another name of app.layout.Spacer.
package app.layout;

public class Spacers extends layout.Spacers {
}
