/*
 * Draws the body of a byte-editing panel inside a column: a title row with three encoding chips,
 * an info line, a text field bound to the text state, helper labels, a hex keypad when the
 * encoding is "hex", and cancel and apply buttons. The encoding state holds "hex", "str" or "dec".
 * It decides which chip is selected, which labels show and whether the keypad appears. The chips,
 * keys and field all write through the shared text state. Each click action is cached in the
 * composer and rebuilt only when the values it captures change, and apply hands onApply both byte
 * arrays through ActionRunner.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.backup.ShellHelpers;
import app.ui.Formats;
import app.ui.ButtonStyle;
import app.ui.ListState;
import app.ui.ActionRunner;
import app.ui.StateSetterLambda;
import app.ui.functions.ThreeArgFunction;
import app.ui.functions.ZeroArgFunction;
import app.ui.functions.OneArgFunction;
import app.layout.ColumnScope;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.layout.RowWeight;
import app.layout.Spacer;
import app.layout.Arrangement2;
import app.layout.BoxLayouts;
import base.Unit;
import app.layout.MeasurePolicy;
import ui.Alignment;
import ui.Alignment2;
import ui.Modifier;
import ui.Modifier2;
import ui.BoxModifiers;
import font.FontWeight;
import material.Texts;
import field.TextFields;
import text.TextStyle;
import theme.ColorScheme;
import theme.ChartBarSize;
import theme.Typography;
import util.MathUtils;
import util.WeightModifiers;
import checks.Intrinsics;
import checks.StringUtils;
import graphics.LayerUtils;
import graphics.SolidColorBrush;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.Applier2;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.ComposerDefaults;
import androidx.compose.runtime.MutableState;
import node.ComposeNodeSetter;
import node.NodeSetters;
import node.ComposeNodes;
import node.NodeFactory;

public final class ByteEditorPanel implements ThreeArgFunction {

    /**
     * Only the length of this array is shown; the array itself goes to the apply action beside
     * hexBytes.
     */
    public final byte[] bytes;

    public final ColorScheme style;

    /**
     * Shown after "hex · " only when the encoding is not "hex".
     */
    public final String label;

    /**
     * Shown after "ascii · ", in every encoding.
     */
    public final String asciiLabel;

    /**
     * Number printed in the title; see the format call below.
     */
    public final int seed;

    /**
     * Key for the cached chip and apply actions: a different array instance rebuilds them. It is
     * also passed to each ConvertBytesAction and to the apply action.
     */
    public final byte[] hexBytes;

    /**
     * Current encoding as a string. "hex", "str" and "dec" each select one chip, and only "hex"
     * shows the keypad and hides the "hex · " label.
     */
    public final MutableState encoding;

    /**
     * Text in the field. The field, the three conversion chips, each keypad key and the space, ⌫
     * and clr actions all receive this same state.
     */
    public final MutableState text;

    public final ZeroArgFunction onCancel;

    public final OneArgFunction onApply;

    public ByteEditorPanel(byte[] bytes, ColorScheme style, String label, String asciiLabel, int seed, byte[] hexBytes, MutableState encoding, MutableState text, ZeroArgFunction onCancel, OneArgFunction onApply) {
        this.bytes = bytes;
        this.style = style;
        this.label = label;
        this.asciiLabel = asciiLabel;
        this.seed = seed;
        this.hexBytes = hexBytes;
        this.encoding = encoding;
        this.text = text;
        this.onCancel = onCancel;
        this.onApply = onApply;
    }

    @Override
    public final Object combine3(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // The column scope receiver must be non-null, and this check runs before the skip test.
        Intrinsics.checkNotNullParameter("$this$Panel", columnScope);
        // When the changed flags masked by 17 equal 16 and the composer may skip, nothing is
        // emitted and the previous output stays; otherwise the whole panel is composed.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment2 alignment2 = Alignment.centerVertically;
            Modifier modifier = Modifier.INSTANCE;
            // Title row: children are laid out from the start and centred vertically.
            RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(Arrangement2.start, alignment2, composer, 48);
            int headerHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier2 headerModifier = BoxModifiers.materialize(composer, modifier);
            ComposeNodes.INSTANCE.getClass();
            NodeFactory nodeFactory = NodeSetters.constructor;
            // Checked once and reused for every node emitted below. A composer whose applier is
            // not an Applier2 reaches invalidApplier instead of emitting anything.
            boolean hasApplier = composer.applier instanceof Applier2;
            // Every node below follows the same order: start a reusable node, create it on first
            // insertion or reuse the existing one, then set measure policy, locals, composite key
            // hash and modifier, emit children, and close with end(true).
            if (hasApplier) {
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(NodeSetters.setMeasurePolicy, composer, headerPolicy);
                ComposerKt.set(NodeSetters.setLocals, composer, locals);
                ComposeNodeSetter composeNodeSetter = NodeSetters.setCompositeKeyHash;
                // The key hash is written only on insertion or when the stored value differs, so
                // an unchanged node is not rewritten.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerHash))) {
                    StringUtils.updateCompositeKeyHash(headerHash, composer, headerHash, composeNodeSetter);
                }
                ComposerKt.set(NodeSetters.setModifier, composer, headerModifier);
                Object[] objArr = {Integer.valueOf(this.seed)};
                // %x prints the seed in lowercase hex: 255 gives "Edit @ 0xff" and -1 gives "Edit
                // @ 0xffffffff".
                String str = String.format("Edit @ 0x%x", Arrays.copyOf(objArr, objArr.length));
                ColorScheme colorScheme = this.style;
                // Weight 1 lets the title take whatever row space the three chips leave.
                Texts.text(str, RowWeight.weight(1.0f), colorScheme.titleColor, MathUtils.sp(14), null, FontWeight.titleWeight, Typography.titleFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130960);
                List list = HexEditorUi.formats;
                MutableState mutableState = this.encoding;
                boolean isHex = Intrinsics.areEqual(mutableState.getValue(), "hex");
                // The HEX chip's action is stored in a composer slot under this group key. It is
                // rebuilt only when hexBytes is a different instance or nothing is stored yet.
                // Each start must be matched by end(false) before the next group opens.
                composer.startReplaceGroup(-926560389);
                byte[] bArr = this.hexBytes;
                boolean hexChanged = composer.changedInstance(bArr);
                Object hexAction = composer.rememberedValue();
                EmptyMarker emptyMarker = ComposerDefaults.empty;
                MutableState mutableState2 = this.text;
                if (hexChanged || hexAction == emptyMarker) {
                    // Mode 0 belongs to the HEX chip; STR uses 1 and DEC uses 2, all on the same
                    // text and encoding states.
                    hexAction = new ConvertBytesAction(bArr, mutableState2, mutableState, 0);
                    composer.updateRememberedValue(hexAction);
                }
                composer.end(false);
                // The chip is shown selected when the encoding equals "hex"; STR and DEC below
                // follow the same rule with their own strings.
                HexEditorUi.Chip("HEX", isHex, (ZeroArgFunction) hexAction, composer, 6);
                Spacer.render(composer, androidx.compose.foundation.layout.c_2.z(4, modifier));
                boolean isStr = Intrinsics.areEqual(mutableState.getValue(), "str");
                composer.startReplaceGroup(-926557157);
                boolean strChanged = composer.changedInstance(bArr);
                Object strAction = composer.rememberedValue();
                if (strChanged || strAction == emptyMarker) {
                    strAction = new ConvertBytesAction(bArr, mutableState2, mutableState, 1);
                    composer.updateRememberedValue(strAction);
                }
                composer.end(false);
                HexEditorUi.Chip("STR", isStr, (ZeroArgFunction) strAction, composer, 6);
                Spacer.render(composer, androidx.compose.foundation.layout.c_2.z(4, modifier));
                boolean isDec = Intrinsics.areEqual(mutableState.getValue(), "dec");
                composer.startReplaceGroup(-926553925);
                boolean decChanged = composer.changedInstance(bArr);
                Object decAction = composer.rememberedValue();
                if (decChanged || decAction == emptyMarker) {
                    decAction = new ConvertBytesAction(bArr, mutableState2, mutableState, 2);
                    composer.updateRememberedValue(decAction);
                }
                composer.end(false);
                HexEditorUi.Chip("DEC", isDec, (ZeroArgFunction) decAction, composer, 6);
                // Closes the title row opened above.
                composer.end(true);
                // The count comes from bytes, not hexBytes. For example, 4 bytes with encoding
                // "dec" read "4 bytes · enter as dec · keeps length".
                Texts.text(this.bytes.length + " bytes · enter as " + ((String) mutableState.getValue()) + " · keeps length", null, colorScheme.mutedColor, MathUtils.sp(9), null, null, Typography.bodyFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130994);
                Spacer.render(composer, androidx.compose.foundation.layout.c_2.j(10, modifier));
                // The field box's modifier uses the style's borderColor through
                // WeightModifiers.border, and its fieldColor together with rectangleShape.
                Modifier2 fieldModifier = androidx.compose.foundation.layout.c_2.p(10, WeightModifiers.border(1, colorScheme.borderColor, androidx.compose.foundation.a_2.b(ShellHelpers.applyFloatModifierTo(6, androidx.compose.foundation.layout.c_2.g(1.0f, modifier)), colorScheme.fieldColor, LayerUtils.rectangleShape), new ChartBarSize(6)));
                // A box whose single child is the text field.
                MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.boxContent, false);
                int boxHash = composer.compoundKeyHash;
                CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                Modifier2 boxModifier = BoxModifiers.materialize(composer, fieldModifier);
                if (hasApplier) {
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
                    ComposerKt.set(NodeSetters.setLocals, composer, locals2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxHash))) {
                        StringUtils.updateCompositeKeyHash(boxHash, composer, boxHash, composeNodeSetter);
                    }
                    ComposerKt.set(NodeSetters.setModifier, composer, boxModifier);
                    String value = (String) mutableState2.getValue();
                    composer.startReplaceGroup(-926541388);
                    Object onValueChange = composer.rememberedValue();
                    // The change callback has no key, so it is built once on first composition and
                    // then reused. It is given the text state.
                    if (onValueChange == emptyMarker) {
                        onValueChange = new StateSetterLambda(mutableState2, 29);
                        composer.updateRememberedValue(onValueChange);
                    }
                    composer.end(false);
                    // The value is read from text in this body, so a change to text recomposes the
                    // panel and the field shows the new value.
                    TextFields.basicTextField(value, (OneArgFunction) onValueChange, androidx.compose.foundation.layout.c_2.g(1.0f, modifier), false, false, new TextStyle(colorScheme.inputColor, MathUtils.sp(12), null, Typography.bodyFamily, 0L, null, 0, MathUtils.sp(18), 16646108), null, null, false, 0, 0, null, null, null, new SolidColorBrush(colorScheme.cursorColor), null, composer, 432, 0, 49112);
                    // Closes the field box; the labels and rows that follow are siblings in the
                    // column, not children of the box.
                    composer.end(true);
                    Spacer.render(composer, androidx.compose.foundation.layout.c_2.j(6, modifier));
                    // This group opens whether or not the label shows, so the slot layout stays
                    // the same across encodings.
                    composer.startReplaceGroup(-432682578);
                    if (!Intrinsics.areEqual(mutableState.getValue(), "hex")) {
                        Texts.text("hex · " + this.label, null, colorScheme.mutedColor, MathUtils.sp(9.5d), null, null, Typography.bodyFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130994);
                    }
                    composer.end(false);
                    // Unlike the hex label above, this line appears in every encoding.
                    Texts.text("ascii · " + this.asciiLabel, null, colorScheme.mutedColor, MathUtils.sp(10), null, null, Typography.bodyFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130994);
                    Spacer.render(composer, androidx.compose.foundation.layout.c_2.j(10, modifier));
                    composer.startReplaceGroup(-432674026);
                    // Shared vertical alignment for the key rows and the button row.
                    Alignment2 keyRowAlignment = Alignment.keyRowVertical;
                    // Hex keypad: the sixteen digits in rows of eight, then space, backspace and clear.
                    if (Intrinsics.areEqual(mutableState.getValue(), "hex")) {
                        // The keypad's own group exists only in hex mode. It sits inside the outer
                        // group that always opens, so switching encodings replaces just this part.
                        composer.startReplaceGroup(-432672183);
                        // Each eight-character chunk, "01234567" and then "89ABCDEF", becomes its
                        // own row node with spacing 5.
                        for (String keyRow : (ArrayList<String>) strings.StringUtils.chunked(8, "0123456789ABCDEF")) {
                            RowMeasurePolicy keyRowPolicy = Formats.spacedRowPolicy(5, keyRowAlignment, composer, 6);
                            int keyRowHash = composer.compoundKeyHash;
                            CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
                            Modifier2 keyRowModifier = BoxModifiers.materialize(composer, androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.g(1.0f, modifier), 0.0f, 0.0f, 0.0f, 5, 7));
                            ComposeNodes.INSTANCE.getClass();
                            if (hasApplier) {
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposerKt.set(NodeSetters.setMeasurePolicy, composer, keyRowPolicy);
                                ComposerKt.set(NodeSetters.setLocals, composer, locals3);
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyRowHash))) {
                                    StringUtils.updateCompositeKeyHash(keyRowHash, composer, keyRowHash, composeNodeSetter);
                                }
                                ComposerKt.set(NodeSetters.setModifier, composer, keyRowModifier);
                                composer.startReplaceGroup(1982373902);
                                // Group 772950386 is reused for every key, so keys are told apart
                                // by their position within the row.
                                for (int i = 0; i < keyRow.length(); i++) {
                                    char key = keyRow.charAt(i);
                                    String keyText = String.valueOf(key);
                                    composer.startReplaceGroup(772950386);
                                    // The append action is recreated only when the key character changes.
                                    Object previousKey = composer.nextSlot();
                                    boolean keyChanged;
                                    if (previousKey instanceof Character && key == ((Character) previousKey).charValue()) {
                                        keyChanged = false;
                                    } else {
                                        // Stores the new character so that the next composition
                                        // compares against it.
                                        composer.updateValue(key);
                                        keyChanged = true;
                                    }
                                    Object appendAction = composer.rememberedValue();
                                    // A new AppendCharAction, holding the key character and the
                                    // text state, replaces the stored one only after a key change
                                    // or on first composition.
                                    if (keyChanged || appendAction == emptyMarker) {
                                        appendAction = new AppendCharAction(key, mutableState2);
                                        composer.updateRememberedValue(appendAction);
                                    }
                                    composer.end(false);
                                    // Weight 1 per key gives the eight keys of a row equal widths.
                                    HexEditorUi.HeaderText(0, (ZeroArgFunction) appendAction, composer, RowWeight.weight(1.0f), keyText);
                                }
                                // Closes the per-key group and then the row node, balancing the
                                // two opens above.
                                composer.end(false);
                                composer.end(true);
                            } else {
                                ComposerKt.invalidApplier();
                                throw null;
                            }
                        }
                        // Closes the group that wraps both key rows.
                        composer.end(false);
                        RowMeasurePolicy editRowPolicy = Formats.spacedRowPolicy(5, keyRowAlignment, composer, 6);
                        int editRowHash = composer.compoundKeyHash;
                        CompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();
                        Modifier2 editRowModifier = BoxModifiers.materialize(composer, androidx.compose.foundation.layout.c_2.g(1.0f, modifier));
                        ComposeNodes.INSTANCE.getClass();
                        if (hasApplier) {
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.set(NodeSetters.setMeasurePolicy, composer, editRowPolicy);
                            ComposerKt.set(NodeSetters.setLocals, composer, locals4);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(editRowHash))) {
                                StringUtils.updateCompositeKeyHash(editRowHash, composer, editRowHash, composeNodeSetter);
                            }
                            ComposerKt.set(NodeSetters.setModifier, composer, editRowModifier);
                            composer.startReplaceGroup(-926508906);
                            Object spaceAction = composer.rememberedValue();
                            if (spaceAction == emptyMarker) {
                                // The three edit actions take only the text state and differ by
                                // the kind passed to ResetStateAction2: 22 for space, 23 for ⌫ and
                                // 24 for clr. Each is built once.
                                spaceAction = new ResetStateAction2(mutableState2, 22);
                                composer.updateRememberedValue(spaceAction);
                            }
                            composer.end(false);
                            // Space has weight 2 against 1 each for ⌫ and clr, so it takes roughly
                            // half the row and the other two about a quarter each.
                            HexEditorUi.HeaderText(390, (ZeroArgFunction) spaceAction, composer, RowWeight.weight(2.0f), "space");
                            composer.startReplaceGroup(-926506653);
                            Object backspaceAction = composer.rememberedValue();
                            if (backspaceAction == emptyMarker) {
                                backspaceAction = new ResetStateAction2(mutableState2, 23);
                                composer.updateRememberedValue(backspaceAction);
                            }
                            composer.end(false);
                            HexEditorUi.HeaderText(390, (ZeroArgFunction) backspaceAction, composer, RowWeight.weight(1.0f), "⌫");
                            composer.startReplaceGroup(-926503948);
                            Object clearAction = composer.rememberedValue();
                            if (clearAction == emptyMarker) {
                                clearAction = new ResetStateAction2(mutableState2, 24);
                                composer.updateRememberedValue(clearAction);
                            }
                            composer.end(false);
                            HexEditorUi.HeaderText(390, (ZeroArgFunction) clearAction, composer, RowWeight.weight(1.0f), "clr");
                            composer.end(true);
                        } else {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                    }
                    // Closes the group opened before the hex check, so the group count is the same
                    // in every encoding.
                    composer.end(false);
                    Spacer.render(composer, androidx.compose.foundation.layout.c_2.j(12, modifier));
                    RowMeasurePolicy buttonRowPolicy = Formats.spacedRowPolicy(8, keyRowAlignment, composer, 6);
                    int buttonRowHash = composer.compoundKeyHash;
                    CompositionLocalMap locals5 = composer.getCurrentCompositionLocalMap();
                    Modifier2 buttonRowModifier = BoxModifiers.materialize(composer, modifier);
                    ComposeNodes.INSTANCE.getClass();
                    if (!hasApplier) {
                        // Without an Applier2 the button row is not emitted: invalidApplier is
                        // called, and a NullPointerException follows if it returns.
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(NodeSetters.setMeasurePolicy, composer, buttonRowPolicy);
                    ComposerKt.set(NodeSetters.setLocals, composer, locals5);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(buttonRowHash))) {
                        StringUtils.updateCompositeKeyHash(buttonRowHash, composer, buttonRowHash, composeNodeSetter);
                    }
                    ComposerKt.set(NodeSetters.setModifier, composer, buttonRowModifier);
                    ButtonStyle buttonStyle = ButtonStyle.DIM;
                    Modifier2 cancelWeight = RowWeight.weight(1.0f);
                    composer.startReplaceGroup(-926496555);
                    // Cancel's action is rebuilt when the composer reports onCancel as changed,
                    // and it wraps that callback in InvokeDelegate kind 0.
                    boolean cancelChanged = composer.changed(this.onCancel);
                    Object cancelAction = composer.rememberedValue();
                    if (cancelChanged || cancelAction == emptyMarker) {
                        cancelAction = new InvokeDelegate(this.onCancel, 0);
                        composer.updateRememberedValue(cancelAction);
                    }
                    composer.end(false);
                    // Both buttons have weight 1, so cancel and apply split the row equally.
                    ListState.ActionButton("cancel", buttonStyle, cancelWeight, null, false, (ZeroArgFunction) cancelAction, composer, 54, 24);
                    ButtonStyle buttonStyle2 = ButtonStyle.GO;
                    Modifier2 applyWeight = RowWeight.weight(1.0f);
                    composer.startReplaceGroup(-926493789);
                    // The non-short-circuit | runs all three changed checks every time. Each check
                    // consumes a composer slot, so stopping early would shift the slots read
                    // afterwards.
                    boolean applyChanged = composer.changed(this.onApply) | composer.changedInstance(bArr) | composer.changedInstance(this.bytes);
                    Object applyAction = composer.rememberedValue();
                    if (applyChanged || applyAction == emptyMarker) {
                        // The apply action captures onApply, hexBytes and bytes, with kind 13
                        // passed to ActionRunner.
                        applyAction = new ActionRunner(this.onApply, bArr, this.bytes, 13);
                        composer.updateRememberedValue(applyAction);
                    }
                    composer.end(false);
                    ListState.ActionButton("apply", buttonStyle2, applyWeight, null, false, (R2.a_2) applyAction, composer, 54, 24);
                    composer.end(true);
                } else {
                    ComposerKt.invalidApplier();
                    throw null;
                }
            } else {
                ComposerKt.invalidApplier();
                throw null;
            }
        }
        // Unit.INSTANCE is returned whether the body was skipped or composed.
        return Unit.INSTANCE;
    }
}
