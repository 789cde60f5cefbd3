/*
 * Renders a "Jump to path" panel: a title, a hint, a framed row holding an editable path field
 * with copy, paste and clear icons, and a row of cancel and go buttons. The field's value lives in
 * the shared textState, which is also handed to the field's change handler, the copy, paste and
 * clear handlers, and the go handler. invoke receives the composer as its second argument and a
 * change-flag word as its third. variant picks which handler classes are built, while the layout
 * is the same in both branches. Nodes are opened and closed against the composer in strict nesting
 * order, and remembered handlers are read in the same order on every composition, so any edit must
 * keep both orders intact.
 */
package app.ui;

import android.content.Context;

import app.ui2.InvokeDelegate;
import app.ui2.StateUpdateAction2;
import app.ui2.StateUpdater2;
import core.Unit;
import ext.Borders;
import ext.Clips;
import ext.TextUnits;
import focus.FocusRequester;
import font.FontWeight;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import glyphs.IconSet;
import graphics.BasicShapes;
import graphics.SolidColor;
import icons.FileOps;
import input.TextFieldValue;
import internal.Intrinsics;
import internal.KeyHashes;
import layout.Arrangements;
import app.layout.BoxLayouts;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.RowWeights;
import app.layout.SpacedArrangement;
import layout.Spacers;
import material.IconViews;
import material.TextViews;
import app.layout.MeasurePolicy;
import modifiers.Decorations;
import node.ComposeNodeSetter;
import node.NodeFactory;
import node.NodeSetters;
import platform.ClipboardHandle;
import runtime.Applier;
import runtime.ComposerDefaults;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.RuntimeHelpers;
import style.TextStyle;
import text.TextFields;
import theme.ColorScheme;
import theme.RoundedShape;
import theme.Typography;
import ui.Alignments;
import ui.BoxModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import vector.ActionIcon;

public final class PathEditorPanel implements Function3 {
    /**
     * Set by the caller. 0 builds TextChangeHandler, ValueSetter and InvokeAction. Any other value
     * builds StateUpdateAction2, StateUpdater2 and InvokeDelegate. Both branches also pass
     * different integer tags to the shared CopyPathAction, PastePathAction and InvokeDelegate2
     * classes.
     */
    public final int variant;
    /**
     * Supplies every color the panel draws: title and field text, hint, border, surface, cursor,
     * icon tint and clear tint.
     */
    public final ColorScheme pathState;
    public final ClipboardHandle clipboard;
    public final Context context;
    public final FocusRequester focusRequester;
    /**
     * Holds a TextFieldValue. It is read for the placeholder check and for the field's value, and
     * it is passed to every handler built below except the cancel wrapper.
     */
    public final MutableState textState;
    public final Function0 onCancel;
    public final Function1 onGo;

    public PathEditorPanel(ColorScheme pathState, ClipboardHandle clipboard, Context context, FocusRequester focusRequester, MutableState textState, Function0 onCancel, Function1 onGo, int variant) {
        this.variant = variant;
        this.pathState = pathState;
        this.clipboard = clipboard;
        this.context = context;
        this.focusRequester = focusRequester;
        this.textState = textState;
        this.onCancel = onCancel;
        this.onGo = onGo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj2;
                // Only bits 0 and 4 matter in the test below. A word of 16 (bit 4 alone) lets a
                // skipping composer jump past the panel. Words of 0 or 17 give 0 or 17 after
                // masking, which differs from 16, so the body runs.
                int intValue = ((Number) obj3).intValue();
                // Skip the whole panel when nothing changed since the last composition.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Read into a local once, so every color below comes from the same scheme
                    // during this pass.
                    ColorScheme colorScheme = this.pathState;
                    // Both texts are emitted before the panel opens any node of its own, so they
                    // belong to the caller's layout rather than to the rows built below.
                    TextViews.text("Jump to path", null, colorScheme.primaryColor, TextUnits.sp(15), null, FontWeight.n, Typography.titleFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772550, 0, 130962);
                    TextViews.text("path selected — copy, clear or overtype, then go", null, colorScheme.secondaryColor, TextUnits.sp(9), null, null, Typography.bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575942, 0, 130994);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.j(12, companion));
                    Modifier fieldModifier = Decorations.decorate(6, androidx.compose.foundation.layout.c_2.g(1.0f, companion));
                    // The border uses borderColor and a RoundedShape of 6 around the decorated
                    // fieldModifier, with surfaceColor also applied. The result becomes the framed
                    // row's modifier.
                    Modifier framedModifier = androidx.compose.foundation.layout.c_2.q(Borders.border(1, colorScheme.borderColor, androidx.compose.foundation.a_2.b(fieldModifier, colorScheme.surfaceColor, BasicShapes.RECTANGLE), new RoundedShape(6)), 11, 12);

                    // Row holding the path field and its copy, paste and clear icons.
                    RowMeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, composer, 48);
                    // The key hash is captured before the node starts. It is compared with the
                    // stored value below to decide whether the node's key hash must be written
                    // again.
                    int i = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = BoxModifiers.materializeModifier(composer, framedModifier);
                    NodeFactory nodeFactory = NodeSetters.Constructor;
                    // Tested once here. The same boolean then guards the box node and the button
                    // row node instead of testing the applier again.
                    boolean hasApplier = composer.applier instanceof Applier;
                    if (!hasApplier) {
                        RuntimeHelpers.invalidApplier();
                        throw null;
                    }
                    // Opens the framed row node. While inserting (first composition) a fresh node
                    // is made from nodeFactory; on later passes the existing node is reused in
                    // place.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
                    // The setters run in a fixed order: measure policy, resolved locals, key hash
                    // (when needed), then modifier. The same order is repeated for every node in
                    // this panel.
                    RuntimeHelpers.setNodeValue(setMeasurePolicy, composer, rowMeasurePolicy);
                    ComposeNodeSetter setResolvedLocals = NodeSetters.SetResolvedLocals;
                    RuntimeHelpers.setNodeValue(setResolvedLocals, composer, currentCompositionLocalMap);
                    ComposeNodeSetter setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
                    // The hash is written only when inserting or when the stored value differs
                    // from i. For example, a stored 42 with a current 42 leaves it untouched on
                    // recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                        KeyHashes.updateCompositeKeyHash(i, composer, i, setCompositeKeyHash);
                    }
                    ComposeNodeSetter setModifier = NodeSetters.SetModifier;
                    RuntimeHelpers.setNodeValue(setModifier, composer, materializeModifier);

                    // This weight of 1.0 is the only weight in the framed row; the spacer and the
                    // three icons after it carry none. The box built with it aligns its content to
                    // centerStart.
                    Modifier weight = RowWeights.weight(1.0f);
                    MeasurePolicy measure = BoxLayouts.measure(Alignments.centerStart, false);
                    int i2 = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier2 = BoxModifiers.materializeModifier(composer, weight);
                    if (!hasApplier) {
                        RuntimeHelpers.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.setNodeValue(setMeasurePolicy, composer, measure);
                    RuntimeHelpers.setNodeValue(setResolvedLocals, composer, currentCompositionLocalMap2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                        KeyHashes.updateCompositeKeyHash(i2, composer, i2, setCompositeKeyHash);
                    }
                    RuntimeHelpers.setNodeValue(setModifier, composer, materializeModifier2);
                    composer.a0(-166475121);
                    // The placeholder is emitted before the text field inside the same box. An
                    // empty text (length 0) shows it, while a text of "/" hides it.
                    MutableState mutableState = this.textState;
                    // Placeholder shown while the field is empty.
                    if (((TextFieldValue) mutableState.getValue()).annotatedString.text.length() == 0) {
                        TextViews.text("/data/data/…", null, colorScheme.secondaryColor, TextUnits.sp(12), null, null, Typography.bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575942, 0, 130994);
                    }
                    // This end(false) runs on both paths, whether or not the placeholder was
                    // emitted, so the structure is the same either way.
                    composer.end(false);
                    // Read again after the check; this value is what the field displays.
                    TextFieldValue fileSelection = (TextFieldValue) mutableState.getValue();
                    long fontSize = TextUnits.sp(13);
                    long lineHeight = TextUnits.sp(19);
                    // Field text uses primaryColor at 13 sp with a 19 sp line height. The cursor
                    // brush is a solid cursorColor.
                    TextStyle textStyle = new TextStyle(colorScheme.primaryColor, fontSize, null, Typography.bodyFont, 0L, null, 0, lineHeight, 16646108);
                    SolidColor cursorColor = new SolidColor(colorScheme.cursorColor);
                    // This field's modifier is the only place in this branch where focusRequester
                    // is used.
                    Modifier fieldFocus = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.g(1.0f, companion), this.focusRequester);
                    composer.a0(-166470823);
                    // Built only when the slot holds Empty, which is the first composition. There
                    // is no change check, so later compositions keep the first handler.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == ComposerDefaults.Empty) {
                        rememberedValue = new TextChangeHandler(mutableState, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 onValueChange = (Function1) rememberedValue;
                    composer.end(false);
                    // Called after the handler's group has closed, so the handler's remembered
                    // slot comes before the field's in slot order.
                    TextFields.basicTextField(fileSelection, onValueChange, fieldFocus, false, false, textStyle, null, null, false, 0, 0, null, null, null, cursorColor, null, composer, 48, 0, 49112);
                    // Closes the box opened for the placeholder and field. The spacer and icons
                    // that follow are its siblings inside the framed row.
                    composer.end(true);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.z(4, companion));

                    ActionIcon copyIcon = FileOps.getContentCopyIcon();
                    Modifier copyBox = Clips.clip(androidx.compose.foundation.layout.c_2.v(28, companion), new RoundedShape(6));
                    composer.a0(-473224655);
                    ClipboardHandle clipboard = this.clipboard;
                    // The copy handler is built from clipboard, context and textState. It is
                    // rebuilt when clipboard or context is a different instance from last time, or
                    // when nothing is stored yet. The non-short-circuit | makes both
                    // changedInstance calls run on every pass, which keeps the slots they read in
                    // step.
                    boolean clipboardChanged = composer.changedInstance(clipboard);
                    Context context = this.context;
                    boolean changed = clipboardChanged | composer.changedInstance(context);
                    Object copyAction = composer.rememberedValue();
                    if (changed || copyAction == ComposerDefaults.Empty) {
                        copyAction = new CopyPathAction(clipboard, context, mutableState, 0);
                        composer.updateRememberedValue(copyAction);
                    }
                    Function0 onCopy = (Function0) copyAction;
                    composer.end(false);
                    // onCopy is passed with copyBox into the icon's modifier. The icon is tinted
                    // with iconTint and labelled "copy".
                    IconViews.icon(copyIcon, "copy", androidx.compose.foundation.layout.c_2.p(6, androidx.compose.foundation.a_2.f(copyBox, false, null, onCopy, 7)), colorScheme.iconTint, composer, 48);

                    ActionIcon pasteIcon = IconSet.getContentPasteIcon();
                    Modifier pasteBox = Clips.clip(androidx.compose.foundation.layout.c_2.v(28, companion), new RoundedShape(6));
                    composer.a0(-473215558);
                    // Paste is built from the clipboard and textState only, so a new clipboard
                    // instance is the only change that rebuilds it; context is not checked.
                    boolean changed2 = composer.changedInstance(clipboard);
                    Object pasteAction = composer.rememberedValue();
                    if (changed2 || pasteAction == ComposerDefaults.Empty) {
                        pasteAction = new PastePathAction(clipboard, mutableState, 0);
                        composer.updateRememberedValue(pasteAction);
                    }
                    Function0 onPaste = (Function0) pasteAction;
                    composer.end(false);
                    IconViews.icon(pasteIcon, "paste", androidx.compose.foundation.layout.c_2.p(6, androidx.compose.foundation.a_2.f(pasteBox, false, null, onPaste, 7)), colorScheme.iconTint, composer, 48);

                    ActionIcon clearIcon = IconSet.getCloseIcon();
                    Modifier clearBox = Clips.clip(androidx.compose.foundation.layout.c_2.v(28, companion), new RoundedShape(6));
                    composer.a0(-473207446);
                    Object clearAction = composer.rememberedValue();
                    // Clear has no change check: once stored, the same handler is kept for this
                    // slot. Unlike copy and paste, its icon uses clearTint.
                    if (clearAction == ComposerDefaults.Empty) {
                        clearAction = new ValueSetter(mutableState, 8);
                        composer.updateRememberedValue(clearAction);
                    }
                    Function0 onClear = (Function0) clearAction;
                    composer.end(false);
                    IconViews.icon(clearIcon, "clear", androidx.compose.foundation.layout.c_2.p(6, androidx.compose.foundation.a_2.f(clearBox, false, null, onClear, 7)), colorScheme.clearTint, composer, 48);
                    // Closes the framed row. The spacer and button row below are its siblings in
                    // the caller's layout.
                    composer.end(true);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.j(12, companion));

                    // Row holding the cancel and go buttons.
                    RowMeasurePolicy buttonRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(9), Alignments.top, composer, 6);
                    int i3 = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                    // The button row gets the bare companion modifier, with no frame and no weight
                    // of its own.
                    Modifier materializeModifier3 = BoxModifiers.materializeModifier(composer, companion);
                    if (!hasApplier) {
                        RuntimeHelpers.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.setNodeValue(setMeasurePolicy, composer, buttonRowPolicy);
                    RuntimeHelpers.setNodeValue(setResolvedLocals, composer, currentCompositionLocalMap3);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                        KeyHashes.updateCompositeKeyHash(i3, composer, i3, setCompositeKeyHash);
                    }
                    RuntimeHelpers.setNodeValue(setModifier, composer, materializeModifier3);
                    ButtonStyle dimTone = ButtonStyle.DIM;
                    // Both buttons get a weight of 1.0, so they carry equal weight within the
                    // button row.
                    Modifier weight2 = RowWeights.weight(1.0f);
                    composer.a0(-473199746);
                    Function0 onCancel = this.onCancel;
                    // composer.changed is used here, not changedInstance as for the clipboard. A
                    // changed onCancel rebuilds the wrapper around it.
                    boolean changed3 = composer.changed(onCancel);
                    Object cancelAction = composer.rememberedValue();
                    if (changed3 || cancelAction == ComposerDefaults.Empty) {
                        cancelAction = new InvokeAction(onCancel, 4);
                        composer.updateRememberedValue(cancelAction);
                    }
                    Function0 cancelClick = (Function0) cancelAction;
                    composer.end(false);
                    ActionComposables.actionButton("cancel", dimTone, weight2, null, false, cancelClick, composer, 54, 24);
                    ButtonStyle goTone = ButtonStyle.GO;
                    Modifier weight3 = RowWeights.weight(1.0f);
                    composer.a0(-473197023);
                    Function1 onGo = this.onGo;
                    boolean changed4 = composer.changed(onGo);
                    Object goAction = composer.rememberedValue();
                    if (changed4 || goAction == ComposerDefaults.Empty) {
                        // Built from onGo and textState. Only a change in onGo rebuilds it,
                        // because textState is not checked here.
                        goAction = new InvokeDelegate2(2, onGo, mutableState);
                        composer.updateRememberedValue(goAction);
                    }
                    Function0 goClick = (Function0) goAction;
                    composer.end(false);
                    // The go button uses the GO style and the label "> go"; cancel uses DIM. Both
                    // receive the same trailing flag words, 54 and 24.
                    ActionComposables.actionButton("> go", goTone, weight3, null, false, goClick, composer, 54, 24);
                    // Closes the button row, the last node this branch opens. Every
                    // startReusableNode above now has its matching end(true).
                    composer.end(true);
                } else {
                    // When the check allows skipping, nodes and remembered handlers from the
                    // previous composition stay as they were.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Builds the same layout as branch 0. Only the handler classes, their integer tags and
            // the constants passed to composer.a0 differ, so a layout change must be made in both
            // branches to keep them alike.
            default: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = ((Number) obj3).intValue();
                // Skip the whole panel when nothing changed since the last composition.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    ColorScheme colorScheme = this.pathState;
                    TextViews.text("Jump to path", null, colorScheme.primaryColor, TextUnits.sp(15), null, FontWeight.n, Typography.titleFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772550, 0, 130962);
                    TextViews.text("path selected — copy, clear or overtype, then go", null, colorScheme.secondaryColor, TextUnits.sp(9), null, null, Typography.bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575942, 0, 130994);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.j(12, companion));
                    Modifier fieldModifier = Decorations.decorate(6, androidx.compose.foundation.layout.c_2.g(1.0f, companion));
                    Modifier framedModifier = androidx.compose.foundation.layout.c_2.q(Borders.border(1, colorScheme.borderColor, androidx.compose.foundation.a_2.b(fieldModifier, colorScheme.surfaceColor, BasicShapes.RECTANGLE), new RoundedShape(6)), 11, 12);

                    // Row holding the path field and its copy, paste and clear icons.
                    RowMeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, composer, 48);
                    int i = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = BoxModifiers.materializeModifier(composer, framedModifier);
                    NodeFactory nodeFactory = NodeSetters.Constructor;
                    // As in branch 0, this one result also guards the two later node starts in
                    // this branch.
                    boolean hasApplier = composer.applier instanceof Applier;
                    if (!hasApplier) {
                        RuntimeHelpers.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
                    RuntimeHelpers.setNodeValue(setMeasurePolicy, composer, rowMeasurePolicy);
                    ComposeNodeSetter setResolvedLocals = NodeSetters.SetResolvedLocals;
                    RuntimeHelpers.setNodeValue(setResolvedLocals, composer, currentCompositionLocalMap);
                    ComposeNodeSetter setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
                    // The key hash for the framed row is written only when inserting or when the
                    // stored hash differs from i.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                        KeyHashes.updateCompositeKeyHash(i, composer, i, setCompositeKeyHash);
                    }
                    ComposeNodeSetter setModifier = NodeSetters.SetModifier;
                    RuntimeHelpers.setNodeValue(setModifier, composer, materializeModifier);

                    Modifier weight = RowWeights.weight(1.0f);
                    MeasurePolicy measure = BoxLayouts.measure(Alignments.centerStart, false);
                    int i2 = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    // Resolved from the 1.0 weight. The box keeps the field growing while the
                    // icons stay unweighted.
                    Modifier materializeModifier2 = BoxModifiers.materializeModifier(composer, weight);
                    if (!hasApplier) {
                        RuntimeHelpers.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.setNodeValue(setMeasurePolicy, composer, measure);
                    RuntimeHelpers.setNodeValue(setResolvedLocals, composer, currentCompositionLocalMap2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                        KeyHashes.updateCompositeKeyHash(i2, composer, i2, setCompositeKeyHash);
                    }
                    RuntimeHelpers.setNodeValue(setModifier, composer, materializeModifier2);
                    composer.a0(444997878);
                    MutableState mutableState = this.textState;
                    // Placeholder shown while the field is empty.
                    if (((TextFieldValue) mutableState.getValue()).annotatedString.text.length() == 0) {
                        TextViews.text("/data/data/…", null, colorScheme.secondaryColor, TextUnits.sp(12), null, null, Typography.bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575942, 0, 130994);
                    }
                    composer.end(false);
                    TextFieldValue fileSelection = (TextFieldValue) mutableState.getValue();
                    long fontSize = TextUnits.sp(13);
                    long lineHeight = TextUnits.sp(19);
                    TextStyle textStyle = new TextStyle(colorScheme.primaryColor, fontSize, null, Typography.bodyFont, 0L, null, 0, lineHeight, 16646108);
                    SolidColor cursorColor = new SolidColor(colorScheme.cursorColor);
                    Modifier fieldFocus = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.g(1.0f, companion), this.focusRequester);
                    composer.a0(445002176);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == ComposerDefaults.Empty) {
                        // StateUpdateAction2 with tag 10 takes TextChangeHandler's role here. It
                        // is created once, while the slot is Empty, and is never rebuilt.
                        rememberedValue = new StateUpdateAction2(mutableState, 10);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 onValueChange = (Function1) rememberedValue;
                    composer.end(false);
                    TextFields.basicTextField(fileSelection, onValueChange, fieldFocus, false, false, textStyle, null, null, false, 0, 0, null, null, null, cursorColor, null, composer, 48, 0, 49112);
                    composer.end(true);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.z(4, companion));

                    ActionIcon copyIcon = FileOps.getContentCopyIcon();
                    Modifier copyBox = Clips.clip(androidx.compose.foundation.layout.c_2.v(28, companion), new RoundedShape(6));
                    composer.a0(-1462840516);
                    ClipboardHandle clipboard = this.clipboard;
                    boolean clipboardChanged = composer.changedInstance(clipboard);
                    Context context = this.context;
                    // Both changedInstance calls run on every pass, so a new clipboard or a new
                    // context each forces a fresh copy handler.
                    boolean changed = clipboardChanged | composer.changedInstance(context);
                    Object copyAction = composer.rememberedValue();
                    if (changed || copyAction == ComposerDefaults.Empty) {
                        // Uses tag 1 where branch 0 uses 0; clipboard, context and textState are
                        // passed the same way.
                        copyAction = new CopyPathAction(clipboard, context, mutableState, 1);
                        composer.updateRememberedValue(copyAction);
                    }
                    Function0 onCopy = (Function0) copyAction;
                    composer.end(false);
                    IconViews.icon(copyIcon, "copy", androidx.compose.foundation.layout.c_2.p(6, androidx.compose.foundation.a_2.f(copyBox, false, null, onCopy, 7)), colorScheme.iconTint, composer, 48);

                    ActionIcon pasteIcon = IconSet.getContentPasteIcon();
                    Modifier pasteBox = Clips.clip(androidx.compose.foundation.layout.c_2.v(28, companion), new RoundedShape(6));
                    composer.a0(-1462830267);
                    boolean changed2 = composer.changedInstance(clipboard);
                    Object pasteAction = composer.rememberedValue();
                    if (changed2 || pasteAction == ComposerDefaults.Empty) {
                        // Tag 1 here against 0 in branch 0; only the clipboard decides whether it
                        // is rebuilt.
                        pasteAction = new PastePathAction(clipboard, mutableState, 1);
                        composer.updateRememberedValue(pasteAction);
                    }
                    Function0 onPaste = (Function0) pasteAction;
                    composer.end(false);
                    IconViews.icon(pasteIcon, "paste", androidx.compose.foundation.layout.c_2.p(6, androidx.compose.foundation.a_2.f(pasteBox, false, null, onPaste, 7)), colorScheme.iconTint, composer, 48);

                    ActionIcon clearIcon = IconSet.getCloseIcon();
                    Modifier clearBox = Clips.clip(androidx.compose.foundation.layout.c_2.v(28, companion), new RoundedShape(6));
                    composer.a0(-1462821039);
                    Object clearAction = composer.rememberedValue();
                    if (clearAction == ComposerDefaults.Empty) {
                        // StateUpdater2 with tag 4 replaces ValueSetter. Like branch 0, it has no
                        // change check once stored.
                        clearAction = new StateUpdater2(mutableState, 4);
                        composer.updateRememberedValue(clearAction);
                    }
                    Function0 onClear = (Function0) clearAction;
                    composer.end(false);
                    IconViews.icon(clearIcon, "clear", androidx.compose.foundation.layout.c_2.p(6, androidx.compose.foundation.a_2.f(clearBox, false, null, onClear, 7)), colorScheme.clearTint, composer, 48);
                    // Closes the framed row, so the icons above stay inside it and the buttons
                    // below fall outside it.
                    composer.end(true);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.j(12, companion));

                    // Row holding the cancel and go buttons.
                    RowMeasurePolicy buttonRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(9), Alignments.top, composer, 6);
                    int i3 = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                    // As in branch 0, the button row carries only the bare companion modifier.
                    Modifier materializeModifier3 = BoxModifiers.materializeModifier(composer, companion);
                    if (!hasApplier) {
                        RuntimeHelpers.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.setNodeValue(setMeasurePolicy, composer, buttonRowPolicy);
                    RuntimeHelpers.setNodeValue(setResolvedLocals, composer, currentCompositionLocalMap3);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                        KeyHashes.updateCompositeKeyHash(i3, composer, i3, setCompositeKeyHash);
                    }
                    RuntimeHelpers.setNodeValue(setModifier, composer, materializeModifier3);
                    ButtonStyle dimTone = ButtonStyle.DIM;
                    Modifier weight2 = RowWeights.weight(1.0f);
                    composer.a0(-1462813339);
                    Function0 onCancel = this.onCancel;
                    // A changed onCancel, compared by equality, rebuilds the InvokeDelegate
                    // wrapper below.
                    boolean changed3 = composer.changed(onCancel);
                    Object cancelAction = composer.rememberedValue();
                    if (changed3 || cancelAction == ComposerDefaults.Empty) {
                        // InvokeDelegate with tag 7 replaces branch 0's InvokeAction with tag 4.
                        cancelAction = new InvokeDelegate(onCancel, 7);
                        composer.updateRememberedValue(cancelAction);
                    }
                    Function0 cancelClick = (Function0) cancelAction;
                    composer.end(false);
                    ActionComposables.actionButton("cancel", dimTone, weight2, null, false, cancelClick, composer, 54, 24);
                    ButtonStyle goTone = ButtonStyle.GO;
                    Modifier weight3 = RowWeights.weight(1.0f);
                    composer.a0(-1462810616);
                    Function1 onGo = this.onGo;
                    boolean changed4 = composer.changed(onGo);
                    Object goAction = composer.rememberedValue();
                    if (changed4 || goAction == ComposerDefaults.Empty) {
                        // Tag 5 here against 2 in branch 0. onGo and textState are captured the
                        // same way, and only onGo is checked for changes.
                        goAction = new InvokeDelegate2(5, onGo, mutableState);
                        composer.updateRememberedValue(goAction);
                    }
                    Function0 goClick = (Function0) goAction;
                    composer.end(false);
                    ActionComposables.actionButton("> go", goTone, weight3, null, false, goClick, composer, 54, 24);
                    // Closes the button row, matching its startReusableNode above.
                    composer.end(true);
                } else {
                    // Skipping keeps the earlier nodes and every remembered handler unchanged.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
