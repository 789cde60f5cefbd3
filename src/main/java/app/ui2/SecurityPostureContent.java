package app.ui2;

import androidx.compose.foundation.layout.c_2;

import app.backup.ShellHelpers;
import app.ui.functions.ThreeArgFunction;
import geometry.BrushHolder;
import graphics.Colors;
import graphics.Shapes;
import internal.Checks;
import internal.Helpers;
import lang.UnitValue;
import layout.Arrangements;
import app.layout.BoxLayout;
import app.layout.BoxLayouts;
import layout.ColumnContent;
import layout.ColumnPolicy;
import app.layout.RowLayout;
import layout.RowPolicy;
import layout.RowWeights;
import layout.Spacers;
import material.IconGlyph;
import material.TextLabel;
import measure.LayoutPolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import res.AppState;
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

import java.util.List;

/** Panel content showing the security summary: icon, status text, passed/total count and a progress bar. */
public final class SecurityPostureContent implements ThreeArgFunction {
    public final AppColors colors;
    public final long accentColor;
    public final int passedCount;
    public final List checks;
    public final boolean allSecure;
    public final int totalCount;

    public SecurityPostureContent(AppColors colorScheme, long j, int i, List list, boolean z, int i2) {
        this.colors = colorScheme;
        this.accentColor = j;
        this.passedCount = i;
        this.checks = list;
        this.allSecure = z;
        this.totalCount = i2;
    }

    /**
     * obj is the panel's column scope, obj2 the composer and obj3 the change flags; throws if the
     * scope is null.
     */
    @Override
    public final Object combine3(Object obj, Object obj2, Object obj3) {
        ColumnContent columnScope = (ColumnContent) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        Checks.checkParameter("$this$Panel", columnScope);
        // Skips only when bit 0 is clear and bit 4 is set (flags & 17 == 16) and the composer
        // allows it. For example, flags 16 may skip, while 17 or 0 always draw.
        if ((intValue & 17) != 16 || !composer.isSkipping()) {
            VerticalAlign verticalAlignment = Alignments.centerVertically;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, verticalAlignment, composer, 48);
            int key = composer.keyHash;
            LocalValues localMap = composer.currentLocals();
            ModifierChain modifier2 = BoxModifiers.materialize(composer, modifier);
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.nodeFactory;
            // Checked once and reused before every node below. If invalidApplier returns, throw
            // null still stops with a NullPointerException.
            boolean validApplier = composer.applier instanceof UiApplier;
            if (!validApplier) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            // A new node is created on first insertion and reused after that. The setters then run
            // in a fixed order: measure policy, locals, key hash, modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeSupport.applyUpdate(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalValues = NodeSetters.setLocalValues;
            ComposeSupport.applyUpdate(setLocalValues, composer, localMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only on insert or when the remembered value differs, so an
            // unchanged key is not rewritten.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), key)) {
                Helpers.updateKeyHash(key, composer, key, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeSupport.applyUpdate(setModifier, composer, modifier2);
            ModifierChain sized = c_2.v(46, modifier);
            float dp = 9;
            ModifierChain modifier3 = ShellHelpers.applyFloatModifierTo(dp, sized);
            // The badge uses the accent colour twice: 12% alpha for the fill and 50% alpha for the
            // value passed to applyAnimated.
            long startColor = Colors.withAlpha(0.12f, this.accentColor);
            BrushHolder brushHolder = Shapes.rectangle;
            ModifierChain modifier4 = androidx.compose.foundation.a_2.b(modifier3, startColor, brushHolder);
            long borderColor = Colors.withAlpha(0.5f, this.accentColor);
            ModifierChain modifier5 = ShellHelpers.applyAnimated(dp, modifier4, 1, borderColor);
            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.center, false);
            int key2 = composer.keyHash;
            LocalValues localMap2 = composer.currentLocals();
            ModifierChain modifier6 = BoxModifiers.materialize(composer, modifier5);
            if (!validApplier) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            ComposeSupport.applyUpdate(setMeasurePolicy, composer, boxPolicy);
            ComposeSupport.applyUpdate(setLocalValues, composer, localMap2);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), key2)) {
                Helpers.updateKeyHash(key2, composer, key2, setKeyHash);
            }
            ComposeSupport.applyUpdate(setModifier, composer, modifier6);
            IconGlyph.show(AppState.postureIcon(), null, c_2.v(24, modifier), this.accentColor, composer, 432);
            // Closes the badge box only. The outer row opened above stays open until the count
            // text is drawn.
            composer.endNode(true);
            Spacers.space(composer, c_2.z(12, modifier));
            // Weight 1 lets the text column take all the row width left over, which pushes the
            // count to the row's end.
            ModifierChain weightModifier = RowWeights.weight(1.0f);
            ColumnPolicy columnPolicy = BoxLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int key3 = composer.keyHash;
            LocalValues localMap3 = composer.currentLocals();
            ModifierChain modifier7 = BoxModifiers.materialize(composer, weightModifier);
            if (!validApplier) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            ComposeSupport.applyUpdate(setMeasurePolicy, composer, columnPolicy);
            ComposeSupport.applyUpdate(setLocalValues, composer, localMap3);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), key3)) {
                Helpers.updateKeyHash(key3, composer, key3, setKeyHash);
            }
            ComposeSupport.applyUpdate(setModifier, composer, modifier7);
            long titleColor = this.colors.textSecondary;
            FontSet fontFamily = Fonts.label;
            TextLabel.draw("SECURITY POSTURE", null, titleColor, MathUtils.sp(9), null, null, fontFamily, MathUtils.sp(1), null, null, 0L, 0, false, 0, 0, null, null, composer, 14158854, 0, 130866);
            // An empty list means no result has arrived yet, so allSecure is ignored until at
            // least one check exists.
            String txt = this.checks.isEmpty() ? "scanning…" : this.allSecure ? "Secure" : "Needs attention";
            FontSet fontFamily2 = Fonts.heading;
            Weight fontWeight = Weight.strong;
            long fontSize = MathUtils.sp(17);
            long textColor = this.colors.textPrimary;
            TextLabel.draw(txt, null, textColor, fontSize, null, fontWeight, fontFamily2, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130962);
            composer.endNode(true);
            // The denominator comes from the list size, while the bar below uses totalCount. For
            // example, 4 passed of 6 checks shows "4/6".
            String totalText = this.passedCount + "/" + Math.max(0, this.checks.size());
            TextLabel.draw(totalText, null, this.accentColor, MathUtils.sp(22), null, fontWeight, fontFamily2, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130962);
            // Closes the row started at the top of this method.
            composer.endNode(true);
            Spacers.space(composer, c_2.j(10, modifier));
            ModifierChain modifier8 = c_2.j(6, c_2.g(1.0f, modifier));
            ModifierChain modifier9 = ShellHelpers.applyFloatModifierTo(3, modifier8);
            // The track is the outline colour at 12% alpha, with the same shape as the fill.
            long colorStart = Colors.withAlpha(0.12f, this.colors.outline);
            ModifierChain modifier10 = androidx.compose.foundation.a_2.b(modifier9, colorStart, brushHolder);
            LayoutPolicy trackPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
            int key4 = composer.keyHash;
            LocalValues localMap4 = composer.currentLocals();
            ModifierChain modifier11 = BoxModifiers.materialize(composer, modifier10);
            if (!validApplier) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            ComposeSupport.applyUpdate(setMeasurePolicy, composer, trackPolicy);
            ComposeSupport.applyUpdate(setLocalValues, composer, localMap4);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), key4)) {
                Helpers.updateKeyHash(key4, composer, key4, setKeyHash);
            }
            ComposeSupport.applyUpdate(setModifier, composer, modifier11);
            // Filled part of the progress bar, proportional to passed / total.
            ModifierChain fillModifier = c_2.d(1.0f, c_2.g((float) this.passedCount / this.totalCount, modifier));
            ModifierChain finalModifier = androidx.compose.foundation.a_2.b(fillModifier, this.accentColor, brushHolder);
            BoxLayouts.box(finalModifier, composer, 0);
            // Closes the track box. Every startNode above has exactly one matching endNode.
            composer.endNode(true);
        } else {
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}
