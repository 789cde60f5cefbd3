// Stand-in for androidx.compose.foundation.layout.BoxKt (box measure policy, Box without content): another name of app.layout.BoxLayouts.
package app.layout;

public class BoxLayout extends D.n_2 {
}
