/*
 * Renders one of several composable pieces chosen by kind. Each is invoked with a composer and an
 * int of change flags, and returns Unit whenever it returns. Kind 0 draws a busy-task card: an
 * outer column holding a row with an endlessly rotating icon and the task label, then the task
 * detail, then a warning row when the task has no cancel callback, then a button row with an
 * optional "stop it" button and a "keep going" button that is always shown. Kind 3 draws a
 * DataFormat's label, coloured as selected when it is the very instance held in the captured
 * MutableState, above its description. Kinds 1, 2 and 4, and every other value, hand their
 * captured values to a RootScreens content lambda that is remembered under a fixed key and placed
 * inside ActionComposables.panel.
 */
package app.ui;

import app.animation.AnimationState;
import app.animation.Animations;
import app.animation.Easings;
import app.backup.FsEntry;
import app.backup.ShellHelpers;
import app.composable.ComposableLambdaFactory;
import app.files.ui.AppUtils;
import app.graphics.ColorValue;
import app.graphics.LayerUtils;
import app.icons.FileOperationsProvider;
import app.lang.Unit;
import app.layout.Arrangement2;
import app.layout.ArrangementSpec;
import app.layout.BoxLayout;
import app.layout.BoxLayouts;
import app.layout.BoxMeasure;
import app.layout.Gap;
import app.layout.RowLayout;
import app.layout.RowPolicy;
import app.layout.SpacedArrangement;
import app.layout.Weights;
import app.material.IconView;
import app.material.Label;
import app.measure.BoxPolicy;
import app.menu.ActionMenuItems;
import app.modifier.Alignments;
import app.modifier.BiasAlignment;
import app.modifier.BoxModifiers;
import app.modifier.EmptyModifier;
import app.modifier.Modifier2;
import app.modifier.VerticalAlignment;
import app.node.ComposeNodeSetter;
import app.node.ComposeNodes;
import app.node.NodeFactory;
import app.node.NodeSetters;
import app.runtime.Applier2;
import app.runtime.ComposeSupport;
import runtime.ComposerDefaults;
import app.runtime.EmptyMarker;
import app.runtime.LocalsMap;
import androidx.compose.runtime.MutableState;
import app.runtime.UiComposer;
import app.shape.ShapeSpec;
import app.support.Checks;
import app.support.StringUtils;
import app.text.TextFont;
import app.text.TextWeight;
import app.theme.AppColors;
import app.theme.ThemeFonts;
import app.ui.functions.OneArgFunction;
import app.ui.functions.TwoArgFunction;
import app.ui.functions.ZeroArgFunction;
import app.ui2.DataFormat;
import app.ui2.HexEditorUi;
import app.util.Closeables;
import app.util.MathUtils;
import app.vector.ActionIcon;

import android.content.Context;

import java.util.List;

public final class BusyScreenLambda implements TwoArgFunction {
    /**
     * Selects the branch in combine. The three typed constructors fix it at 3, 4 and 5. Kinds 0, 1
     * and 2 come only from the four-argument constructor. Any value other than 0 to 4, including
     * 5, reaches the default branch.
     */
    public final int kind;
    /**
     * Its meaning depends on kind, and combine recovers it with a cast: a BusyTask for 0, a
     * Context for 1, a MutableState for 2, a DataFormat for 3, a OneArgFunction for 4 and an
     * ActionMenuItems otherwise. A mismatched type makes that cast throw ClassCastException when
     * combine runs.
     */
    public final Object state;
    /**
     * Theme colours read by every branch. Kind 0 takes surface, accent, text, textDim, danger,
     * primary and onPrimary from it; kind 3 takes primary, text and textMuted.
     */
    public final AppColors colors;
    /**
     * Also cast per kind: the dismiss callback shared by both buttons for 0, a ZeroArgFunction
     * close callback for 1, a second MutableState for 2, the MutableState holding the selected
     * format for 3, a ZeroArgFunction for 4 and an FsEntry otherwise.
     */
    public final Object extra;


    /**
     * Kind 3: extra must hold the currently selected DataFormat, because combine compares against
     * it to decide the highlight.
     */
    public BusyScreenLambda(DataFormat state, AppColors colors, MutableState extra) {
        this.kind = 3;
        this.state = state;
        this.colors = colors;
        this.extra = extra;
    }
    /**
     * Kind 4: the parameter order differs from the field order, so the OneArgFunction lands in
     * state and the ZeroArgFunction lands in extra.
     */
    public BusyScreenLambda(AppColors colors, ZeroArgFunction extra, OneArgFunction state) {
        this.kind = 4;
        this.colors = colors;
        this.extra = extra;
        this.state = state;
    }
    /**
     * Kind 5, which combine handles in its default branch.
     */
    public BusyScreenLambda(ActionMenuItems state, FsEntry extra, AppColors colors) {
        this.kind = 5;
        this.state = state;
        this.extra = extra;
        this.colors = colors;
    }
    /**
     * Untyped form, and the only way to build kinds 0, 1 and 2. The caller must pair state and
     * extra with the types that combine casts them to for the given kind.
     */
    public BusyScreenLambda(Object state, AppColors colors, Object extra, int kind) {
        this.kind = kind;
        this.colors = colors;
        this.state = state;
        this.extra = extra;
    }


    /**
     * p0 must be a UiComposer and p1 a Number holding the change flags.
     */
    @Override
    public final Object combine(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        AppColors colorsArg = this.colors;
        Object stateArg = this.state;
        Object extraArg = this.extra;
        // This one empty modifier is the base for most of the smaller modifier chains below.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) p0;
                // When the low two bits of the flags equal 2 and the composer reports it may skip,
                // the whole group is skipped instead of re-emitted. The same test opens every
                // branch.
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each call wraps the modifier returned by the one before. The card's chain
                    // therefore runs: applyFloatModifier with 10, then a_2.b with the surface
                    // colour and the rectangle shape, then applyAnimated with width 1 and the
                    // accent at half alpha, then c_2.p with 16.
                    Modifier2 clipped = ShellHelpers.applyFloatModifier(10, modifier);
                    ShapeSpec shape = LayerUtils.rectangle;
                    Modifier2 t = androidx.compose.foundation.a_2.b(clipped, colorsArg.surface, shape);
                    float borderWidth = 1;
                    long accentColor = colorsArg.accent;
                    Modifier2 t3 = ShellHelpers.applyAnimated(10, t, borderWidth, ColorValue.withAlpha(0.5F, accentColor));
                    Modifier2 modifier2 = androidx.compose.foundation.layout.c_2.p(16, t3);
                    // Measure policy for the card's outer column, arranged from the top and
                    // aligned to the start. This column stays open until GroupEnder.endAll at the
                    // end of the branch.
                    BoxMeasure boxMeasure = BoxLayout.columnMeasurePolicy(Arrangement2.top, Alignments.start, composer, 0);
                    // The compound key hash and the current locals are captured before the node
                    // starts, and are written into the node once it exists.
                    int fallbackHash = composer.compoundKeyHash;
                    LocalsMap composerLocals = composer.getCurrentLocals();
                    Modifier2 materialized = BoxModifiers.materialize(composer, modifier2);
                    ComposeNodes.COMPANION.getClass();
                    NodeFactory factory = NodeSetters.constructor;
                    // Computed once and rechecked before every node this branch emits. Any applier
                    // that is not an Applier2 reaches ComposeSupport.invalidApplier, and the
                    // branch throws instead of emitting.
                    boolean isApplier = composer.applier instanceof Applier2;
                    if (!isApplier) {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first composition a new node is created from the shared factory. On
                    // recomposition the existing node at this position is reused, and the setters
                    // below update it.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter setter = NodeSetters.setMeasurePolicy;
                    ComposeSupport.set(setter, composer, boxMeasure);
                    ComposeNodeSetter setter2 = NodeSetters.setLocals;
                    ComposeSupport.set(setter2, composer, composerLocals);
                    ComposeNodeSetter fallbackSetter = NodeSetters.setCompositeKeyHash;
                    // The composite key hash is rewritten only when inserting or when the
                    // remembered value differs from the current hash, so an unchanged node skips
                    // that update. The same pattern repeats for every node below.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), fallbackHash)) {
                        StringUtils.updateCompositeKeyHash(fallbackHash, composer, fallbackHash, fallbackSetter);
                    }
                    ComposeNodeSetter setter3 = NodeSetters.setModifier;
                    ComposeSupport.set(setter3, composer, materialized);
                    VerticalAlignment alignment = Alignments.centerVertically;
                    ArrangementSpec arrangement = Arrangement2.start;
                    // Inner row for the spinner and the label, arranged from the start and centred
                    // vertically. The same arrangement and alignment are reused for the warning
                    // row.
                    RowPolicy rowLayout = RowLayout.rowMeasurePolicy(arrangement, alignment, composer, 48);
                    int fallbackHash2 = composer.compoundKeyHash;
                    LocalsMap locals2 = composer.getCurrentLocals();
                    Modifier2 materialized2 = BoxModifiers.materialize(composer, modifier);
                    if (!isApplier) {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSupport.set(setter, composer, rowLayout);
                    ComposeSupport.set(setter2, composer, locals2);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), fallbackHash2)) {
                        StringUtils.updateCompositeKeyHash(fallbackHash2, composer, fallbackHash2, fallbackSetter);
                    }
                    ComposeSupport.set(setter3, composer, materialized2);
                    // endless 0..360 rotation for the busy icon
                    AnimationState stateChart = Animations.animateFloat(Animations.rememberTransition("busy", composer, 0), 0.0F, 360.0F,
                            Animations.repeatForever(Animations.tween(1000, 0, Easings.linear, 2), 0, 6), "busyV", composer, 29112, 0);
                    ActionIcon autorenewIcon = AppUtils.getAutorenewIcon();
                    Modifier2 sizedModifier = androidx.compose.foundation.layout.c_2.v(20, modifier);
                    // The animated value is read on each recomposition, so the icon's angle
                    // follows the 0 to 360 cycle. With the linear easing the angle grows evenly,
                    // so a quarter of the way through a cycle it is 90.
                    float rotationValue = ((Number) stateChart.valueState.getValue()).floatValue();
                    Modifier2 rotated = Closeables.rotate(rotationValue, sizedModifier);
                    int iconFlags = 48;
                    // The icon uses the accent colour, which the card border and the warning row
                    // also derive from.
                    IconView.draw(autorenewIcon, null, rotated, accentColor, composer, iconFlags);
                    Gap.add(composer, androidx.compose.foundation.layout.c_2.z(10, modifier));
                    // Kind 0 requires state to be a BusyTask. Its label, detail and onCancel drive
                    // the rest of the card.
                    BusyTask task = (BusyTask) stateArg;
                    String label = task.label;
                    TextFont monoFamily = ThemeFonts.displayFont;
                    TextWeight w7 = TextWeight.medium;
                    long widthSp = MathUtils.sp(14);
                    // The label is given Weights.fill(1.0F) inside the row, so it takes the width
                    // left after the icon and the gap.
                    Label.show(label, Weights.fill(1.0F), colorsArg.text, widthSp, null, w7, monoFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130960);
                    // Closes the inner row node only. The outer column remains open for the
                    // detail, the warning row and the buttons.
                    composer.end(true);
                    Gap.add(composer, androidx.compose.foundation.layout.c_2.j(10, modifier));
                    TextFont bodyFamily = ThemeFonts.bodyFont;
                    long detailSize = MathUtils.sp(10);
                    long fontSize = MathUtils.sp(15);
                    Label.show(task.detail, null, colorsArg.textDim, detailSize, null, null, bodyFamily, 0L, null, null, fontSize, 0, false, 0, 0, null, null, composer, 1575936, 6, 129970);
                    // The replace group brackets the optional warning row, so the composition
                    // keeps the same group structure whether or not the row is emitted. It is
                    // closed after the if block on both paths.
                    composer.startReplaceGroup(-1827297464);
                    // A null onCancel decides two things: the warning row appears here, and the
                    // stop button is left out further down.
                    ZeroArgFunction onCancelCallback = (ZeroArgFunction) task.onCancel;
                    // tasks without a cancel callback get a warning row instead
                    if (onCancelCallback == null) {
                        Gap.add(composer, androidx.compose.foundation.layout.c_2.j(12, modifier));
                        Modifier2 fillMax = androidx.compose.foundation.layout.c_2.g(1.0F, modifier);
                        float inset = 6;
                        Modifier2 mod = ShellHelpers.applyFloatModifierTo(inset, fillMax);
                        // The warning row's tint and border derive from the accent at 6% and 30%
                        // alpha, both fainter than the card's 50% border.
                        long amberColor = ColorValue.withAlpha(0.06F, accentColor);
                        Modifier2 withBg = androidx.compose.foundation.a_2.b(mod, amberColor, shape);
                        long warnBorderColor = ColorValue.withAlpha(0.3F, accentColor);
                        Modifier2 mod2 = ShellHelpers.applyAnimated(inset, withBg, borderWidth, warnBorderColor);
                        Modifier2 mod3 = androidx.compose.foundation.layout.c_2.p(10, mod2);
                        // Reuses iconFlags (48) as the flags argument, the same value the first
                        // row passed.
                        RowPolicy rowLayout2 = RowLayout.rowMeasurePolicy(arrangement, alignment, composer, iconFlags);
                        int fallbackHash3 = composer.compoundKeyHash;
                        LocalsMap locals3 = composer.getCurrentLocals();
                        Modifier2 materialized3 = BoxModifiers.materialize(composer, mod3);
                        if (!isApplier) {
                            ComposeSupport.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSupport.set(setter, composer, rowLayout2);
                        ComposeSupport.set(setter2, composer, locals3);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), fallbackHash3)) {
                            StringUtils.updateCompositeKeyHash(fallbackHash3, composer, fallbackHash3, fallbackSetter);
                        }
                        ComposeSupport.set(setter3, composer, materialized3);
                        IconView.draw(FileOperationsProvider.getWarningIcon(), null, androidx.compose.foundation.layout.c_2.v(14, modifier), accentColor, composer, 432);
                        Gap.add(composer, androidx.compose.foundation.layout.c_2.z(8, modifier));
                        long warnSize = MathUtils.sp(9);
                        long warnFontSize = MathUtils.sp(13);
                        Label.show("This one can't be stopped safely once it has started — it will finish on its own.", null, colorsArg.textDim, warnSize, null, null, bodyFamily, 0L, null, null, warnFontSize, 0, false, 0, 0, null, null, composer, 1575942, 6, 129970);
                        // Closes the warning row node. The replace group around it still needs its
                        // own end.
                        composer.end(true);
                    }
                    // Ends the replace group opened before the null check, on both paths.
                    composer.end(false);
                    Gap.add(composer, androidx.compose.foundation.layout.c_2.j(14, modifier));
                    // Button row with SpacedArrangement(8) and top alignment. Both buttons below
                    // live inside it, and it stays open until GroupEnder.endAll.
                    RowPolicy columnLayout = RowLayout.rowMeasurePolicy(new SpacedArrangement(8), Alignments.top, composer, 6);
                    int fallbackHash4 = composer.compoundKeyHash;
                    LocalsMap locals4 = composer.getCurrentLocals();
                    Modifier2 materialized4 = BoxModifiers.materialize(composer, modifier);
                    if (!isApplier) {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSupport.set(setter, composer, columnLayout);
                    ComposeSupport.set(setter2, composer, locals4);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), fallbackHash4)) {
                        StringUtils.updateCompositeKeyHash(fallbackHash4, composer, fallbackHash4, fallbackSetter);
                    }
                    ComposeSupport.set(setter3, composer, materialized4);
                    composer.startReplaceGroup(1217627974);
                    BiasAlignment centerAlign = Alignments.center;
                    EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
                    // extra is the dismiss callback. Both buttons run it; the stop button runs it
                    // together with the task's cancel callback.
                    ZeroArgFunction dismissAction = (ZeroArgFunction) extraArg;
                    // Only tasks with a cancel callback get a stop button. Without one, the row
                    // holds just the keep-going button.
                    if (onCancelCallback != null) {
                        Modifier2 stopFilled = Weights.fill(1.0F);
                        float stopPadding = 7;
                        Modifier2 stopPadded = ShellHelpers.applyFloatModifierTo(stopPadding, stopFilled);
                        long stopBorder = ColorValue.withAlpha(0.55F, colorsArg.danger);
                        Modifier2 stopWithBorder = ShellHelpers.applyAnimated(stopPadding, stopPadded, borderWidth, stopBorder);
                        composer.startReplaceGroup(-1559773710);
                        // The non-short-circuit | makes both changed checks run on every pass, so
                        // both comparisons are recorded and the slot order stays the same. The
                        // SequentialAction is rebuilt only when either callback changed, or on
                        // first composition when the slot holds the empty marker; otherwise the
                        // remembered instance is reused.
                        boolean changedFlag = composer.changed(dismissAction) | composer.changed(onCancelCallback);
                        Object lastValue = composer.rememberedValue();
                        if (changedFlag || lastValue == emptyMarker) {
                            lastValue = new SequentialAction(dismissAction, onCancelCallback, 0);
                            composer.updateRememberedValue(lastValue);
                        }
                        ZeroArgFunction combinedAction = (ZeroArgFunction) lastValue;
                        composer.end(false);
                        Modifier2 stopClickable = androidx.compose.foundation.a_2.f(stopWithBorder, false, null, combinedAction, 7);
                        Modifier2 stopSized = androidx.compose.foundation.layout.c_2.r(stopClickable, 0.0F, 11, 1);
                        // Each button is a centre-aligned box node holding its label.
                        BoxPolicy boxMeasurePolicy = BoxLayouts.measurePolicy(centerAlign, false);
                        int boxFallbackHash = composer.compoundKeyHash;
                        LocalsMap boxLocals = composer.getCurrentLocals();
                        Modifier2 boxMaterialized = BoxModifiers.materialize(composer, stopSized);
                        if (!isApplier) {
                            ComposeSupport.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSupport.set(setter, composer, boxMeasurePolicy);
                        ComposeSupport.set(setter2, composer, boxLocals);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxFallbackHash)) {
                            StringUtils.updateCompositeKeyHash(boxFallbackHash, composer, boxFallbackHash, fallbackSetter);
                        }
                        ComposeSupport.set(setter3, composer, boxMaterialized);
                        TextWeight monoBold = TextWeight.semiBold;
                        long labelSize = MathUtils.sp(11);
                        // Label in the danger colour, matching the stop button's 55% danger
                        // border.
                        Label.show("stop it", null, colorsArg.danger, labelSize, null, monoBold, bodyFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772550, 0, 130962);
                        // Closes the stop button's box node.
                        composer.end(true);
                    }
                    // Ends the replace group opened before the onCancel check.
                    composer.end(false);
                    // The keep-going button is emitted for every task. It is built with the
                    // primary colour, and its label uses onPrimary.
                    Modifier2 keepWithBg = androidx.compose.foundation.a_2.b(ShellHelpers.applyFloatModifierTo(7, Weights.fill(1.0F)), colorsArg.primary, shape);
                    composer.startReplaceGroup(1217648649);
                    // Keyed only on dismissAction. The InvokeAction wrapping it is rebuilt when
                    // that callback changes or on first composition, and reused otherwise.
                    boolean keepChanged = composer.changed(dismissAction);
                    Object lastValue3 = composer.rememberedValue();
                    if (keepChanged || lastValue3 == emptyMarker) {
                        lastValue3 = new InvokeAction(dismissAction, 0);
                        composer.updateRememberedValue(lastValue3);
                    }
                    ZeroArgFunction keepGoingAction = (ZeroArgFunction) lastValue3;
                    composer.end(false);
                    Modifier2 keepClickable = androidx.compose.foundation.a_2.f(keepWithBg, false, null, keepGoingAction, 7);
                    Modifier2 keepSized = androidx.compose.foundation.layout.c_2.r(keepClickable, 0.0F, 11, 1);
                    BoxPolicy keepMeasurePolicy = BoxLayouts.measurePolicy(centerAlign, false);
                    int keepFallbackHash = composer.compoundKeyHash;
                    LocalsMap keepLocals = composer.getCurrentLocals();
                    Modifier2 keepMaterialized = BoxModifiers.materialize(composer, keepSized);
                    if (!isApplier) {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSupport.set(setter, composer, keepMeasurePolicy);
                    ComposeSupport.set(setter2, composer, keepLocals);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keepFallbackHash)) {
                        StringUtils.updateCompositeKeyHash(keepFallbackHash, composer, keepFallbackHash, fallbackSetter);
                    }
                    ComposeSupport.set(setter3, composer, keepMaterialized);
                    TextWeight keepFont = TextWeight.semiBold;
                    long keepLabelSize = MathUtils.sp(11);
                    Label.show("keep going", null, colorsArg.onPrimary, keepLabelSize, null, keepFont, bodyFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772550, 0, 130962);
                    // Ends the three nodes still open at this point: the keep-going box, the
                    // button row and the card's outer column.
                    GroupEnder.endAll(composer, true, true, true);
                }
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier2 modifier2 = androidx.compose.foundation.layout.c_2.g(1.0F, modifier);
                    // Kind 1 expects a Context in state and the close callback in extra. Both are
                    // passed, with the colours, to RootScreens kind 0.
                    Context context = (Context) stateArg;
                    ZeroArgFunction onClose = (ZeroArgFunction) extraArg;
                    // Each delegating branch remembers its content lambda under its own fixed key
                    // before handing it to ActionComposables.panel.
                    ActionComposables.panel(modifier2, 0.0F, ComposableLambdaFactory.remember(-520999258, new RootScreens(colorsArg, context, onClose, 0), composer), composer, 390, 2);
                }
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier2 miniModifier = androidx.compose.foundation.layout.c_2.g(1.0F, modifier);
                    // c_2.d with 0.7F wraps the c_2.g result, so this panel's modifier differs
                    // from the other delegating branches.
                    Modifier2 miniSized = androidx.compose.foundation.layout.c_2.d(0.7F, miniModifier);
                    MutableState firstState = (MutableState) stateArg;
                    MutableState secondState = (MutableState) extraArg;
                    int miniFlags = 390;
                    // RootScreens kind 2 receives both MutableStates in the order state, then
                    // extra.
                    ActionComposables.panel(miniSized, 0.0F, ComposableLambdaFactory.remember(-765211625, new RootScreens(colorsArg, firstState, secondState, 2), composer), composer, miniFlags, 2);
                }
                return unit;
            }
            case 3: {
                UiComposer composer = (UiComposer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 3 emits one start-aligned column node holding two labels. The end(true)
                    // after the description closes it.
                    BoxMeasure boxMeasurePolicyWrapper = BoxLayout.columnMeasurePolicy(Arrangement2.top, Alignments.start, composer, 0);
                    int boxFallbackHash = composer.compoundKeyHash;
                    LocalsMap boxLocals = composer.getCurrentLocals();
                    Modifier2 boxMaterialized = BoxModifiers.materialize(composer, modifier);
                    ComposeNodes.COMPANION.getClass();
                    NodeFactory factory = NodeSetters.constructor;
                    if (!(composer.applier instanceof Applier2)) {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSupport.set(NodeSetters.setMeasurePolicy, composer, boxMeasurePolicyWrapper);
                    ComposeSupport.set(NodeSetters.setLocals, composer, boxLocals);
                    ComposeNodeSetter fallbackSetter2 = NodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxFallbackHash)) {
                        StringUtils.updateCompositeKeyHash(boxFallbackHash, composer, boxFallbackHash, fallbackSetter2);
                    }
                    ComposeSupport.set(NodeSetters.setModifier, composer, boxMaterialized);
                    DataFormat fmt = (DataFormat) stateArg;
                    String formatLabel = fmt.label;
                    List formats = HexEditorUi.formats;
                    Object selectedFormat = ((MutableState) extraArg).getValue();
                    // This is a reference comparison: the label is highlighted only when the
                    // MutableState holds this exact DataFormat instance. With that instance
                    // stored, labelColor is the primary colour; for any other value, including
                    // null, it is the text colour.
                    boolean isSelected = fmt == selectedFormat;
                    long labelColor = isSelected ? colorsArg.primary : colorsArg.text;
                    TextFont labelFamily = ThemeFonts.bodyFont;
                    TextWeight labelWeight = TextWeight.medium;
                    long labelSize2 = MathUtils.sp(12);
                    Label.show(formatLabel, null, labelColor, labelSize2, null, labelWeight, labelFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130962);
                    long descColor = colorsArg.textMuted;
                    long descSize = MathUtils.sp(9);
                    // The description is always shown, smaller at sp 9 and in the muted colour.
                    Label.show(fmt.description, null, descColor, descSize, null, null, labelFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130994);
                    composer.end(true);
                }
                return unit;
            }
            case 4: {
                UiComposer composer = (UiComposer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier2 rowModifier2 = androidx.compose.foundation.layout.c_2.g(1.0F, modifier);
                    // Kind 4 takes the ZeroArgFunction from extra and the OneArgFunction from
                    // state, matching the swapped constructor.
                    ZeroArgFunction action = (ZeroArgFunction) extraArg;
                    OneArgFunction callback = (OneArgFunction) stateArg;
                    int composableFlags = 390;
                    // Uses the three-argument RootScreens constructor, which takes no kind.
                    ActionComposables.panel(rowModifier2, 0.0F, ComposableLambdaFactory.remember(-1829544055, new RootScreens(colorsArg, action, callback), composer), composer, composableFlags, 2);
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier2 widthFilledModifier = androidx.compose.foundation.layout.c_2.g(1.0F, modifier);
                    // The default branch covers kind 5 and any other unmatched value. extra must
                    // be an FsEntry and state an ActionMenuItems.
                    FsEntry selectedEntry = (FsEntry) extraArg;
                    ActionMenuItems menuItems = (ActionMenuItems) stateArg;
                    int menuRowFlags = 390;
                    // RootScreens is built with kind 4 here, not 5.
                    ActionComposables.panel(widthFilledModifier, 0.0F, ComposableLambdaFactory.remember(600848735, new RootScreens(menuItems, selectedEntry, colorsArg, 4), composer), composer, menuRowFlags, 2);
                }
                return unit;
            }
        }
    }
}
