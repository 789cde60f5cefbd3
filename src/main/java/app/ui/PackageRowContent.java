/*
 * Renders one row of a lazy list per call, choosing among four row layouts by the variant fixed at
 * construction. combine4 receives the item scope, the row index, the composer and the caller's
 * change flags. It reads items.get(index), casts onAction and payload to the types that variant
 * expects, and emits text, icons and layout nodes. Click callbacks are kept in the composer's
 * remembered slots and rebuilt only when their inputs change. When neither the scope nor the index
 * has changed and the composer allows skipping, the row is skipped. The five fields are final; the
 * only shared mutable state touched is a static icon cache used by variant 1.
 */
package app.ui;

import app.backup.AppEntry;
import app.backup.Calc;
import app.backup.FsEntry;
import app.backup.ShellHelpers;
import app.base.Unit;
import app.billing.BackupItem;
import app.color.Color;
import app.color.LayerUtils;
import app.color.SolidColor;
import app.icons.FileOperationsProvider;
import app.lang.ComposeLambda;
import app.lang.Equality;
import app.lang.StringUtils;
import app.layout.Arrangement2;
import app.layout.BoxLayout;
import app.layout.BoxMeasure;
import app.layout.MeasurePolicy;
import app.layout.RowLayout;
import app.layout.Spacer;
import app.layout.WeightScope;
import app.lazy.ItemScope;
import app.material.Icon;
import app.material.TextLabel;
import app.modifier.Alignment;
import app.modifier.BoxModifiers;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.node.ComposeNodes;
import app.node.NodeFactory;
import app.node.NodeSetters;
import app.paywall.PaywallScreensKt;
import app.runtime.Applier2;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import app.runtime.PathBuilder;
import app.text.FontFamily;
import app.text.FontWeight;
import app.textstyle.TextAlignment;
import app.theme.ColorScheme;
import app.theme.Typography;
import app.ui.functions.FourArgFunction;
import app.ui.functions.OneArgFunction;
import app.ui.functions.ZeroArgFunction;
import app.ui2.ActionInvoker;
import app.ui2.ActionInvoker2;
import app.ui2.AppCardKt;
import app.ui2.ArtComposablesKt;
import app.ui2.LevelRun;
import app.ui2.ValueSetter;
import app.util.MathUtils;
import app.util.WeightModifiers;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.VectorDefaults;

import java.util.List;

/**
 * A four-argument lambda for lazy list rows. The meaning of onAction, state and payload depends on
 * variant, so callers must pass objects of the types that variant's branch casts to, or a
 * ClassCastException follows at composition.
 */
public final class PackageRowContent extends ComposeLambda implements FourArgFunction {
    /**
     * 0 renders picker rows, 1 renders level-range rows, 2 renders uid rows, and any other value
     * falls to the card branch.
     */
    public final int variant;
    /**
     * Indexed by the index argument of combine4 with no bounds check, so the list must cover every
     * index the lazy list asks for.
     */
    public final List items;
    /**
     * Variant 0 casts this to PickerType; 1 to ColorScheme; 2 to the selected uid String; default
     * to the selected BackupItem, which may be null.
     */
    public final Object onAction;
    /**
     * Callback captured by the remembered click actions in every variant; a new instance
     * invalidates those remembered actions.
     */
    public final OneArgFunction state;
    /**
     * Variant 0 casts this to a checked predicate; 1 to Calc for progress text; 2 to ColorScheme;
     * default to a second callback for the card.
     */
    public final Object payload;

    /**
     * General constructor; the caller picks the variant and must match the field types to it.
     */
    public PackageRowContent(List items, Object onAction, OneArgFunction state, Object payload, int variant) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.onAction = onAction;
        this.state = state;
        this.payload = payload;
    }

    /**
     * Builds a variant-2 row: selectedUpdate becomes onAction, the color scheme becomes payload,
     * and onUpdate becomes state.
     */
    public PackageRowContent(List items, String selectedUpdate, ColorScheme c, OneArgFunction onUpdate) {
        super(4);
        this.variant = 2;
        this.items = items;
        this.onAction = selectedUpdate;
        this.payload = c;
        this.state = onUpdate;
    }

    // Lazy list item content; the variant selects which kind of row is rendered.
    @Override
    public final Object combine4(Object obj, Object obj2, Object obj3, Object obj4) {
        // Arguments arrive untyped in the order scope, index, composer, change flags; the casts
        // fix that order.
        ItemScope itemScope = (ItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        Unit result = Unit.INSTANCE;
        Object onAction = this.onAction;
        List items = this.items;
        OneArgFunction state = this.state;
        Object payload = this.payload;
        // Each branch repeats the same skip check and then emits its own row; every branch returns
        // Unit.
        switch (this.variant) {
            case 0:
                int dirty = changed;
                // Bits 2 and 4 hold the scope's status: 4 if changed, 2 if not. They are computed
                // here only when the caller left both unset.
                if ((changed & 6) == 0) {
                    dirty |= composer.changed(itemScope) ? 4 : 2;
                }
                // Bits 16 and 32 do the same for the index: 32 marks a changed index, 16 an
                // unchanged one.
                if ((changed & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                // Masked with 147, the flags equal 146 only when both inputs report unchanged. For
                // example, unchanged scope and index give 2|16 plus the caller's 128 bit, which is
                // 146. Then the row is skipped if the composer permits it; otherwise it is
                // recomposed.
                if (((dirty & 147) != 146) || !composer.getSkipping()) {
                    FsEntry e2 = (FsEntry) items.get(index);
                    composer.startReplaceGroup(-1797191999);
                    // Checked state depends on the picker type's ordinal. Ordinals 0 and 2 ask the
                    // predicate in payload, ordinal 1 forces unchecked, and any other ordinal
                    // throws.
                    int i2 = ((PickerType) onAction).ordinal();
                    OneArgFunction isChecked = (OneArgFunction) payload;
                    boolean checked;
                    if (i2 == 0) {
                        checked = ((Boolean) isChecked.apply2(e2)).booleanValue();
                    } else if (i2 == 1) {
                        checked = false;
                    } else if (i2 == 2) {
                        checked = ((Boolean) isChecked.apply2(e2)).booleanValue();
                    } else {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    composer.startReplaceGroup(1604596406);
                    // The remembered click action captures checked, state and the entry. It is
                    // rebuilt when any of the three changes or the slot is still empty, so a click
                    // never acts on a stale checked value.
                    boolean invalid = composer.changedBoolean(checked) | composer.changed(state) | composer.changed(e2);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerDefaults.empty) {
                        remembered = new SelectionAction(0, state, e2, checked);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    // The cast is safe only because the remembered slot was filled with a
                    // SelectionAction just above.
                    ListState.entryRow(e2, (PickerType) onAction, checked, (ZeroArgFunction) remembered, composer, 0);
                    composer.end(false);
                } else {
                    // Skipping keeps the nodes emitted last time unchanged.
                    composer.skipToGroupEnd();
                }
                return result;
            case 1:
                int dirty2 = changed;
                if ((changed & 6) == 0) {
                    dirty2 |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    dirty2 |= composer.changedInt(index) ? 32 : 16;
                }
                if (((dirty2 & 147) != 146) || !composer.getSkipping()) {
                    // Variant 1: a level-range row. The collected and inProgress flags drive its
                    // colors and its icon.
                    LevelRun r1 = (LevelRun) items.get(index);
                    composer.startReplaceGroup(773380978);
                    ColorScheme cs2 = (ColorScheme) onAction;
                    boolean z2 = r1.collected;
                    // The total column uses accent once collected and dimmed otherwise.
                    long totalColor = z2 ? cs2.accent : cs2.dimmed;
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.g(1.0f, ModifierCompanion.INSTANCE);
                    boolean z3 = r1.inProgress;
                    // Background precedence is in progress first, then collected, then
                    // transparent. A row that is both in progress and collected gets the highlight
                    // tint here, although its icon and colors below favour collected.
                    long backgroundColor = z3 ? Color.withAlpha(0.07f, cs2.highlight) : z2 ? Color.withAlpha(0.05f, cs2.accent) : Color.transparent;
                    Modifier background = androidx.compose.foundation.a_2.b(fillWidth, backgroundColor, LayerUtils.rectangle);
                    composer.startReplaceGroup(-390678435);
                    // The click setter captures state and this range, and is rebuilt when either
                    // changes.
                    boolean invalid2 = composer.changed(state) | composer.changed(r1);
                    Object rememberedClick = composer.rememberedValue();
                    if (invalid2 || rememberedClick == ComposerDefaults.empty) {
                        ValueSetter setter = new ValueSetter(2, state, r1);
                        rememberedClick = setter;
                        composer.updateRememberedValue(setter);
                    }
                    composer.end(false);
                    Modifier rowModifier = androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.a_2.f(background, false, null, (ZeroArgFunction) rememberedClick, 7), 11, 10);
                    MeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangement2.start, Alignment.centerVertically, composer, 48);
                    int currentCompositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier modifier = BoxModifiers.materialize(composer, rowModifier);
                    ComposeNodes.companion.getClass();
                    NodeFactory constructor = NodeSetters.constructor;
                    // Node emission needs an Applier2 applier. Any other applier aborts through
                    // invalidApplier before a node is created.
                    boolean validApplier = composer.applier instanceof Applier2;
                    if (!validApplier) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    // A new node is created while inserting; on recomposition the existing node is
                    // reused and only its properties are set again.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setNodeValue(NodeSetters.setMeasurePolicy, composer, rowMeasurePolicy);
                    ComposerKt.setNodeValue(NodeSetters.setCompositionLocalMap, composer, currentCompositionLocalMap);
                    // The key hash is written when inserting, or when it differs from the last
                    // remembered value, which avoids redundant updates on recomposition.
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        StringUtils.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, NodeSetters.setCompositeKeyHash);
                    }
                    ComposerKt.setNodeValue(NodeSetters.setModifier, composer, modifier);
                    ImageVector icon;
                    // Icon choice: collected uses the selected icon, in progress uses a lazily
                    // built outlined icon, and anything else uses the idle icon.
                    if (z2) {
                        icon = WeightModifiers.selectedIcon();
                    } else if (z3) {
                        // The vector is built on first use and stored in a static field, so later
                        // rows and recompositions reuse the same ImageVector.
                        icon = PaywallScreensKt.cachedIconD;
                        if (icon == null) {
                            // A 24-unit square viewport; the path below draws three closed
                            // subpaths filled with black, and the tint is applied when drawn.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Adjust", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidColor fill = new SolidColor(Color.black);
                            PathBuilder path = Formats.pathStartingAt(12.0f, 2.0f);
                            path.curveTo(6.49f, 2.0f, 2.0f, 6.49f, 2.0f, 12.0f);
                            path.reflectiveCurveToRelative(4.49f, 10.0f, 10.0f, 10.0f);
                            path.reflectiveCurveToRelative(10.0f, -4.49f, 10.0f, -10.0f);
                            path.reflectiveCurveTo(17.51f, 2.0f, 12.0f, 2.0f);
                            path.close();
                            path.moveTo(12.0f, 20.0f);
                            path.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                            path.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
                            path.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
                            path.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
                            path.close();
                            path.moveTo(15.0f, 12.0f);
                            path.curveToRelative(0.0f, 1.66f, -1.34f, 3.0f, -3.0f, 3.0f);
                            path.reflectiveCurveToRelative(-3.0f, -1.34f, -3.0f, -3.0f);
                            path.reflectiveCurveToRelative(1.34f, -3.0f, 3.0f, -3.0f);
                            path.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            icon = builder.build();
                            // Caching happens on the composing thread; the field is read and
                            // written without synchronization.
                            PaywallScreensKt.cachedIconD = icon;
                        }
                    } else {
                        icon = FileOperationsProvider.idleIcon();
                    }
                    // Icon tint follows the same precedence as the icon: collected, then in
                    // progress, then muted.
                    long iconColor = z2 ? cs2.accent : z3 ? cs2.highlight : cs2.mutedText;
                    Icon.draw(icon, null, androidx.compose.foundation.layout.c_2.v(13, ModifierCompanion.INSTANCE), iconColor, composer, 432);
                    // An inner row that takes the remaining width, holding the range label, the
                    // count and the progress text.
                    Modifier weighted = Formats.paddedWeight(ModifierCompanion.INSTANCE, 8, composer, 1.0f);
                    MeasurePolicy labelMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangement2.start, Alignment.centerVertically, composer, 48);
                    int labelKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap labelLocalMap = composer.currentCompositionLocalMap();
                    Modifier labelModifier = BoxModifiers.materialize(composer, weighted);
                    if (!validApplier) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setNodeValue(NodeSetters.setMeasurePolicy, composer, labelMeasurePolicy);
                    ComposerKt.setNodeValue(NodeSetters.setCompositionLocalMap, composer, labelLocalMap);
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(labelKeyHash))) {
                        StringUtils.updateCompositeKeyHash(labelKeyHash, composer, labelKeyHash, NodeSetters.setCompositeKeyHash);
                    }
                    ComposerKt.setNodeValue(NodeSetters.setModifier, composer, labelModifier);
                    int to = r1.to;
                    int from = r1.from;
                    // A span wider than one level uses the range form. For example, from 3 to 5
                    // gives a count of 3 and joins 3 and 5 with the "L" and "–L" pieces; from 4 to
                    // 4 gives a count of 1 and just concatenates 4 with "L".
                    String label = to - from + 1 > 1 ? Formats.rangeLabel(from, to, "L", "\u2013L") : StringUtils.concat(from, "L");
                    long labelColor = z2 ? cs2.accent : cs2.text;
                    FontFamily font = Typography.bodyFont;
                    TextLabel.text(label, null, labelColor, MathUtils.sp(12), null, null, font, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 1575936, 3072, 122802);
                    composer.startReplaceGroup(-978300243);
                    // The "N×" count is shown only for multi-level spans; for 3 to 5 it reads
                    // "3×".
                    if (to - from + 1 > 1) {
                        Spacer.add(composer, androidx.compose.foundation.layout.c_2.z(7, ModifierCompanion.INSTANCE));
                        TextLabel.text(StringUtils.concat(to - from + 1, "\u00d7"), null, cs2.mutedText, MathUtils.sp(10), null, null, font, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 1575936, 3072, 122802);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(-978292013);
                    int pieces = r1.pieces;
                    // Progress text appears only on an in-progress row whose Calc progress is
                    // positive. With progress 2 and 5 pieces it reads "2/5"; zero progress shows
                    // nothing.
                    if (z3) {
                        Calc calc = (Calc) payload;
                        if (calc.progress > 0) {
                            Spacer.add(composer, androidx.compose.foundation.layout.c_2.z(7, ModifierCompanion.INSTANCE));
                            TextLabel.text(calc.progress + "/" + pieces, null, cs2.highlight, MathUtils.sp(10), null, null, font, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 1575936, 3072, 122802);
                        }
                    }
                    composer.end(false);
                    // Closes the inner label row node; the next texts are siblings inside the
                    // outer row.
                    composer.end(true);
                    String piecesText = String.valueOf(pieces);
                    long piecesColor = z2 ? cs2.accent : cs2.text;
                    FontFamily numberFont = Typography.numberFont;
                    FontWeight fontWeight = FontWeight.strong;
                    long piecesSize = MathUtils.sp(13);
                    // The pieces count sits in a fixed-width column so numbers line up across
                    // rows.
                    TextLabel.text(piecesText, androidx.compose.foundation.layout.c_2.z(46, ModifierCompanion.INSTANCE), piecesColor, piecesSize, null, fontWeight, numberFont, 0L, null, new TextAlignment(6), 0L, 0, false, 0, 0, null, null, composer, 1772592, 0, 130448);
                    float gap = 12;
                    Spacer.add(composer, androidx.compose.foundation.layout.c_2.z(gap, ModifierCompanion.INSTANCE));
                    // The total is the span times the pieces. From 3 to 5 with 4 pieces gives
                    // "12"; a single-level span shows an em dash instead.
                    String totalText = to - from + 1 > 1 ? String.valueOf((to - from + 1) * pieces) : "\u2014";
                    long totalTextColor = Color.withAlpha(0.85f, totalColor);
                    long totalSize = MathUtils.sp(11);
                    float columnWidth = 58;
                    TextLabel.text(totalText, androidx.compose.foundation.layout.c_2.z(columnWidth, ModifierCompanion.INSTANCE), totalTextColor, totalSize, null, null, font, 0L, null, new TextAlignment(6), 0L, 0, false, 0, 0, null, null, composer, 1575984, 0, 130480);
                    Spacer.add(composer, androidx.compose.foundation.layout.c_2.z(gap, ModifierCompanion.INSTANCE));
                    // The cumulative value is formatted by ArtComposablesKt.formatCount in a
                    // fixed-width column matching the total.
                    String cumulativeText = ArtComposablesKt.formatCount(r1.cumulative);
                    long cumulativeColor = cs2.subtleText;
                    long cumulativeSize = MathUtils.sp(11);
                    TextLabel.text(cumulativeText, androidx.compose.foundation.layout.c_2.z(columnWidth, ModifierCompanion.INSTANCE), cumulativeColor, cumulativeSize, null, null, font, 0L, null, new TextAlignment(6), 0L, 0, false, 0, 0, null, null, composer, 1575984, 0, 130480);
                    // Closes the outer row node, then the replace group opened for this item.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            case 2:
                int dirty3 = changed;
                if ((changed & 6) == 0) {
                    dirty3 |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    dirty3 |= composer.changedInt(index) ? 32 : 16;
                }
                if (((dirty3 & 147) != 146) || !composer.getSkipping()) {
                    // Variant 2: a row for an app entry, selected when onAction equals the entry's
                    // uid as a decimal string.
                    AppEntry appEntry = (AppEntry) items.get(index);
                    composer.startReplaceGroup(1718134214);
                    String uidText = String.valueOf(appEntry.uid);
                    // A null selected uid never equals a non-null uid string, so no row is
                    // selected.
                    boolean sel = Equality.areEqual((String) onAction, uidText);
                    Modifier fillWidth2 = androidx.compose.foundation.layout.c_2.g(1.0f, ModifierCompanion.INSTANCE);
                    float corner = 6;
                    Modifier clipped = ShellHelpers.clipRounded(corner, fillWidth2);
                    ColorScheme cs0 = (ColorScheme) payload;
                    long rowBackground = sel ? Color.withAlpha(0.06f, cs0.accent) : Color.transparent;
                    // Selection tints the background at 6% accent and switches the one-unit
                    // rounded border from border to selectedBorder.
                    Modifier bordered = ShellHelpers.borderRounded(corner, androidx.compose.foundation.a_2.b(clipped, rowBackground, LayerUtils.rectangle), 1, sel ? cs0.selectedBorder : cs0.border);
                    composer.startReplaceGroup(886716570);
                    // changedInstance compares the entry by identity, so an equal but new AppEntry
                    // still rebuilds the select action.
                    boolean invalid3 = composer.changed(state) | composer.changedInstance(appEntry);
                    Object rememberedSelect = composer.rememberedValue();
                    if (invalid3 || rememberedSelect == ComposerDefaults.empty) {
                        ActionInvoker2 invoker2 = new ActionInvoker2(state, appEntry, 1);
                        rememberedSelect = invoker2;
                        composer.updateRememberedValue(invoker2);
                    }
                    composer.end(false);
                    // The click handler goes on the rounded, bordered modifier, so the whole row
                    // is clickable.
                    Modifier modifier3 = androidx.compose.foundation.layout.c_2.p(9, androidx.compose.foundation.a_2.f(bordered, false, null, (ZeroArgFunction) rememberedSelect, 7));
                    MeasurePolicy rowMeasurePolicy2 = RowLayout.rowMeasurePolicy(Arrangement2.start, Alignment.centerVertically, composer, 48);
                    int currentCompositeKeyHash2 = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                    Modifier modifier4 = BoxModifiers.materialize(composer, modifier3);
                    ComposeNodes.companion.getClass();
                    NodeFactory constructor2 = NodeSetters.constructor;
                    boolean validApplier2 = composer.applier instanceof Applier2;
                    if (!validApplier2) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor2);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setNodeValue(NodeSetters.setMeasurePolicy, composer, rowMeasurePolicy2);
                    ComposerKt.setNodeValue(NodeSetters.setCompositionLocalMap, composer, currentCompositionLocalMap2);
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                        StringUtils.updateCompositeKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, NodeSetters.setCompositeKeyHash);
                    }
                    ComposerKt.setNodeValue(NodeSetters.setModifier, composer, modifier4);
                    // A weighted column holds the label and uid lines, leaving room for the
                    // trailing selection icon.
                    Modifier weight = WeightScope.weight(1.0f);
                    BoxMeasure columnMeasurePolicy = BoxLayout.columnMeasurePolicy(Arrangement2.top, Alignment.start, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                    Modifier columnModifier = BoxModifiers.materialize(composer, weight);
                    if (!validApplier2) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor2);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setNodeValue(NodeSetters.setMeasurePolicy, composer, columnMeasurePolicy);
                    ComposerKt.setNodeValue(NodeSetters.setCompositionLocalMap, composer, columnLocalMap);
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        StringUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, NodeSetters.setCompositeKeyHash);
                    }
                    ComposerKt.setNodeValue(NodeSetters.setModifier, composer, columnModifier);
                    long labelColor2 = cs0.text;
                    FontFamily fontFamily2 = Typography.bodyFont;
                    long labelSize = MathUtils.sp(11);
                    // The label is limited by the 2 and 1 passed in the text options, alongside
                    // the body font at 11sp.
                    TextLabel.text(appEntry.label, null, labelColor2, labelSize, null, null, fontFamily2, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1575936, 3120, 120754);
                    int uid = appEntry.uid;
                    // Offsets the uid by 10000. For example, uid 10123 gives "u0_a123 (10123)"; a
                    // uid below 10000 yields a negative number.
                    String uidLabel = "u0_a" + (uid - 10000) + " (" + uid + ")";
                    long uidSize = MathUtils.sp(9);
                    TextLabel.text(uidLabel, null, cs0.mutedText, uidSize, null, null, fontFamily2, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130994);
                    // Closes the column node before the optional trailing icon is added to the
                    // row.
                    composer.end(true);
                    composer.startReplaceGroup(-1303868134);
                    // The check icon appears only on the selected row, tinted accent.
                    if (sel) {
                        Icon.draw(WeightModifiers.selectedIcon(), null, androidx.compose.foundation.layout.c_2.v(14, ModifierCompanion.INSTANCE), cs0.accent, composer, 432);
                    }
                    Formats.endGroups(composer, false, true, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            // Any variant other than 0, 1 or 2 renders a card for a BackupItem.
            default:
                int dirty4 = changed;
                if ((changed & 6) == 0) {
                    dirty4 |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    dirty4 |= composer.changedInt(index) ? 32 : 16;
                }
                if (((dirty4 & 147) != 146) || !composer.getSkipping()) {
                    BackupItem item = (BackupItem) items.get(index);
                    composer.startReplaceGroup(-2018215217);
                    String code = item.code;
                    BackupItem selectedItem = (BackupItem) onAction;
                    // Selection matches by code. When no item is selected the code is compared
                    // with null, so an item whose code is also null would count as selected.
                    boolean selected = Equality.areEqual(code, selectedItem != null ? selectedItem.code : null);
                    composer.startReplaceGroup(766181925);
                    // Primary click: state with mode 0, rebuilt when state or the item changes.
                    boolean invalid4 = composer.changed(state) | composer.changed(item);
                    Object rememberedClick2 = composer.rememberedValue();
                    if (invalid4 || rememberedClick2 == ComposerDefaults.empty) {
                        ActionInvoker invoker = new ActionInvoker(state, item, 0);
                        rememberedClick2 = invoker;
                        composer.updateRememberedValue(invoker);
                    }
                    composer.end(false);
                    ZeroArgFunction onClick = (ZeroArgFunction) rememberedClick2;
                    composer.startReplaceGroup(766182693);
                    // Secondary action: the payload callback with mode 1, kept in its own
                    // remembered slot so each callback is rebuilt independently.
                    OneArgFunction secondAction = (OneArgFunction) payload;
                    boolean invalid5 = composer.changed(secondAction) | composer.changed(item);
                    Object rememberedAction = composer.rememberedValue();
                    if (invalid5 || rememberedAction == ComposerDefaults.empty) {
                        ActionInvoker invoker2 = new ActionInvoker(secondAction, item, 1);
                        rememberedAction = invoker2;
                        composer.updateRememberedValue(invoker2);
                    }
                    composer.end(false);
                    // The card receives the item, its selection flag and both remembered
                    // callbacks.
                    AppCardKt.AppCard(item, selected, onClick, (ZeroArgFunction) rememberedAction, composer, 0);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
        }
    }
}
