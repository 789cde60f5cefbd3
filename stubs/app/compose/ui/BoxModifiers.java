// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier (no composed modifiers here: the modifier itself): another name of ui.BoxModifiers.
package app.compose.ui;

public class BoxModifiers extends app.util.BoxModifiers {
}
