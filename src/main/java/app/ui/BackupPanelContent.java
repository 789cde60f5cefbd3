/*
 * Draws one of several panel bodies for a Compose-style UI, picked by the `kind` set at
 * construction: a notification card, backup settings rows, a tools list, batch progress, a filter
 * cue bar, extract and compress dialogs, a rename or confirm dialog, a recovery card, and a
 * root-grant step. Each constructor stores five untyped fields, and `combine3` casts them to
 * whatever its branch expects, so a field's meaning depends entirely on `kind`. Every branch
 * follows the same protocol: skip when the composer allows it, otherwise open layout nodes, set
 * their measure policy, locals, key hash and modifier, emit children, and close each node with
 * `endGroup(true)` in reverse order. Click handlers are kept in remembered slots and rebuilt only
 * when the inputs they capture change.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.c_2;

import app.animation.AnimatedValue;
import app.animation.Animations;
import app.animation.Easings;
import app.backup.FsEntry;
import app.backup.Query;
import app.backup.ShellHelpers;
import app.backup.SortOrder;
import app.compose.DataIcons;
import app.compose.MathUtils;
import app.compose.RotateModifiers;
import app.compose.ScrollModifiers;
import app.compose.ShapeModifiers;
import app.compose.WeightModifiers;
import lambdas.ComposableLambda;
import app.core.Unit;
import app.coroutines.CoroutineScope;
import app.files.ui.AppUtils;
import app.files.ui.ArrayFns;
import app.files.ui.CollectionUtil;
import app.filters.FileOperationsProvider;
import app.graphics.Color;
import app.graphics.Shapes;
import app.graphics.SolidBrush;
import app.icons.MiscIcons;
import app.lang.Intrinsics;
import app.lang.StringUtils;
import app.layout.Arrangement2;
import app.layout.ArrangementSpec;
import app.layout.BoxLayout;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnScope;
import app.layout.MeasurePolicy;
import app.layout.RowLayout;
import app.layout.RowScope;
import app.layout.SpacedArrangement;
import app.layout.Spacer;
import app.layout.VerticalArrangement;
import app.material.Button;
import app.material.Icon;
import app.measure.MeasureResult;
import app.modifiers.Alignment;
import app.modifiers.Alignment2;
import app.modifiers.BoxAlignment;
import app.modifiers.BoxModifiers;
import app.modifiers.HorizontalAlignment;
import app.modifiers.Modifier;
import app.modifiers.Modifier2;
import app.node.ComposeNodeSetter;
import app.node.ComposeNodes;
import app.node.NodeFactory;
import app.node.NodeSetters;
import app.notify.NotificationItem;
import app.runtime.Applier2;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import app.runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import app.runtime.PathBuilder;
import androidx.compose.runtime.State;
import app.scope.CoroutineScopeRef;
import app.session.VisibilityScope;
import app.setup.AppIcons;
import app.shape.BrushHolder;
import snapshots.GrantSet;
import app.strings.TextUtils;
import app.style.TextIndent;
import app.text.FontFamily;
import app.text.FontWeight;
import app.theme.ChartBarSize;
import app.theme.ColorScheme;
import app.theme.Typography;
import app.ui.functions.OneArgFunction;
import app.ui.functions.ThreeArgFunction;
import app.ui.functions.TwoArgFunction;
import app.ui.functions.ZeroArgFunction;
import app.ui2.BackupScreenKt;
import app.ui2.CancelAction;
import app.ui2.CueBar;
import app.ui2.GameInfo;
import app.ui2.InvokeDelegate;
import app.ui2.LaunchAction;
import app.ui2.LaunchAction2;
import app.ui2.OptionItem;
import app.ui2.PreferenceSetter;
import app.ui2.PreferenceSetterAction;
import app.ui2.StateToggleAction;
import app.ui2.StateUpdater2;
import app.ui2.StateUpdater3;
import app.ui2.Tool;
import app.vector.ActionIcon;
import app.vector.ImageVectorBuilder;
import app.vector.VectorDefaults;

import java.util.ArrayList;
import java.util.List;

public final class BackupPanelContent implements ThreeArgFunction {
    /**
     * Selects the branch in `combine3`. Kinds 0 to 8 each have their own case, and any other value
     * falls through to the root-grant body. The five single-purpose constructors fix kinds 1, 5,
     * 6, 7 and 8; kinds 0, 2, 3, 4 and the default body can only be reached through the two
     * constructors that take `kind` as an argument.
     */
    public final int kind;
    /**
     * Holds the `ColorScheme` in every kind except 1, where it holds the `MutableState` with the
     * selected compression method string, cast back in that branch.
     */
    public final Object theme;
    /**
     * Per-kind state. It is the archive or entry name for kinds 6 and 7, the busy flag for kinds 3
     * and 8, the destination path string for kind 5, the encryption toggle for kind 1, the header
     * message for kind 2, the optional cue-data action for kind 4, and the tri-state grant result
     * in the default body.
     */
    public final Object state;
    /**
     * Main data for the panel. Examples are the option list for kind 5, the zip flag state for
     * kind 6, the title for kind 7, the notification item for kind 0, the query for kind 4, and
     * the coroutine scope for kind 8 and the default body.
     */
    public final Object content;
    /**
     * Per-kind secondary input. It is the cancel action for kinds 5 and 6, the text field label
     * for kind 7, the `Context` for kinds 0 and 1, the tool list for kind 2, the `GrantSet` log
     * source for kind 3, the filter action for kind 4, `GameInfo` for kind 8, and the
     * prompt-in-progress flag in the default body.
     */
    public final Object callback;
    /**
     * Per-kind action or extra state. Examples are the compress callback for kind 6, the single
     * callback for both buttons in kind 7, the `FsEntry` for kind 5, the revisions limit for kind
     * 1, the error message state for kind 8, and the root-related state passed to the grant action
     * in the default body.
     */
    public final Object payload;

    /**
     * Compress dialog (kind 6). `state` holds the archive name and `content` holds a Boolean that
     * is true for `.zip` and false for `.tar.gz`. The compress action later gets `payload`
     * together with both state objects, not snapshots of their values.
     */
    public BackupPanelContent(ColorScheme theme, MutableState state, MutableState content, ZeroArgFunction callback, TwoArgFunction payload) {
        this.kind = 6;
        this.theme = theme;
        this.state = state;
        this.content = content;
        this.callback = callback;
        this.payload = payload;
    }

    /**
     * Generic form used for kind 2 and similar bodies, where the caller chooses `kind`. The
     * argument order differs from the other generic constructor, so callers must match positions
     * to what the chosen branch casts.
     */
    public BackupPanelContent(ColorScheme theme, Object content, MutableState state, Object callback, MutableState payload, int kind) {
        this.kind = kind;
        this.theme = theme;
        this.content = content;
        this.state = state;
        this.callback = callback;
        this.payload = payload;
    }

    /**
     * Rename or confirm dialog (kind 7). `content` is the title, `callback` is the text field
     * label, `state` holds the editable text, and `payload` is the one-argument function shared by
     * the cancel and ok buttons.
     */
    public BackupPanelContent(ColorScheme theme, String content, String callback, MutableState state, OneArgFunction payload) {
        this.kind = 7;
        this.theme = theme;
        this.content = content;
        this.callback = callback;
        this.state = state;
        this.payload = payload;
    }

    /**
     * Extract dialog (kind 5). `content` must be a list of `OptionItem`, `payload` the archive
     * entry whose `name` is shown, and `state` the destination path string shown under "extract
     * to".
     */
    public BackupPanelContent(ColorScheme theme, List content, ZeroArgFunction callback, FsEntry payload, String state) {
        this.kind = 5;
        this.theme = theme;
        this.content = content;
        this.callback = callback;
        this.payload = payload;
        this.state = state;
    }

    /**
     * Settings group (kind 1). Note the swapped slot: the compression method state goes into
     * `theme`, because this body needs no colour scheme. `content` is the list of choices offered
     * for that method.
     */
    public BackupPanelContent(Context callback, List content, MutableState state, MutableState theme, MutableState payload) {
        this.kind = 1;
        this.callback = callback;
        this.content = content;
        this.state = state;
        this.theme = theme;
        this.payload = payload;
    }

    /**
     * Recovery card (kind 8). `state` is the busy flag that swaps the button for a spinner, and
     * `payload` holds the error text shown below when it is not blank.
     */
    public BackupPanelContent(CoroutineScope content, GameInfo callback, ColorScheme theme, MutableState state, MutableState payload) {
        this.kind = 8;
        this.content = content;
        this.callback = callback;
        this.theme = theme;
        this.state = state;
        this.payload = payload;
    }

    /**
     * Generic form with content first, used for kinds 0, 3 and 4 and the root-grant default body.
     * Every argument is `Object`, so type errors only show up as cast failures once `combine3`
     * runs.
     */
    public BackupPanelContent(Object content, ColorScheme theme, Object callback, Object payload, Object state, int kind) {
        this.kind = kind;
        this.content = content;
        this.theme = theme;
        this.callback = callback;
        this.payload = payload;
        this.state = state;
    }

    /**
     * Kind 5 body. It draws the "Open with…" heading, a row with the archive icon and entry name,
     * a bordered destination box, a grid of option tiles three per row, and a full-width cancel
     * button. The layout is built as nested nodes that must be closed in the reverse order they
     * were opened.
     */
    private final Object renderExtractPanel(Object scopeObj, Object composerObj, Object changedObj) {
        ColumnScope scope = (ColumnScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int flags = ((Number) changedObj).intValue();
        Intrinsics.checkParameter("$this$Panel", scope);
        // Standard skip test. When bit 0x10 is set and bit 0x1 is clear, for example flags = 16,
        // the body can be skipped if the composer reports skipping. Flags of 17 or 0 always
        // recompose. Skipping jumps to the group end, so none of the node calls below run.
        if ((flags & 0x11) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorScheme colors = (ColorScheme) this.theme;
            long textColor = colors.text;
            FontFamily headingFont = Typography.headingFont;
            FontWeight boldWeight = FontWeight.bold;
            Button.text("Open with\u2026", null, textColor, MathUtils.sp(14), null, boldWeight, headingFont, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 1772550, 0, 130962);
            Alignment2 verticalAlignment = Alignment.centerVertically;
            ArrangementSpec spec = Arrangement2.start;
            float spacing = 6;
            SpacedArrangement spaced = new SpacedArrangement(spacing);
            Modifier modifier = Modifier.empty;
            MeasurePolicy rowPolicy = RowLayout.rowPolicy(spaced, verticalAlignment, composer, 54);
            int groupKey = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocals();
            Modifier2 materialized = BoxModifiers.materialize(composer, modifier);
            ComposeNodes.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.constructor;
            // The applier check is done once and reused before every nested node. With a foreign
            // applier, `invalidApplier` is expected to throw; the `throw null` only ends the
            // branch if it returns.
            boolean canInsert = composer.applier instanceof Applier2;
            if (!canInsert) {
                ComposerKt.invalidApplier();
                throw null;
            }
            // Every layout node opens with `startReusableNode`. On first composition (`inserting`)
            // a fresh node comes from the shared factory; on recomposition the existing node is
            // reused. The matching close is the next `endGroup(true)` at the same nesting level.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasure = NodeSetters.setMeasurePolicy;
            ComposerKt.setNodeValue(setMeasure, composer, rowPolicy);
            ComposeNodeSetter setLocals = NodeSetters.setLocals;
            ComposerKt.setNodeValue(setLocals, composer, localMap);
            ComposeNodeSetter setKey = NodeSetters.setKeyHash;
            // The compound key hash is written only when inserting or when the remembered hash
            // differs. An unchanged node on recomposition therefore skips the write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), groupKey)) {
                StringUtils.reconcileKey(groupKey, composer, groupKey, setKey);
            }
            ComposeNodeSetter setModifier = NodeSetters.setModifier;
            ComposerKt.setNodeValue(setModifier, composer, materialized);
            // The first row holds the archive icon in tertiary and the entry name. The name comes
            // from casting `payload` to `FsEntry`, so this kind requires that type in that field.
            Icon.draw(MiscIcons.getFolderZipIcon(), null, c_2.v(13, modifier), colors.tertiary, composer, 432);
            String title = ((FsEntry) this.payload).name;
            FontFamily bodyFont = Typography.bodyFont;
            long labelSize = MathUtils.sp(10);
            Button.text(title, null, colors.tertiary, labelSize, null, null, bodyFont, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1575936,
                    3120, 120754);
            // Closes the icon-and-name row opened above. Children after this point are siblings in
            // the outer column, not row members.
            composer.endGroup(true);
            float gap10 = 10;
            Spacer.spacer(composer, c_2.j(gap10, modifier));
            // The destination box is full width with rounded corners of the 6 spacing value, a 6%
            // primary background, a 1-unit outline border, and 8 of padding. This order layers
            // background, border and padding on the same modifier chain.
            Modifier2 weightedRow = ShellHelpers.rounded(spacing, c_2.g(1.0F, modifier));
            long primaryColor = colors.primary;
            long dimmed = Color.withAlpha(0.06F, primaryColor);
            BrushHolder brush = Shapes.rectangle;
            Modifier2 withBackground = a_2.b(weightedRow, dimmed, brush);
            float one = 1;
            ChartBarSize chartSize = new ChartBarSize(spacing);
            long outlineColor = colors.outline;
            Modifier2 bordered = WeightModifiers.border(one, outlineColor, withBackground, chartSize);
            float gap8 = 8;
            Modifier2 padded = c_2.p(gap8, bordered);
            // Inner row of the destination box: a folder icon followed by a column with the
            // "extract to" label and the path. It uses the same 6 spacing and vertical centering
            // as the heading row.
            MeasurePolicy rowPolicy1 = UiHelpers.spacedRowPolicy(spacing, verticalAlignment, composer, 54);
            int groupKey1 = composer.compoundKeyHash;
            CompositionLocalMap localMap1 = composer.currentLocals();
            Modifier2 materialized1 = BoxModifiers.materialize(composer, padded);
            if (!canInsert) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(setMeasure, composer, rowPolicy1);
            ComposerKt.setNodeValue(setLocals, composer, localMap1);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), groupKey1)) {
                StringUtils.reconcileKey(groupKey1, composer, groupKey1, setKey);
            }
            ComposerKt.setNodeValue(setModifier, composer, materialized1);
            Icon.draw(AppIcons.folderIcon(), null, c_2.v(14, modifier), colors.primary, composer, 432);
            ColumnMeasurePolicy columnMeasure = ColumnLayout.columnPolicy(Arrangement2.top, Alignment.start, composer, 0);
            int groupKey2 = composer.compoundKeyHash;
            CompositionLocalMap localMap2 = composer.currentLocals();
            Modifier2 materialized2 = BoxModifiers.materialize(composer, modifier);
            if (!canInsert) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(setMeasure, composer, columnMeasure);
            ComposerKt.setNodeValue(setLocals, composer, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), groupKey2)) {
                StringUtils.reconcileKey(groupKey2, composer, groupKey2, setKey);
            }
            ComposerKt.setNodeValue(setModifier, composer, materialized2);
            long labelSize7 = MathUtils.sp(7);
            Button.text("extract to", null, colors.dim, labelSize7, null, null, bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    1575942, 0, 130994);
            long labelSize8 = MathUtils.sp(8);
            // The destination path is `state` cast to `String`. A non-string in that slot fails
            // here at composition time.
            Button.text((String) this.state, null, colors.hint, labelSize8, null, null, bodyFont, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer,
                    1575936, 3120, 120754);
            // Two closes in a row: first the label column, then the padded destination row.
            // Swapping their order or dropping one would misnest every later node.
            composer.endGroup(true);
            composer.endGroup(true);
            Spacer.spacer(composer, c_2.j(gap10, modifier));
            // A replace group wraps the whole option grid, so a change in the number of rows is
            // handled as one replaceable region. It is closed with `endGroup(false)` after the
            // loop.
            composer.startReplaceGroup(-1091724447);
            // options are laid out three per row
            for (List row : (ArrayList<List>) CollectionUtil.chunked((List) this.content, 3)) {
                // Each chunk becomes its own row node with 8-unit spacing between tiles. With
                // seven options, `chunked` yields rows of 3, 3 and 1, and the last row is padded
                // below.
                Modifier2 rowModifier = c_2.t(c_2.g(1.0F, modifier),
                        0.0F, 0.0F, 0.0F, gap8, 7);
                ArrangementSpec rowSpec = Arrangement2.start;
                float rowGapNext;
                MeasurePolicy rowPolicy2 = RowLayout.rowPolicy(new SpacedArrangement(rowGapNext = gap8), Alignment.top, composer, 6);
                int groupKey3 = composer.compoundKeyHash;
                CompositionLocalMap localMap3 = composer.currentLocals();
                Modifier2 materialized3 = BoxModifiers.materialize(composer, rowModifier);
                ComposeNodes.companion.getClass();
                NodeFactory nodeFactory3 = NodeSetters.constructor;
                if (!canInsert) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory3);
                } else {
                    composer.useNode();
                }
                ComposerKt.setNodeValue(NodeSetters.setMeasurePolicy, composer, rowPolicy2);
                ComposerKt.setNodeValue(NodeSetters.setLocals, composer, localMap3);
                ComposeNodeSetter setKey3 = NodeSetters.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), groupKey3)) {
                    StringUtils.reconcileKey(groupKey3, composer, groupKey3, setKey3);
                }
                ComposerKt.setNodeValue(NodeSetters.setModifier, composer, materialized3);
                // Inner replace group for the tiles of one row, separate from the padding group
                // that follows. Tiles and filler spacers therefore keep distinct slot positions
                // when a row's size changes.
                composer.startReplaceGroup(909561651);
                for (OptionItem option : (List<OptionItem>) row) {
                    // Only enabled options get the click modifier that carries `option.onClick`. A
                    // disabled tile keeps the plain empty modifier, so tapping it does nothing.
                    Modifier2 optionModifier = option.enabled ? a_2.f(modifier, false, null, option.onClick, 7) : modifier;
                    Modifier2 weightedOption = ShellHelpers.rounded(spacing, RowScope.weight(1.0F));
                    String optionLabel = option.label;
                    boolean enabled = option.enabled;
                    long optionBg;
                    // Only an enabled option labelled exactly "Extract" gets a background, at 8%
                    // of primary. Every other tile, including a disabled "Extract", stays
                    // transparent. The border is the selected colour when enabled and the outline
                    // colour otherwise.
                    if (enabled && Intrinsics.areEqual(optionLabel, "Extract")) {
                        optionBg = Color.withAlpha(0.08F, primaryColor);
                    } else {
                        optionBg = Color.transparent;
                    }
                    Modifier2 optionSized = c_2.r(ShellHelpers.roundedBorder(spacing,
                            a_2.b(weightedOption, optionBg, brush), one, enabled ? colors.selected : outlineColor).then(optionModifier), 0.0F, gap10, 1);
                    HorizontalAlignment centered = Alignment.centerHorizontally;
                    ArrangementSpec optionSpec = Arrangement2.start;
                    // Each tile is a column centred horizontally with 4 of spacing, holding icon,
                    // label and status text. The tile weight is 1, so every tile in a row gets an
                    // equal share.
                    ColumnMeasurePolicy optionMeasure = ColumnLayout.columnPolicy(new SpacedArrangement(4), centered, composer, 54);
                    int groupKey4 = composer.compoundKeyHash;
                    CompositionLocalMap localMap4 = composer.currentLocals();
                    Modifier2 materialized4 = BoxModifiers.materialize(composer, optionSized);
                    ComposeNodes.companion.getClass();
                    NodeFactory nodeFactory4 = NodeSetters.constructor;
                    if (!canInsert) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory4);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setNodeValue(NodeSetters.setMeasurePolicy, composer, optionMeasure);
                    ComposerKt.setNodeValue(NodeSetters.setLocals, composer, localMap4);
                    ComposeNodeSetter setKey4 = NodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), groupKey4)) {
                        StringUtils.reconcileKey(groupKey4, composer, groupKey4, setKey4);
                    }
                    ComposerKt.setNodeValue(NodeSetters.setModifier, composer, materialized4);
                    boolean isExtract = Intrinsics.areEqual(optionLabel, "Extract");
                    long greyed = colors.dim;
                    // The icon tint is checked in order. "Extract" is always primary, even when
                    // disabled. Any other enabled option is secondary, and a disabled one uses the
                    // dim colour.
                    long iconTint = isExtract ? primaryColor : enabled ? colors.secondary : greyed;
                    Modifier2 iconModifier = c_2.v(18, modifier);
                    Icon.draw(option.icon, null, iconModifier, iconTint, composer, 432);
                    long labelTint = enabled ? colors.text : greyed;
                    FontFamily optionFont = Typography.bodyFont;
                    long labelSize9 = MathUtils.sp(9);
                    Button.text(option.label, null, labelTint, labelSize9, null, null, optionFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            1575936, 0, 130994);
                    // The status line reads "ready" in primary for enabled options and "soon" in
                    // the faint colour for disabled ones, shown under the label at 7 sp.
                    Button.text(enabled ? "ready" : "soon", null, enabled ? primaryColor : colors.faint, MathUtils.sp(7), null, null, optionFont, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 1575936, 0, 130994);
                    composer.endGroup(true);
                }
                composer.endGroup(false);
                composer.startReplaceGroup(909597281);
                // pad a short last row with empty cells
                int remaining = 3 - row.size();
                // Each filler spacer has weight 1, like a tile, so a short row keeps tiles at one
                // third of the width. A last row with one option adds 2 spacers; a full row adds
                // none.
                for (int slot = 0; slot < remaining; slot++) {
                    Spacer.spacer(composer, RowScope.weight(1.0F));
                }
                composer.endGroup(false);
                // Closes the row node for this chunk. The `endGroup(false)` calls just before it
                // close the tile and filler replace groups, which are groups and not nodes.
                composer.endGroup(true);
                gap8 = rowGapNext;
            }
            composer.endGroup(false);
            ButtonStyle dim = ButtonStyle.DIM;
            Modifier2 fillWidth = c_2.g(1.0F, modifier);
            composer.startReplaceGroup(-1091678914);
            // The cancel wrapper is keyed on the `callback` instance. It is rebuilt when a
            // different function is passed, so a click never runs an older callback, and it is
            // reused from the slot otherwise.
            ZeroArgFunction callbackFn = (ZeroArgFunction) this.callback;
            boolean changedCallback = composer.changed(callbackFn);
            Object callbackSlot = composer.rememberedValue();
            if (changedCallback || callbackSlot == ComposerDefaults.empty) {
                callbackSlot = new InvokeDelegate(callbackFn, 3);
                composer.updateRememberedValue(callbackSlot);
            }
            ZeroArgFunction cancelAction = (ZeroArgFunction) callbackSlot;
            composer.endGroup(false);
            // The cancel button spans the full width and uses the dim style. It is the last child
            // of the panel column.
            PanelWidgets.PanelButton("cancel", dim, fillWidth, null, false, cancelAction, composer, 438, 24);
        }
        return Unit.value;
    }

    /**
     * Kind 6 body. It shows a heading and hint, an archive name field, a `.zip` / `.tar.gz` radio
     * pair, a live summary of the resulting file name, and a cancel / compress button row.
     */
    private final Object renderCompressPanel(Object scopeObj, Object composerObj, Object changedObj) {
        ColumnScope scope = (ColumnScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int flags = ((Number) changedObj).intValue();
        Intrinsics.checkParameter("$this$Panel", scope);
        if ((flags & 0x11) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorScheme colors = (ColorScheme) this.theme;
            long textColor = colors.text;
            FontFamily headingFont = Typography.headingFont;
            FontWeight boldWeight = FontWeight.bold;
            Button.text("Compress", null, textColor, MathUtils.sp(14), null, boldWeight, headingFont, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 1772550, 0, 130962);
            FontFamily bodyFont = Typography.bodyFont;
            long labelSize9 = MathUtils.sp(9);
            Button.text("archive name & format", null, colors.dim, labelSize9, null, null, bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 1575942, 0, 130994);
            Modifier modifier = Modifier.empty;
            Spacer.spacer(composer, c_2.j(10, modifier));
            MutableState nameState = (MutableState) this.state;
            String nameValue = (String) nameState.getValue();
            composer.startReplaceGroup(460751992);
            // The name setter is remembered with no key, only created when the slot is still
            // empty. It keeps the `MutableState` object seen on first composition for as long as
            // this group stays in the composition.
            Object nameSlot = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            if (nameSlot == empty) {
                nameSlot = new PreferenceSetterAction(nameState, 9);
                composer.updateRememberedValue(nameSlot);
            }
            OneArgFunction nameChanged = (OneArgFunction) nameSlot;
            composer.endGroup(false);
            // The text field shows the current name and reports edits through the remembered
            // setter. Recomposition after an edit reads the new value through
            // `nameState.getValue()`.
            AppUtils.textField("archive name", nameValue, nameChanged, composer, 390);
            float gap8 = 8;
            Spacer.spacer(composer, c_2.j(gap8, modifier));
            ArrangementSpec spec = Arrangement2.start;
            SpacedArrangement spaced = new SpacedArrangement(gap8);
            Alignment2 topAlign = Alignment.top;
            // The radio row lays out the two format options with 8 of spacing, each weighted 1 so
            // they split the width evenly.
            MeasurePolicy rowPolicy = RowLayout.rowPolicy(spaced, topAlign, composer, 6);
            int groupKey = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocals();
            Modifier2 materialized = BoxModifiers.materialize(composer, modifier);
            ComposeNodes.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.constructor;
            boolean canInsert = composer.applier instanceof Applier2;
            if (!canInsert) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasure = NodeSetters.setMeasurePolicy;
            ComposerKt.setNodeValue(setMeasure, composer, rowPolicy);
            ComposeNodeSetter setLocals = NodeSetters.setLocals;
            ComposerKt.setNodeValue(setLocals, composer, localMap);
            ComposeNodeSetter setKey = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), groupKey)) {
                StringUtils.reconcileKey(groupKey, composer, groupKey, setKey);
            }
            ComposeNodeSetter setModifier = NodeSetters.setModifier;
            ComposerKt.setNodeValue(setModifier, composer, materialized);
            MutableState methodState = (MutableState) this.content;
            // The same Boolean state drives both radios: true selects `.zip` and false selects
            // `.tar.gz`, so exactly one appears selected. Each radio's action is remembered
            // without keys on that state.
            boolean methodFlag = (Boolean) methodState.getValue();
            Modifier2 weightOne = RowScope.weight(1.0F);
            composer.startReplaceGroup(1742570744);
            Object zipSlot = composer.rememberedValue();
            if (zipSlot == empty) {
                zipSlot = new StateUpdater3(methodState, 29);
                composer.updateRememberedValue(zipSlot);
            }
            ZeroArgFunction zipAction = (ZeroArgFunction) zipSlot;
            composer.endGroup(false);
            AppUtils.radioOption(".zip", methodFlag, weightOne, zipAction, composer, 3078);
            boolean notZip = !(Boolean) methodState.getValue();
            Modifier2 weightTwo = RowScope.weight(1.0F);
            composer.startReplaceGroup(1742573209);
            Object tarSlot = composer.rememberedValue();
            if (tarSlot == empty) {
                tarSlot = new StateUpdater2(methodState, 0);
                composer.updateRememberedValue(tarSlot);
            }
            ZeroArgFunction tarAction = (ZeroArgFunction) tarSlot;
            composer.endGroup(false);
            AppUtils.radioOption(".tar.gz", notZip, weightTwo, tarAction, composer, 3078);
            composer.endGroup(true);
            Spacer.spacer(composer, c_2.j(6, modifier));
            // The summary joins an arrow, the current name and the extension chosen by the flag.
            // With name "saves" and the flag true it reads "→ saves.zip"; with the flag false, "→
            // saves.tar.gz".
            String summary = StringUtils.concat("\u2192 ", (String) nameState.getValue(),
                    ((Boolean) methodState.getValue()).booleanValue() ? ".zip" : ".tar.gz");
            long summarySize = MathUtils.sp(9);
            Button.text(summary, null, colors.dim, summarySize, null, null, bodyFont, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1575936,
                    3120, 120754);
            Spacer.spacer(composer, c_2.j(12, modifier));
            // The button row uses 9 of spacing, and both buttons are weighted 1, so cancel and
            // compress each take half the width.
            MeasurePolicy rowPolicy1 = UiHelpers.spacedRowPolicy(9, topAlign, composer, 6);
            int groupKey1 = composer.compoundKeyHash;
            CompositionLocalMap localMap1 = composer.currentLocals();
            Modifier2 materialized1 = BoxModifiers.materialize(composer, modifier);
            if (!canInsert) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(setMeasure, composer, rowPolicy1);
            ComposerKt.setNodeValue(setLocals, composer, localMap1);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), groupKey1)) {
                StringUtils.reconcileKey(groupKey1, composer, groupKey1, setKey);
            }
            ComposerKt.setNodeValue(setModifier, composer, materialized1);
            ButtonStyle dim = ButtonStyle.DIM;
            Modifier2 cancelWidth = RowScope.weight(1.0F);
            composer.startReplaceGroup(1742586585);
            ZeroArgFunction callbackFn = (ZeroArgFunction) this.callback;
            boolean changedCallback = composer.changed(callbackFn);
            Object cancelSlot = composer.rememberedValue();
            if (changedCallback || cancelSlot == empty) {
                cancelSlot = new InvokeDelegate(callbackFn, 6);
                composer.updateRememberedValue(cancelSlot);
            }
            ZeroArgFunction cancelAction = (ZeroArgFunction) cancelSlot;
            composer.endGroup(false);
            PanelWidgets.PanelButton("cancel", dim, cancelWidth, null, false, cancelAction, composer, 54, 24);
            ButtonStyle go = ButtonStyle.GO;
            Modifier2 goWidth = RowScope.weight(1.0F);
            composer.startReplaceGroup(1742589505);
            TwoArgFunction compressFn = (TwoArgFunction) this.payload;
            boolean changedCompress = composer.changed(compressFn);
            Object compressSlot = composer.rememberedValue();
            // The compress action is rebuilt only when the `payload` function changes. It captures
            // the name and format state objects themselves, so a later edit to either is still
            // visible through them without rebuilding the action.
            if (changedCompress || compressSlot == empty) {
                compressSlot = new ActionRunner(compressFn, nameState, methodState, 14);
                composer.updateRememberedValue(compressSlot);
            }
            ZeroArgFunction compressAction = (ZeroArgFunction) compressSlot;
            composer.endGroup(false);
            PanelWidgets.PanelButton("> compress", go, goWidth, null, false, compressAction, composer, 54, 24);
            composer.endGroup(true);
        }
        return Unit.value;
    }

    /**
     * Kind 7 body. It shows a title from `content`, a text field labelled by `callback` and bound
     * to `state`, and a cancel / ok row. Both buttons are built from the same `payload` function.
     */
    private final Object renderConfirmPanel(Object scopeObj, Object composerObj, Object changedObj) {
        ColumnScope scope = (ColumnScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int flags = ((Number) changedObj).intValue();
        Intrinsics.checkParameter("$this$Panel", scope);
        if ((flags & 0x11) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            long textColor = ((ColorScheme) theme).text;
            FontFamily headingFont = Typography.headingFont;
            FontWeight boldWeight = FontWeight.bold;
            long titleSize = MathUtils.sp(14);
            Button.text((String) this.content, null, textColor, titleSize, null, boldWeight, headingFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    1772544, 0, 130962);
            Modifier modifier = Modifier.empty;
            Spacer.spacer(composer, c_2.j(10, modifier));
            MutableState nameState = (MutableState) this.state;
            String nameValue = (String) nameState.getValue();
            composer.startReplaceGroup(-1347007453);
            Object nameSlot = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            // Like the compress name field, this setter is remembered without keys, so it stays
            // bound to the state object seen on first composition.
            if (nameSlot == empty) {
                nameSlot = new PreferenceSetterAction(nameState, 11);
                composer.updateRememberedValue(nameSlot);
            }
            OneArgFunction nameChanged = (OneArgFunction) nameSlot;
            composer.endGroup(false);
            AppUtils.textField((String) callback, nameValue, nameChanged, composer, 384);
            Spacer.spacer(composer, c_2.j(12, modifier));
            ArrangementSpec spec = Arrangement2.start;
            MeasurePolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(9), Alignment.top, composer, 6);
            int groupKey = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocals();
            Modifier2 materialized = BoxModifiers.materialize(composer, modifier);
            ComposeNodes.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.constructor;
            if (!(composer.applier instanceof Applier2)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            ComposerKt.setNodeValue(NodeSetters.setLocals, composer, localMap);
            ComposeNodeSetter setKey = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), groupKey)) {
                StringUtils.reconcileKey(groupKey, composer, groupKey, setKey);
            }
            ComposerKt.setNodeValue(NodeSetters.setModifier, composer, materialized);
            ButtonStyle dim = ButtonStyle.DIM;
            Modifier2 cancelWidth = RowScope.weight(1.0F);
            composer.startReplaceGroup(-172116509);
            OneArgFunction cancelFn = (OneArgFunction) this.payload;
            boolean changedCancel = composer.changed(cancelFn);
            Object cancelSlot = composer.rememberedValue();
            // Cancel and ok are each keyed on the same `payload` instance, in separate replace
            // groups. Changing that function rebuilds both wrappers; ok additionally captures
            // `nameState`.
            if (changedCancel || cancelSlot == empty) {
                cancelSlot = new CancelAction(7, cancelFn);
                composer.updateRememberedValue(cancelSlot);
            }
            ZeroArgFunction cancelAction = (ZeroArgFunction) cancelSlot;
            composer.endGroup(false);
            PanelWidgets.PanelButton("cancel", dim, cancelWidth, null, false, cancelAction, composer, 54, 24);
            ButtonStyle go = ButtonStyle.GO;
            Modifier2 okWidth = RowScope.weight(1.0F);
            composer.startReplaceGroup(-172113915);
            boolean changedOk = composer.changed(cancelFn);
            Object okSlot = composer.rememberedValue();
            if (changedOk || okSlot == empty) {
                okSlot = new StateUpdateAction(6, cancelFn, nameState);
                composer.updateRememberedValue(okSlot);
            }
            ZeroArgFunction okAction = (ZeroArgFunction) okSlot;
            composer.endGroup(false);
            PanelWidgets.PanelButton("ok", go, okWidth, null, false, okAction, composer, 54, 24);
            composer.endGroup(true);
        }
        return Unit.value;
    }

    /**
     * Kind 8 body. A tinted icon box sits beside a title and description. Below it, the body shows
     * either a spinner with "recovering…" while busy or a full-width recover button, then the
     * error text from `payload` when it is not blank.
     */
    private final Object renderRecoveryPanel(Object scopeObj, Object composerObj, Object changedObj) {
        ColumnScope scope = (ColumnScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int flags = ((Number) changedObj).intValue();
        Intrinsics.checkParameter("$this$Panel", scope);
        if ((flags & 0x11) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment2 centerVertically = Alignment.centerVertically;
            Modifier modifier = Modifier.empty;
            ArrangementSpec spec = Arrangement2.start;
            MeasurePolicy rowPolicy = RowLayout.rowPolicy(spec, centerVertically, composer, 48);
            int groupKey = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocals();
            Modifier2 materialized = BoxModifiers.materialize(composer, modifier);
            ComposeNodes.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.constructor;
            boolean canInsert = composer.applier instanceof Applier2;
            if (!canInsert) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasure = NodeSetters.setMeasurePolicy;
            ComposerKt.setNodeValue(setMeasure, composer, rowPolicy);
            ComposeNodeSetter setLocals = NodeSetters.setLocals;
            ComposerKt.setNodeValue(setLocals, composer, localMap);
            ComposeNodeSetter setKey = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), groupKey)) {
                StringUtils.reconcileKey(groupKey, composer, groupKey, setKey);
            }
            ComposeNodeSetter setModifier = NodeSetters.setModifier;
            ComposerKt.setNodeValue(setModifier, composer, materialized);
            // The icon box is square, with corners and border radius from the 7 value, a 10%
            // primary fill, and a 1-unit outline, and its content is centred.
            Modifier2 shieldSize = c_2.v(34, modifier);
            float gap7 = 7;
            Modifier2 framed = ShellHelpers.rounded(gap7, shieldSize);
            ColorScheme colors = (ColorScheme) this.theme;
            Modifier2 tinted = a_2.b(framed, Color.withAlpha(0.1F, colors.primary), Shapes.rectangle);
            ChartBarSize frameShape = new ChartBarSize(gap7);
            Modifier2 sideBox = WeightModifiers.border(1, colors.outline, tinted, frameShape);
            MeasureResult boxResult = BoxLayout.boxPolicy(Alignment.center, false);
            int groupKey1 = composer.compoundKeyHash;
            CompositionLocalMap localMap1 = composer.currentLocals();
            Modifier2 materialized1 = BoxModifiers.materialize(composer, sideBox);
            if (!canInsert) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(setMeasure, composer, boxResult);
            ComposerKt.setNodeValue(setLocals, composer, localMap1);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), groupKey1)) {
                StringUtils.reconcileKey(groupKey1, composer, groupKey1, setKey);
            }
            ComposerKt.setNodeValue(setModifier, composer, materialized1);
            Icon.draw(AppIcons.recoveryIcon(), null, c_2.v(17, modifier), colors.primary, composer, 432);
            composer.endGroup(true);
            // The text column is weighted 1, so it takes the width left over after the icon box
            // and the spacer.
            Spacer.spacer(composer, c_2.z(11, modifier));
            Modifier2 fillRow = RowScope.weight(1.0F);
            ColumnMeasurePolicy columnMeasure = ColumnLayout.columnPolicy(Arrangement2.top, Alignment.start, composer, 0);
            int groupKey2 = composer.compoundKeyHash;
            CompositionLocalMap localMap2 = composer.currentLocals();
            Modifier2 materialized2 = BoxModifiers.materialize(composer, fillRow);
            if (!canInsert) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(setMeasure, composer, columnMeasure);
            ComposerKt.setNodeValue(setLocals, composer, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), groupKey2)) {
                StringUtils.reconcileKey(groupKey2, composer, groupKey2, setKey);
            }
            ComposerKt.setNodeValue(setModifier, composer, materialized2);
            FontFamily titleFont = Typography.bodyFont;
            FontWeight titleWeight = FontWeight.bold;
            long recoverSize = MathUtils.sp(12);
            Button.text("Recover the game", null, colors.text, recoverSize, null, titleWeight, titleFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    1772550, 0, 130962);
            long bodySize9 = MathUtils.sp(9);
            long bodySize13 = MathUtils.sp(13);
            Button.text("Network back on, temporary files cleared, game restarted. Deletes nothing you own.", null, colors.dim,
                    bodySize9, null, null, titleFont, 0L, null, null, bodySize13, 0, false, 0, 0, null, null, composer, 1575942, 6, 129970);
            composer.endGroup(true);
            composer.endGroup(true);
            Spacer.spacer(composer, c_2.j(10, modifier));
            MutableState busyState = (MutableState) this.state;
            boolean busy = (Boolean) busyState.getValue();
            MutableState actionState = (MutableState) this.payload;
            MutableState actionStateNext;
            // The busy and idle branches each open their own replace group with distinct keys.
            // Flipping the busy flag replaces one subtree with the other instead of trying to
            // reuse nodes across them.
            if (busy) {
                composer.startReplaceGroup(-1211410420);
                MeasurePolicy busyPolicy = RowLayout.rowPolicy(spec, centerVertically, composer, 48);
                int groupKey3 = composer.compoundKeyHash;
                CompositionLocalMap localMap3 = composer.currentLocals();
                Modifier2 materialized3 = BoxModifiers.materialize(composer, modifier);
                if (!canInsert) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.setNodeValue(setMeasure, composer, busyPolicy);
                ComposerKt.setNodeValue(setLocals, composer, localMap3);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), groupKey3)) {
                    StringUtils.reconcileKey(groupKey3, composer, groupKey3, setKey);
                }
                ComposerKt.setNodeValue(setModifier, composer, materialized3);
                // The spinner angle is animated from 0 to 360 over 850 ms with linear easing and
                // repeated forever. Reading `spin.state` each composition rotates the refresh
                // icon; about 425 ms into a cycle the angle is near 180.
                AnimatedValue spin = Animations.animateFloat(Animations.rememberInfinite("rc2", composer, 0), 0.0F, 360.0F,
                        Animations.infiniteRepeatable(Animations.tween(850, 0, Easings.linear, 2), 0, 6),
                        "rc2v", composer, 29112, 0);
                ActionIcon spinIcon = AppUtils.refreshIcon();
                Modifier2 spinModifier = c_2.v(15, modifier);
                Icon.draw(spinIcon, null, RotateModifiers.rotate(((Number) spin.state.getValue()).floatValue(), spinModifier), colors.primary, composer, 48);
                Spacer.spacer(composer, c_2.z(8, modifier));
                long recoveringSize = MathUtils.sp(11);
                Button.text("recovering\u2026", null, colors.primary, recoveringSize, null, null, titleFont, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 1575942, 0, 130994);
                composer.endGroup(true);
                composer.endGroup(false);
                actionStateNext = actionState;
            } else {
                composer.startReplaceGroup(-1210835029);
                ButtonStyle go = ButtonStyle.GO;
                Modifier2 goWidth = c_2.g(1.0F, modifier);
                composer.startReplaceGroup(1623511443);
                CoroutineScope scopeCo = (CoroutineScope) this.content;
                boolean changedScope = composer.changedInstance(scopeCo);
                GameInfo gameInfo = (GameInfo) this.callback;
                boolean changedAll = changedScope | composer.changed(gameInfo);
                Object recoverSlot = composer.rememberedValue();
                // The recover action is rebuilt when the coroutine scope instance or the
                // `GameInfo` changes. It captures the busy flag and error state, and the busy flag
                // is what switches this card to the spinner branch.
                if (!changedAll && recoverSlot != ComposerDefaults.empty) {
                    actionStateNext = actionState;
                } else {
                    recoverSlot = new LaunchAction(scopeCo, busyState, actionStateNext = actionState, gameInfo);
                    composer.updateRememberedValue(recoverSlot);
                }
                ZeroArgFunction recoverAction = (ZeroArgFunction) recoverSlot;
                composer.endGroup(false);
                PanelWidgets.PanelButton("recover the game", go, goWidth, null, false, recoverAction, composer, 438, 24);
                composer.endGroup(false);
            }
            // Both branches leave `actionStateNext` pointing at the `payload` state, so the error
            // line is checked the same way whether or not recovery is running. Blank or
            // whitespace-only text hides it.
            if (!TextUtils.isBlank((String) actionStateNext.getValue())) {
                String errorText = (String) actionStateNext.getValue();
                long errorSize9 = MathUtils.sp(9);
                long errorSize13 = MathUtils.sp(13);
                Button.text(errorText, c_2.t(modifier, 0.0F, 8, 0.0F, 0.0F, 13), colors.faint, errorSize9, null,
                        null, titleFont, 0L, null, null, errorSize13, 0, false, 0, 0, null, null, composer, 1575984, 6, 129968);
            }
        }
        return Unit.value;
    }

    /**
     * Entry point for all kinds. It caches the shared shape, empty modifier, empty-slot marker and
     * the five fields in locals, then switches on `kind`. Kinds 5 to 8 delegate to the helper
     * methods, and every path returns `Unit.value`.
     */
    @Override
    public final Object combine3(Object scopeObj, Object composerObj, Object changedObj) {
        BrushHolder brush = Shapes.rectangle;
        Modifier modifier = Modifier.empty;
        EmptyMarker empty = ComposerDefaults.empty;
        Unit unit = Unit.value;
        Object payload = this.payload;
        Object content = this.content;
        Object callback = this.callback;
        Object state = this.state;
        Object theme = this.theme;
        // each kind renders a different panel body
        switch (this.kind) {
            case 0: {
                // Kind 0 is a notification card inside an animated-visibility scope. Unlike the
                // other kinds, it has no skip test, and when the item is null it draws nothing at
                // all.
                VisibilityScope visibilityScope = (VisibilityScope) scopeObj;
                Composer composer = (Composer) composerObj;
                ((Number) changedObj).intValue();
                Intrinsics.checkParameter("$this$AnimatedVisibility", visibilityScope);
                NotificationItem item = (NotificationItem) content;
                if (item != null) {
                    // Colour by severity ordinal: 0 is primary, 1 tertiary, and both 2 and 3
                    // secondary. Any ordinal from 4 up throws NoWhenBranchMatchedException, so a new
                    // severity constant needs a branch here.
                    int ordinal = item.severity.ordinal();
                    ColorScheme colors = (ColorScheme) theme;
                    long tint;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw new kotlin.NoWhenBranchMatchedException();
                                }
                                tint = colors.secondary;
                            } else {
                                tint = colors.secondary;
                            }
                        } else {
                            tint = colors.tertiary;
                        }
                    } else {
                        tint = colors.primary;
                    }
                    Modifier2 fillWidth = c_2.g(1.0F, modifier);
                    // The card is full width with rounded corners at the scheme's corner radius, a
                    // shadow-colour fill, and a 1-unit border in the severity tint at 42% alpha.
                    Modifier2 background = a_2.b(ShellHelpers.rounded(colors.cornerRadius, fillWidth), colors.shadow, brush);
                    Modifier2 bordered = WeightModifiers.border(1, Color.withAlpha(0.42F, tint), background, new ChartBarSize(colors.cornerRadius));
                    composer.startReplaceGroup(1014686587);
                    Context context = (Context) callback;
                    // The card's click action is keyed on the context instance, the item and the
                    // `payload` function. A change to any of them rebuilds the action, which also
                    // captures the `state` reference.
                    boolean changedContext = composer.changedInstance(context) | composer.changed(item);
                    OneArgFunction openFn = (OneArgFunction) payload;
                    boolean changedFn = changedContext | composer.changed(openFn);
                    Object actionSlot = composer.rememberedValue();
                    MutableState stateRef = (MutableState) state;
                    if (changedFn || actionSlot == empty) {
                        actionSlot = new ItemAction(context, item, openFn, stateRef, 0);
                        composer.updateRememberedValue(actionSlot);
                    }
                    ZeroArgFunction clickAction = (ZeroArgFunction) actionSlot;
                    composer.endGroup(false);
                    Modifier2 clickable = c_2.p(11,
                            a_2.f(bordered, false, null, clickAction, 7));
                    Alignment2 startAlign = Alignment.centerVertically;
                    MeasurePolicy rowPolicy = RowLayout.rowPolicy(Arrangement2.start, startAlign, composer, 48);
                    int groupKey = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentLocals();
                    Modifier2 materialized = BoxModifiers.materialize(composer, clickable);
                    ComposeNodes.companion.getClass();
                    NodeFactory nodeFactory = NodeSetters.constructor;
                    boolean canInsert = composer.applier instanceof Applier2;
                    if (!canInsert) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter setMeasure = NodeSetters.setMeasurePolicy;
                    ComposerKt.setNodeValue(setMeasure, composer, rowPolicy);
                    ComposeNodeSetter setLocals = NodeSetters.setLocals;
                    ComposerKt.setNodeValue(setLocals, composer, localMap);
                    ComposeNodeSetter setKey = NodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), groupKey)) {
                        StringUtils.reconcileKey(groupKey, composer, groupKey, setKey);
                    }
                    ComposeNodeSetter setModifier = NodeSetters.setModifier;
                    ComposerKt.setNodeValue(setModifier, composer, materialized);
                    float gap2 = 2;
                    // A box filled with the full severity tint is the first element of the row,
                    // ahead of the title and body text.
                    BoxLayout.box(a_2.b(c_2.j(30,
                            c_2.z(gap2, modifier)), tint, brush), composer, 0);
                    // The text column takes the remaining row width through a weight of 1 and has
                    // 2 of spacing between the title and the body.
                    Modifier2 weightedColumn = UiHelpers.paddedWeight(modifier, 10, composer, 1.0F);
                    ColumnMeasurePolicy columnMeasure = ColumnLayout.columnPolicy(new SpacedArrangement(gap2), Alignment.start, composer, 6);
                    int groupKey1 = composer.compoundKeyHash;
                    CompositionLocalMap localMap1 = composer.currentLocals();
                    Modifier2 materialized1 = BoxModifiers.materialize(composer, weightedColumn);
                    if (!canInsert) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setNodeValue(setMeasure, composer, columnMeasure);
                    ComposerKt.setNodeValue(setLocals, composer, localMap1);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), groupKey1)) {
                        StringUtils.reconcileKey(groupKey1, composer, groupKey1, setKey);
                    }
                    ComposerKt.setNodeValue(setModifier, composer, materialized1);
                    FontFamily titleFamily = Typography.bodyFont;
                    FontWeight titleWeight = FontWeight.bold;
                    long titleSize = MathUtils.sp(11);
                    Button.text(item.title, null, colors.text, titleSize, null, titleWeight, titleFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 1772544, 0, 130962);
                    long bodySize9 = MathUtils.sp(9);
                    long bodySize13 = MathUtils.sp(13);
                    Button.text(item.body, null, colors.faint, bodySize9, null, null, titleFamily, 0L, null, null, bodySize13, 0, false, 2, 0, null, null,
                            composer, 1575936, 3078, 121778);
                    composer.endGroup(true);
                    Spacer.spacer(composer, c_2.z(8, modifier));
                    ActionIcon dismissIcon = MiscIcons.closeIcon();
                    Modifier2 dismissSize = ShapeModifiers.clip(c_2.v(16, modifier), new ChartBarSize((float) 4));
                    composer.startReplaceGroup(-1364375269);
                    // The dismiss action is keyed only on the context and the item, not on
                    // `payload`. It captures the same `state` reference as the card click.
                    boolean changedDismiss = composer.changedInstance(context) | composer.changed(item);
                    Object dismissSlot = composer.rememberedValue();
                    if (changedDismiss || dismissSlot == empty) {
                        dismissSlot = new ActionRunner(context, item, stateRef, 0);
                        composer.updateRememberedValue(dismissSlot);
                    }
                    ZeroArgFunction dismissAction = (ZeroArgFunction) dismissSlot;
                    composer.endGroup(false);
                    // The close icon carries its own click modifier and the content description
                    // "dismiss". Taps on it therefore reach the dismiss action rather than the
                    // card's action.
                    Icon.draw(dismissIcon, "dismiss", a_2.f(dismissSize, false, null, dismissAction, 7), colors.dim, composer,
                            48);
                    composer.endGroup(true);
                }
                return unit;
            }
            case 1: {
                // Kind 1 renders three settings rows inside a settings-group scope: an encryption
                // toggle, a compression choice, and a revisions-limit stepper. Each action is
                // rebuilt when the `Context` instance changes.
                ColumnScope scope = (ColumnScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int flags = ((Number) changedObj).intValue();
                Intrinsics.checkParameter("$this$SettingsGroup", scope);
                if ((flags & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState encryptState = (MutableState) state;
                    boolean encrypt = (Boolean) encryptState.getValue();
                    composer.startReplaceGroup(-1292228599);
                    Context context = (Context) callback;
                    boolean changedContext = composer.changedInstance(context);
                    Object encryptSlot = composer.rememberedValue();
                    if (changedContext || encryptSlot == empty) {
                        encryptSlot = new PageLayout(8, encryptState, context);
                        composer.updateRememberedValue(encryptSlot);
                    }
                    ZeroArgFunction encryptAction = (ZeroArgFunction) encryptSlot;
                    composer.endGroup(false);
                    AppIcons.toggleRow("Encrypt backups", "password-protect archives", encrypt, encryptAction, composer, 54);
                    MutableState methodState = (MutableState) theme;
                    String method = (String) methodState.getValue();
                    composer.startReplaceGroup(-1292225345);
                    boolean changedMethod = composer.changedInstance(context);
                    Object methodSlot = composer.rememberedValue();
                    if (changedMethod || methodSlot == empty) {
                        methodSlot = new PreferenceSetter(0, methodState, context);
                        composer.updateRememberedValue(methodSlot);
                    }
                    OneArgFunction methodChanged = (OneArgFunction) methodSlot;
                    composer.endGroup(false);
                    // The compression row offers the list in `content`. The method state comes
                    // from the `theme` field, because this kind's constructor stores it there.
                    AppIcons.choiceRow("Compression", method, (List) content, null, methodChanged, composer, 390, 8);
                    MutableState revState = (MutableState) payload;
                    // A limit of 0 is shown as "keep all"; any other value is shown as its number,
                    // so 5 reads "5".
                    String revText = AppIcons.readInt(revState) == 0 ? "keep all"
                            : String.valueOf(((Number) revState.getValue()).intValue());
                    composer.startReplaceGroup(-1292221362);
                    boolean changedRevLow = composer.changedInstance(context);
                    Object revLowSlot = composer.rememberedValue();
                    if (changedRevLow || revLowSlot == empty) {
                        revLowSlot = new PageLayout(9, revState, context);
                        composer.updateRememberedValue(revLowSlot);
                    }
                    ZeroArgFunction revLowAction = (ZeroArgFunction) revLowSlot;
                    composer.endGroup(false);
                    // The two stepper actions share the revisions state but are built with
                    // different codes and live in separate groups. Each button's handler is
                    // therefore remembered independently.
                    composer.startReplaceGroup(-1292219410);
                    boolean changedRevHigh = composer.changedInstance(context);
                    Object revHighSlot = composer.rememberedValue();
                    if (changedRevHigh || revHighSlot == empty) {
                        revHighSlot = new PageLayout(10, revState, context);
                        composer.updateRememberedValue(revHighSlot);
                    }
                    ZeroArgFunction revHighAction = (ZeroArgFunction) revHighSlot;
                    composer.endGroup(false);
                    AppIcons.stepperRow("Revisions limit", revText, revLowAction, revHighAction, composer, 6);
                }
                return unit;
            }
            case 2: {
                // Kind 2 lists the backup tools. A header message from `state` can replace the
                // default subtitle, the list scrolls vertically, and a close button sits at the
                // bottom.
                ColumnScope scope = (ColumnScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int flags = ((Number) changedObj).intValue();
                Intrinsics.checkParameter("$this$Panel", scope);
                if ((flags & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ColorScheme colors = (ColorScheme) theme;
                    long titleColor = colors.text;
                    FontFamily headingFont = Typography.headingFont;
                    FontWeight boldWeight = FontWeight.bold;
                    Button.text("Backup tools", null, titleColor, MathUtils.sp(14), null, boldWeight, headingFont, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 1772550, 0, 130962);
                    List toolItems = BackupScreenKt.TOOL_ITEMS;
                    State headerState = (MutableState) state;
                    String headerValue = (String) headerState.getValue();
                    // A null message falls back to the default subtitle. The colour switches to
                    // danger when the message contains "failed" or is exactly "root required". For
                    // example, "backup failed" is shown in danger, while "3 files removed" stays
                    // dim.
                    String headerText = headerValue == null ? "cleanup & utilities for the backup folder" : headerValue;
                    String headerValue1 = (String) headerState.getValue();
                    long accentDim = colors.danger;
                    long headerColor = headerValue1 != null && TextUtils.contains(headerValue1, "failed", false)
                            || Intrinsics.areEqual((String) headerState.getValue(), "root required") ? accentDim : colors.dim;
                    FontFamily bodyFont = Typography.bodyFont;
                    Button.text(headerText, null, headerColor, MathUtils.sp(9), null, null, bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 1575936, 0, 130994);
                    Spacer.spacer(composer, c_2.j(10, modifier));
                    // The tool column is vertically scrollable with its own remembered scroll
                    // state, so long tool lists scroll inside the panel.
                    Modifier2 scrollable = ScrollModifiers.verticalScroll(c_2.l(modifier, 0.0F, 440, 1), ScrollModifiers.rememberScroll(composer));
                    VerticalArrangement columnArr = Arrangement2.top;
                    HorizontalAlignment columnAlign = Alignment.start;
                    ColumnMeasurePolicy columnMeasure = ColumnLayout.columnPolicy(columnArr, columnAlign, composer, 0);
                    int groupKey = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentLocals();
                    Modifier2 materialized = BoxModifiers.materialize(composer, scrollable);
                    ComposeNodes.companion.getClass();
                    NodeFactory nodeFactory = NodeSetters.constructor;
                    boolean canInsert = composer.applier instanceof Applier2;
                    if (!canInsert) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setNodeValue(NodeSetters.setMeasurePolicy, composer, columnMeasure);
                    ComposerKt.setNodeValue(NodeSetters.setLocals, composer, localMap);
                    ComposeNodeSetter setKey = NodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), groupKey)) {
                        StringUtils.reconcileKey(groupKey, composer, groupKey, setKey);
                    }
                    ComposerKt.setNodeValue(NodeSetters.setModifier, composer, materialized);
                    composer.startReplaceGroup(933181992);
                    // Tools come from `callback`, not from the constant list read above. Each tool
                    // row is full width with 7 rounded corners, a 1-unit outline and 12 of
                    // padding, and gets the negated `payload` flag together with `tool.action`.
                    for (Tool tool : (List<Tool>) callback) {
                        Modifier2 toolFill = c_2.g(1.0F, modifier);
                        float gap7 = 7;
                        Modifier2 toolPadded = ShellHelpers.rounded(gap7,
                                c_2.t(toolFill, 0.0F, 0.0F, 0.0F, gap7, 7));
                        float one = 1;
                        ChartBarSize toolSize = new ChartBarSize(gap7);
                        Modifier2 toolClick = c_2.p(12,
                                a_2.f(WeightModifiers.border(one, colors.outline, toolPadded, toolSize),
                                !(Boolean) ((MutableState) payload).getValue(), null, tool.action, 6));
                        Alignment2 toolVertical = Alignment.centerVertically;
                        MeasurePolicy toolPolicy = RowLayout.rowPolicy(Arrangement2.start, toolVertical, composer, 48);
                        int groupKey2 = composer.compoundKeyHash;
                        CompositionLocalMap localMap2 = composer.currentLocals();
                        Modifier2 materialized2 = BoxModifiers.materialize(composer, toolClick);
                        ComposeNodes.companion.getClass();
                        NodeFactory nodeFactory2 = NodeSetters.constructor;
                        if (!canInsert) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory2);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter setMeasure2 = NodeSetters.setMeasurePolicy;
                        ComposerKt.setNodeValue(setMeasure2, composer, toolPolicy);
                        ComposeNodeSetter setLocals2 = NodeSetters.setLocals;
                        ComposerKt.setNodeValue(setLocals2, composer, localMap2);
                        ComposeNodeSetter setKey2 = NodeSetters.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), groupKey2)) {
                            StringUtils.reconcileKey(groupKey2, composer, groupKey2, setKey2);
                        }
                        ComposeNodeSetter setModifier2 = NodeSetters.setModifier;
                        ComposerKt.setNodeValue(setModifier2, composer, materialized2);
                        Modifier2 toolInner = c_2.v(30, modifier);
                        float gap6 = 6;
                        Modifier2 toolInnerRounded = ShellHelpers.rounded(gap6, toolInner);
                        long toolBase = colors.secondary;
                        // A tool marked `danger` uses the danger colour in place of secondary for
                        // its icon box. The box fill is at 10% alpha, the border at 35%, and the
                        // icon at full strength, keeping the same colour family at three
                        // strengths.
                        boolean toolDanger = tool.danger;
                        Modifier2 toolBar = ShellHelpers.roundedBorder(gap6,
                                a_2.b(toolInnerRounded, Color.withAlpha(0.1F, toolDanger ? accentDim : toolBase), brush), one,
                                Color.withAlpha(0.35F, toolDanger ? accentDim : toolBase));
                        MeasureResult toolBox = BoxLayout.boxPolicy(Alignment.center, false);
                        int groupKey3 = composer.compoundKeyHash;
                        CompositionLocalMap localMap3 = composer.currentLocals();
                        Modifier2 materialized3 = BoxModifiers.materialize(composer, toolBar);
                        if (!canInsert) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory2);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.setNodeValue(setMeasure2, composer, toolBox);
                        ComposerKt.setNodeValue(setLocals2, composer, localMap3);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), groupKey3)) {
                            StringUtils.reconcileKey(groupKey3, composer, groupKey3, setKey2);
                        }
                        ComposerKt.setNodeValue(setModifier2, composer, materialized3);
                        long toolTint = toolDanger ? accentDim : toolBase;
                        Modifier2 toolIconSize = c_2.v(16, modifier);
                        Icon.draw(tool.icon, null, toolIconSize, toolTint, composer, 432);
                        composer.endGroup(true);
                        Spacer.spacer(composer, c_2.z(11, modifier));
                        Modifier2 toolFill2 = RowScope.weight(1.0F);
                        ColumnMeasurePolicy toolMeasure = ColumnLayout.columnPolicy(Arrangement2.top, columnAlign, composer, 0);
                        int groupKey4 = composer.compoundKeyHash;
                        CompositionLocalMap localMap4 = composer.currentLocals();
                        Modifier2 materialized4 = BoxModifiers.materialize(composer, toolFill2);
                        if (!canInsert) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory2);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.setNodeValue(setMeasure2, composer, toolMeasure);
                        ComposerKt.setNodeValue(setLocals2, composer, localMap4);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), groupKey4)) {
                            StringUtils.reconcileKey(groupKey4, composer, groupKey4, setKey2);
                        }
                        ComposerKt.setNodeValue(setModifier2, composer, materialized4);
                        FontFamily toolFont = Typography.bodyFont;
                        FontWeight toolWeight = FontWeight.bold;
                        long toolTitleSize = MathUtils.sp(12);
                        Button.text(tool.label, null, colors.text, toolTitleSize, null, toolWeight, toolFont, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 1772544, 0, 130962);
                        long toolHintSize = MathUtils.sp(9);
                        Button.text(tool.hint, null, colors.dim, toolHintSize, null, null, toolFont, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 1575936, 0, 130994);
                        composer.endGroup(true);
                        long chevronSize = MathUtils.sp(12);
                        // The trailing chevron character is dim, 12 sp text, added after the
                        // weighted text column, so it sits at the right edge of the row.
                        Button.text("\u203a", null, colors.dim, chevronSize, null, null, toolFont, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 1575942, 0, 130994);
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    // Closes the scrolling column after its replace group. The spacer and close
                    // button that follow are siblings of the list, outside the scroll area.
                    composer.endGroup(true);
                    Spacer.spacer(composer, c_2.j(4, modifier));
                    ButtonStyle dim = ButtonStyle.DIM;
                    Modifier2 closeWidth = c_2.g(1.0F, modifier);
                    composer.startReplaceGroup(-1037237772);
                    ZeroArgFunction closeFn = (ZeroArgFunction) content;
                    boolean changedClose = composer.changed(closeFn);
                    Object closeSlot = composer.rememberedValue();
                    // The close wrapper is rebuilt when the `content` function changes, so the
                    // button always runs the current close callback.
                    if (changedClose || closeSlot == empty) {
                        closeSlot = new InvokeAction(closeFn, 12);
                        composer.updateRememberedValue(closeSlot);
                    }
                    ZeroArgFunction closeAction = (ZeroArgFunction) closeSlot;
                    composer.endGroup(false);
                    PanelWidgets.PanelButton("close", dim, closeWidth, null, false, closeAction, composer, 438, 24);
                }
                return unit;
            }
            case 3: {
                // Kind 3 shows batch backup progress. The title includes the number of apps, a
                // progress bar appears while busy, log lines come from `callback`, and the final
                // button reflects whether the batch is still running.
                ColumnScope scope = (ColumnScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int flags = ((Number) changedObj).intValue();
                Intrinsics.checkParameter("$this$Panel", scope);
                if ((flags & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The title is built from the list size and the two literal pieces around it,
                    // so an empty list still produces a title, with a count of 0.
                    String batchTitle = StringUtils.wrapNumber(((List) content).size(), "Batch backup \u00b7 ", " apps");
                    long titleColor = ((ColorScheme) theme).text;
                    FontFamily headingFont = Typography.headingFont;
                    FontWeight boldWeight = FontWeight.bold;
                    Button.text(batchTitle, null, titleColor, MathUtils.sp(14), null, boldWeight, headingFont, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 1772544, 0, 130962);
                    float gap10 = 10;
                    Spacer.spacer(composer, c_2.j(gap10, modifier));
                    composer.startReplaceGroup(-1102516607);
                    MutableState busyState = (MutableState) state;
                    // The progress indicator and its spacer are inside a replace group, so they
                    // appear and disappear as one unit when the busy flag changes.
                    if (BackupScreenKt.readFlag(busyState)) {
                        BackupScreenKt.showProgress(0, composer);
                        Spacer.spacer(composer, c_2.j(8, modifier));
                    }
                    composer.endGroup(false);
                    boolean busyValue = (Boolean) busyState.getValue();
                    BackupScreenKt.showLogLines((GrantSet) callback, busyValue, composer, 6);
                    Spacer.spacer(composer, c_2.j(gap10, modifier));
                    // While busy, the button reads "backing up…" in the dim style; otherwise it
                    // reads "done" in the go style. Its action captures the busy state together
                    // with `payload`.
                    String statusText = ((Boolean) busyState.getValue()).booleanValue() ? "backing up\u2026" : "done";
                    ButtonStyle style = ((Boolean) busyState.getValue()).booleanValue() ? ButtonStyle.DIM : ButtonStyle.GO;
                    Modifier2 fillWidth = c_2.g(1.0F, modifier);
                    composer.startReplaceGroup(-1102508002);
                    ZeroArgFunction doneFn = (ZeroArgFunction) payload;
                    boolean changedDone = composer.changed(doneFn);
                    Object doneSlot = composer.rememberedValue();
                    if (changedDone || doneSlot == empty) {
                        doneSlot = new FinishAction(doneFn, busyState, 5);
                        composer.updateRememberedValue(doneSlot);
                    }
                    ZeroArgFunction doneAction = (ZeroArgFunction) doneSlot;
                    composer.endGroup(false);
                    PanelWidgets.PanelButton(statusText, style, fillWidth, null, false, doneAction, composer, 384, 24);
                }
                return unit;
            }
            case 4: {
                // Kind 4 fills a cue bar row with a filter button plus optional collections and
                // cue-data buttons. Each optional button appears only when its action field is
                // non-null.
                RowScope cueScope = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int flags = ((Number) changedObj).intValue();
                Intrinsics.checkParameter("$this$CueTop", cueScope);
                if ((flags & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Query query = (Query) content;
                    boolean filtered;
                    // The filter counts as active when any filter is set, upgradable-only or
                    // in-collection-only is on, or the sort is anything other than ascending by name. Only
                    // the default query leaves the icon in secondary and not highlighted: no
                    // filters, both switches off, NAME and not descending.
                    if (query.category == null && query.collectionFilter == null && query.rarityFilter == null && !query.upgradableOnly && !query.inCollectionOnly) {
                        SortOrder nameOrder = SortOrder.NAME;
                        // The sort check runs only when no filter field or switch is set. NAME
                        // ascending leaves `filtered` false; for example, NAME descending, or any
                        // other sort order, sets it true.
                        if (query.sort == nameOrder && !query.descending) {
                            filtered = false;
                        } else {
                            filtered = true;
                        }
                    } else {
                        filtered = true;
                    }
                    ActionIcon filterIcon = FileOperationsProvider.filterIcon();
                    ColorScheme colors = (ColorScheme) theme;
                    // The filter button is primary and marked active when `filtered` is true, and
                    // secondary otherwise. Its action comes from `callback` unchanged.
                    CueBar.TitledRow(filterIcon, "filter", filtered ? colors.primary : colors.secondary, filtered, (ZeroArgFunction) callback, composer, 48, 0);
                    // The optional collections button sits in its own replace group, so its
                    // presence or absence does not shift slot positions for the cue-data button
                    // after it.
                    composer.startReplaceGroup(-1138638423);
                    ZeroArgFunction collectionsFn = (ZeroArgFunction) payload;
                    if (collectionsFn != null) {
                        // the dashboard icon is built once and cached
                        ActionIcon collectionsIcon = AppUtils.dashboardIcon;
                        // The icon is kept in a static field, so only the first composition that
                        // reaches here builds the path; later calls reuse that vector. The path is
                        // a 24 by 24 outline made of several rectangles, drawn with a solid black
                        // fill.
                        if (collectionsIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Dashboard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidBrush fill = new SolidBrush(Color.black);
                            PathBuilder path = new PathBuilder(2);
                            path.moveTo(19.0F, 5.0F);
                            path.verticalRel(2.0F);
                            path.horizontalRel(-4.0F);
                            path.lineTo(15.0F, 5.0F);
                            path.horizontalRel(4.0F);
                            path.moveTo(9.0F, 5.0F);
                            path.verticalRel(6.0F);
                            path.lineTo(5.0F, 11.0F);
                            path.lineTo(5.0F, 5.0F);
                            path.horizontalRel(4.0F);
                            path.moveRel(10.0F, 8.0F);
                            path.verticalRel(6.0F);
                            path.horizontalRel(-4.0F);
                            path.verticalRel(-6.0F);
                            path.horizontalRel(4.0F);
                            path.moveTo(9.0F, 17.0F);
                            path.verticalRel(2.0F);
                            path.lineTo(5.0F, 19.0F);
                            path.verticalRel(-2.0F);
                            path.horizontalRel(4.0F);
                            path.moveTo(21.0F, 3.0F);
                            path.horizontalRel(-8.0F);
                            path.verticalRel(6.0F);
                            path.horizontalRel(8.0F);
                            path.lineTo(21.0F, 3.0F);
                            path.close();
                            path.moveTo(11.0F, 3.0F);
                            path.lineTo(3.0F, 3.0F);
                            path.verticalRel(10.0F);
                            path.horizontalRel(8.0F);
                            UiHelpers.pathSegment(path, 11.0F, 3.0F, 21.0F, 11.0F);
                            path.horizontalRel(-8.0F);
                            path.verticalRel(10.0F);
                            path.horizontalRel(8.0F);
                            UiHelpers.pathSegment(path, 21.0F, 11.0F, 11.0F, 15.0F);
                            path.lineTo(3.0F, 15.0F);
                            path.verticalRel(6.0F);
                            path.horizontalRel(8.0F);
                            path.verticalRel(-6.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            collectionsIcon = builder.build();
                            AppUtils.dashboardIcon = collectionsIcon;
                        }
                        // The collections button is always shown inactive in secondary, and it
                        // calls the `payload` action when tapped.
                        CueBar.TitledRow(collectionsIcon, "collections", colors.secondary, false, collectionsFn, composer, 48, 8);
                    }
                    composer.endGroup(false);
                    ZeroArgFunction cueFn = (ZeroArgFunction) state;
                    // The cue-data button is added only when `state` holds a non-null action. It
                    // uses the same inactive styling as the collections button.
                    if (cueFn != null) {
                        CueBar.TitledRow(DataIcons.dataIcon(), "cue data", colors.secondary, false, cueFn, composer, 48, 8);
                    }
                }
                return unit;
            }
            case 5:
                return renderExtractPanel(scopeObj, composerObj, changedObj);
            case 6:
                return renderCompressPanel(scopeObj, composerObj, changedObj);
            case 7:
                return renderConfirmPanel(scopeObj, composerObj, changedObj);
            case 8:
                return renderRecoveryPanel(scopeObj, composerObj, changedObj);
            default: {
                // The default body is the root-grant step. It shows a danger-tinted key icon, a
                // mandatory-key label, an explanation, a three-line terminal block, a status chip
                // with an optional spinner, and a grant button. It also shows an extra help button
                // when the grant was denied.
                ColumnScope scope = (ColumnScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int flags = ((Number) changedObj).intValue();
                Intrinsics.checkParameter("$this$StepShell", scope);
                if ((flags & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier2 stepFill = c_2.r(c_2.g(1.0F,
                            modifier), 0.0F, 6, 1);
                    BoxAlignment center = Alignment.center;
                    MeasureResult stepBox = BoxLayout.boxPolicy(center, false);
                    int groupKey = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentLocals();
                    Modifier2 materialized = BoxModifiers.materialize(composer, stepFill);
                    ComposeNodes.companion.getClass();
                    NodeFactory nodeFactory = NodeSetters.constructor;
                    boolean canInsert = composer.applier instanceof Applier2;
                    if (!canInsert) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter setMeasure = NodeSetters.setMeasurePolicy;
                    ComposerKt.setNodeValue(setMeasure, composer, stepBox);
                    ComposeNodeSetter setLocals = NodeSetters.setLocals;
                    ComposerKt.setNodeValue(setLocals, composer, localMap);
                    ComposeNodeSetter setKey = NodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), groupKey)) {
                        StringUtils.reconcileKey(groupKey, composer, groupKey, setKey);
                    }
                    ComposeNodeSetter setModifier = NodeSetters.setModifier;
                    ComposerKt.setNodeValue(setModifier, composer, materialized);
                    Modifier2 iconSize = c_2.v(58, modifier);
                    float gap9 = 9;
                    Modifier2 iconPadded = ShellHelpers.rounded(gap9, iconSize);
                    ColorScheme colors = (ColorScheme) theme;
                    // The key box uses the danger colour at 14% for its fill and 50% for its
                    // 1-unit border, with corner radius 9, and holds a 30-size key icon in full
                    // danger colour.
                    Modifier2 iconBordered = ShellHelpers.roundedBorder(gap9, a_2.b(iconPadded, Color.withAlpha(0.14F, colors.danger), brush), 1,
                            Color.withAlpha(0.5F, colors.danger));
                    MeasureResult iconBox = BoxLayout.boxPolicy(center, false);
                    int groupKey1 = composer.compoundKeyHash;
                    CompositionLocalMap localMap1 = composer.currentLocals();
                    Modifier2 materialized1 = BoxModifiers.materialize(composer, iconBordered);
                    if (!canInsert) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setNodeValue(setMeasure, composer, iconBox);
                    ComposerKt.setNodeValue(setLocals, composer, localMap1);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), groupKey1)) {
                        StringUtils.reconcileKey(groupKey1, composer, groupKey1, setKey);
                    }
                    ComposerKt.setNodeValue(setModifier, composer, materialized1);
                    Icon.draw(ShapeModifiers.keyIcon(), null, c_2.v(30, modifier), colors.danger, composer, 432);
                    composer.endGroup(true);
                    composer.endGroup(true);
                    Spacer.spacer(composer, c_2.j(4, modifier));
                    FontFamily bodyFont = Typography.bodyFont;
                    long masterSize = MathUtils.sp(9);
                    long masterSpacing = MathUtils.sp(1);
                    Modifier2 masterFill = c_2.g(1.0F, modifier);
                    TextIndent indent = new TextIndent(3);
                    Button.text("MASTER KEY \u00b7 mandatory", masterFill, colors.danger, masterSize, null, null, bodyFont, masterSpacing, null, indent, 0L, 0,
                            false, 0, 0, null, null, composer, 14158902, 0, 130352);
                    float gap8 = 8;
                    Spacer.spacer(composer, c_2.j(gap8, modifier));
                    long rootSize12 = MathUtils.sp(12);
                    long rootSize18 = MathUtils.sp(18);
                    Button.text("GARVETRA needs superuser to reach protected storage and other apps' data. Without root, the root browser and app-data backups won't open.",
                            null, colors.faint, rootSize12, null, null, bodyFont, 0L, null, null, rootSize18, 0, false, 0, 0, null, null, composer,
                            1575942, 6, 129970);
                    float gap12 = 12;
                    Spacer.spacer(composer, c_2.j(gap12, modifier));
                    // The grant state is a nullable Boolean with three cases: true means granted,
                    // false means denied, and null means no answer yet. Comparisons use `areEqual`
                    // against the boxed constants, so null never matches either case.
                    MutableState grantState = (MutableState) state;
                    Boolean grantValue = (Boolean) grantState.getValue();
                    Boolean trueValue = Boolean.TRUE;
                    // Only the third terminal line changes: it shows the root id line with a check
                    // mark once granted, and "waiting for grant…" in every other case, including
                    // denied.
                    PanelWidgets.TerminalBlock(ArrayFns.listOf(new String[]{"root@anvil:~$ su", "\u25c6 approve in your superuser prompt",
                            Intrinsics.areEqual(grantValue, trueValue) ? "# id \u2192 uid=0(root) \u2713" : "# waiting for grant\u2026"}),
                            c_2.g(1.0F, modifier), composer, 48);
                    Spacer.spacer(composer, c_2.j(gap12, modifier));
                    Alignment2 rootVertical = Alignment.centerVertically;
                    ArrangementSpec rootSpec = Arrangement2.start;
                    float gap10 = 10;
                    MeasurePolicy rootPolicy = UiHelpers.spacedRowPolicy(gap10, rootVertical, composer, 54);
                    int groupKey2 = composer.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer.currentLocals();
                    Modifier2 materialized2 = BoxModifiers.materialize(composer, modifier);
                    if (!canInsert) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setNodeValue(setMeasure, composer, rootPolicy);
                    ComposerKt.setNodeValue(setLocals, composer, localMap2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), groupKey2)) {
                        StringUtils.reconcileKey(groupKey2, composer, groupKey2, setKey);
                    }
                    ComposerKt.setNodeValue(setModifier, composer, materialized2);
                    Boolean grantNow = (Boolean) grantState.getValue();
                    boolean granted = Intrinsics.areEqual(grantNow, trueValue);
                    MutableState promptState = (MutableState) callback;
                    // Chip choice: granted shows "root granted" in OK tone, and denied shows
                    // "denied — retry" in warn tone. With no answer yet, it shows "requesting…" in
                    // teal while a prompt is pending, or "not granted" in warn tone.
                    if (granted) {
                        composer.startReplaceGroup(1334889461);
                        PanelWidgets.StatusChip("root granted", ChipTone.OK, null, composer, 54);
                        composer.endGroup(false);
                    } else {
                        boolean denied = Intrinsics.areEqual(grantNow, Boolean.FALSE);
                        ChipTone warnTone = ChipTone.WARN;
                        if (denied) {
                            composer.startReplaceGroup(1334891513);
                            PanelWidgets.StatusChip("denied \u2014 retry", warnTone, null, composer, 54);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1334893713);
                            // The undecided case opens an outer group and then one of two inner
                            // groups with distinct keys. Both are closed by the two
                            // `endGroup(false)` calls below, in that order.
                            if ((Boolean) promptState.getValue()) {
                                composer.startReplaceGroup(1334894102);
                                PanelWidgets.StatusChip("requesting\u2026", ChipTone.TEAL, null, composer, 54);
                            } else {
                                composer.startReplaceGroup(1334895542);
                                PanelWidgets.StatusChip("not granted", warnTone, null, composer, 54);
                            }
                            composer.endGroup(false);
                            composer.endGroup(false);
                        }
                    }
                    composer.startReplaceGroup(1334907663);
                    // The spinner is shown whenever a prompt is pending, independent of which chip
                    // is shown. It has its own group so the chip's groups are not affected.
                    if ((Boolean) promptState.getValue()) {
                        Spinners.circular(null, 22, 0L, (float) 1.6, 0, composer, 3120, 21);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                    Spacer.spacer(composer, c_2.j(gap10, modifier));
                    // Once granted, the button reads "root ok" in the dim style; otherwise it
                    // reads "> grant root" in the ghost style. The same action is used in both
                    // cases.
                    String rootLabel = Intrinsics.areEqual((Boolean) grantState.getValue(), trueValue) ? "root ok" : "> grant root";
                    boolean rootOk = Intrinsics.areEqual((Boolean) grantState.getValue(), trueValue);
                    ButtonStyle dim = ButtonStyle.DIM;
                    ButtonStyle rootStyle = rootOk ? dim : ButtonStyle.GHOST;
                    Modifier2 rootWidth = c_2.g(1.0F, modifier);
                    composer.startReplaceGroup(1002162712);
                    CoroutineScope rootScope = (CoroutineScope) content;
                    boolean changedRootScope = composer.changedInstance(rootScope);
                    Object rootSlot = composer.rememberedValue();
                    MutableState rootState = (MutableState) payload;
                    // The grant action is keyed only on the coroutine scope instance. It captures
                    // the prompt flag, the grant result and the `payload` state, so all three can
                    // be updated from the launched work.
                    if (changedRootScope || rootSlot == empty) {
                        rootSlot = new LaunchAction2((CoroutineScopeRef) rootScope, promptState, grantState, rootState, 1);
                        composer.updateRememberedValue(rootSlot);
                    }
                    ZeroArgFunction rootAction = (ZeroArgFunction) rootSlot;
                    composer.endGroup(false);
                    PanelWidgets.PanelButton(rootLabel, rootStyle, rootWidth, null, false, rootAction, composer, 384, 24);
                    // The extra help button appears only on an explicit false. Its toggle action
                    // is remembered without keys and stays bound to the `payload` state seen on
                    // first composition.
                    if (Intrinsics.areEqual((Boolean) grantState.getValue(), Boolean.FALSE)) {
                        Spacer.spacer(composer, c_2.j(gap8, modifier));
                        Modifier2 denyWidth = c_2.g(1.0F, modifier);
                        composer.startReplaceGroup(1002173056);
                        Object denySlot = composer.rememberedValue();
                        if (denySlot == empty) {
                            denySlot = new StateToggleAction(rootState, 10);
                            composer.updateRememberedValue(denySlot);
                        }
                        ZeroArgFunction denyAction = (ZeroArgFunction) denySlot;
                        composer.endGroup(false);
                        PanelWidgets.PanelButton("denied? fix in magisk", dim, denyWidth, null, false, denyAction, composer, 197046, 24);
                    }
                }
                return unit;
            }
        }
    }
}
