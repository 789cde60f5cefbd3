// Stand-in for androidx.compose.material3.TextKt.Text (21-argument form): a TextView with the text, colour, size and weight: another name of material.Text.
package app.material;

public class Label extends app.material.TextLabel {
}
