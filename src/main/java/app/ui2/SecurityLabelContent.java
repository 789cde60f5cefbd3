package app.ui2;

import androidx.compose.foundation.layout.c_2;

import app.ui.functions.ThreeArgFunction;
import internal.Checks;
import internal.Helpers;
import lang.UnitValue;
import layout.Arrangements;
import layout.ColumnContent;
import app.layout.RowLayout;
import layout.RowPolicy;
import layout.RowWeights;
import layout.Spacers;
import lazy.ItemScope;
import material.TextLabel;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import res.MathUtils;
import runtime.ComposeSupport;
import runtime.LocalValues;
import runtime.UiApplier;
import runtime.UiComposer;
import text.FontSet;
import text.Weight;
import theme.AppColors;
import theme.Fonts;
import ui.Alignments;
import ui.BoxModifiers;
import ui.EmptyModifier;
import ui.ModifierChain;
import ui.VerticalAlign;

import java.util.Locale;

/** Mode 0 draws an upper-case list section header; mode 1 draws a warning row with a "!" marker. */
public final class SecurityLabelContent implements ThreeArgFunction {
    public final int mode;
    public final AppColors colors;
    public final String text;

    /**
     * The mode is chosen only by argument order: (colors, text) builds the warning row, and (text,
     * colors) builds the header.
     */
    public SecurityLabelContent(AppColors colorScheme, String str) {
        mode = 1;
        this.colors = colorScheme;
        this.text = str;
    }

    public SecurityLabelContent(String str, AppColors colorScheme) {
        mode = 0;
        this.text = str;
        this.colors = colorScheme;
    }

    @Override
    public final Object combine3(Object obj, Object obj2, Object obj3) {
        switch (mode) {
            case 0:
                ItemScope item = (ItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                Checks.checkParameter("$this$item", item);
                // Skips only when (flags & 17) == 16 and the composer allows it, as in the warning
                // branch.
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    // Locale.ROOT keeps the header's upper-casing the same on every device locale,
                    // for example for the letter i under Turkish rules.
                    String upperCase = this.text.toUpperCase(Locale.ROOT);
                    Checks.checkExpression("toUpperCase(...)", upperCase);
                    TextLabel.draw(upperCase, c_2.t(EmptyModifier.INSTANCE, 0.0f, 6, 0.0f, 1, 5), this.colors.textMuted, MathUtils.sp(9), null, null, Fonts.label, MathUtils.sp(2), null, null, 0L, 0, false, 0, 0, null, null, composer, 14158896, 0, 130864);
                } else {
                    composer.skipGroup();
                }
                break;
            // Any mode other than 0 lands here, and only 1 is set by the constructors.
            default:
                ColumnContent columnScope = (ColumnContent) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Checks.checkParameter("$this$GatePanel", columnScope);
                if ((intValue2 & 17) != 16 || !composer2.isSkipping()) {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // Gap 9 serves both as padding and as the spacer width after the marker, so
                    // changing it moves both.
                    float gap = 9;
                    ModifierChain padded = c_2.q(c_2.g(1.0f, modifier), 13, gap);
                    // Top alignment keeps the "!" beside the first line when the message wraps.
                    VerticalAlign alignment = Alignments.top;
                    RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, alignment, composer2, 48);
                    int key = composer2.keyHash;
                    LocalValues localMap = composer2.currentLocals();
                    ModifierChain modifier2 = BoxModifiers.materialize(composer2, padded);
                    UiNode.companion.getClass();
                    NodeFactory factory = NodeSetters.nodeFactory;
                    if (!(composer2.applier instanceof UiApplier)) {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.reuseNode();
                    }
                    ComposeSupport.applyUpdate(NodeSetters.setMeasurePolicy, composer2, rowPolicy);
                    ComposeSupport.applyUpdate(NodeSetters.setLocalValues, composer2, localMap);
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    if (composer2.inserting || !Checks.areEqual(composer2.rememberedValue(), key)) {
                        Helpers.updateKeyHash(key, composer2, key, setKeyHash);
                    }
                    ComposeSupport.applyUpdate(NodeSetters.setModifier, composer2, modifier2);
                    AppColors colors = this.colors;
                    long color = colors.warning;
                    FontSet fontFamily = Fonts.heading;
                    TextLabel.draw("!", null, color, MathUtils.sp(14), null, Weight.strong, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1772550, 0, 130962);
                    Spacers.space(composer2, c_2.z(gap, modifier));
                    // Weight 1 gives the message all remaining width so that it wraps instead of
                    // pushing the marker out.
                    TextLabel.draw(this.text, RowWeights.weight(1.0f), colors.warning, MathUtils.spDecimal(10.5), null, null, Fonts.label, 0L, null, null, MathUtils.sp(16), 0, false, 0, 0, null, null, composer2, 1575936, 6, 129968);
                    // Closes the warning row. The marker and the message are its only children.
                    composer2.endNode(true);
                } else {
                    composer2.skipGroup();
                }
                break;
        }
        return UnitValue.INSTANCE;
    }
}
