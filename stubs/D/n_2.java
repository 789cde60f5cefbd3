// Stand-in for androidx.compose.foundation.layout.BoxKt (box measure policy, Box without content): another name of app.layout.BoxLayouts.
package D;

public class n_2 extends app.layout.BoxLayouts {
}
