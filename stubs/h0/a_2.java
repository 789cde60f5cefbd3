// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier (no composed modifiers here: the modifier itself): another name of ui.BoxModifiers.
package h0;

public class a_2 extends ui.BoxModifiers {
}
