// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier (no composed modifiers here: the modifier itself): another name of ui.BoxModifiers.
package app.modifier;

public class BoxModifiers extends ui.ComposedModifiers {
}
