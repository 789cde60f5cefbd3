// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier (no composed modifiers here: the modifier itself): another name of ui.BoxModifiers.
package uicore;

public class BoxModifiers extends modifiers.BoxModifiers {
}
