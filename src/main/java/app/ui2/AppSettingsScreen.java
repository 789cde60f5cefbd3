/*
 * Draws one of nine column-scoped UI bodies, chosen by index when combine3 runs with a scope, a
 * composer and a changed-flags number: settings toggles, a string dropdown, app details, a
 * blocklist, a confirm panel, a sort and view menu, file properties, an owner picker or a
 * searchable select list. Six Object fields carry the captured inputs, and each body casts them to
 * its own types, so a field's meaning depends on index. Each body skips when its flag test passes
 * and the composer is skipping; otherwise it emits nodes through one fixed start, create-or-reuse,
 * set sequence. Callbacks are remembered and rebuilt only when their keys change.
 */
package app.ui2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;

import base.Pair;
import base.StatusBadge;
import base.Unit;
import builders.ListBuilder;
import collections.FileOperationsProvider;
import app.setup.AppIcons;
import common.TextPad;
import app.ui.ButtonStyle;
import components.CancelAction;
import app.ui.Formats;
import app.ui.InvokeAction;
import app.ui.ListState;
import app.ui.MultiActionLambda;
import components.SettingToggleAction;
import components.StateAction;
import app.ui.StateSetterLambda;
import fonts.FontFamily;
import fonts.FontWeight;
import app.ui.functions.OneArgFunction;
import app.ui.functions.ThreeArgFunction;
import app.ui.functions.ZeroArgFunction;
import graphics.Colors;
import graphics.LayerUtils;
import graphics.SolidColor;
import input.TextFields;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import lang.Intrinsics;
import lang.StringUtils;
import app.layout.Arrangement;
import app.layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import app.layout.ColumnScope;
import layout.HorizontalArrangement;
import app.layout.RowLayout;
import layout.RowPolicy;
import app.layout.SpacedArrangement;
import app.layout.Spacer;
import layout.Weight;
import app.paywall.PaywallScreensKt;
import material.Button;
import material.Divider;
import material.DropdownMenuItem;
import material.Icon;
import app.layout.MeasurePolicy;
import model.AppInfo;
import app.backup.FolderStats;
import app.backup.FsEntry;
import model.UiUtils;
import node.ComposeNodes;
import node.ItemIterator;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import settings.SettingRows;
import shapes.Shape;
import snapshots.GrantSet;
import text.TextStyle;
import theme.ChartBarSize;
import theme.ColorScheme;
import theme.Typography;
import ui.Alignment;
import ui.BoxModifiers;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.VerticalAlignment;
import util.Fields;
import util.ListUtils;
import util.SortIcons;
import vector.VectorIcon;
import widgets.ItemIcons;
import widgets.MathUtils;
import widgets.Scrolling;
import widgets.WeightModifiers;

/* Composable panel and menu bodies; index selects which one is drawn. */
public final class AppSettingsScreen implements ThreeArgFunction {

    /**
     * Selects the body that combine3 draws. Values 0 to 7 each have their own case or helper, and
     * any other value, negatives included, falls through to the searchable select panel in the
     * default branch.
     */
    public final int index;

    /**
     * Read as the Context by index 0, the list of entry strings by index 1 and the GrantSet of
     * excluded items by index 3. Index 2, indexes 4 to 7 and the default panel read it as the
     * ColorScheme.
     */
    public final Object state;

    /**
     * Index 0: internet-off toggle state; 1: select callback; 2: back-up action; 3: ColorScheme;
     * 4: body text; 5: state holding the current ViewOption; 6: close action; 7: pick callback;
     * default: query text state.
     */
    public final Object flags;

    /**
     * Index 0: clear-cache toggle state; 1: function handed to each item's content; 2: close
     * action; 3 and 7: list given to the lazy column; 4: cancel action; 5: a state passed to every
     * option action and the search action; 6: State of FolderStats; default: entry strings.
     */
    public final Object items;

    /**
     * Index 0: auto-launch toggle state; 1: state handed to each item's click action; 2: list of
     * ActionItem; 3 and 7: search query state; 4: title text; 5: descending-order flag; 6: the
     * FsEntry; default: state driven by the close icon and passed to every pick action.
     */
    public final Object selection;

    /**
     * Index 0: auto-wipe toggle state; 1, 7 and default: currently chosen string; 2: the AppInfo;
     * 3: cancel action; 4: confirm button text; 5: search-visible flag; 6: edit action on the
     * perms row.
     */
    public final Object label;

    /**
     * Index 0: wipe-delay seconds state; 1: ColorScheme; 2: State holding the data and cache size
     * Pair; 3: done callback that receives the GrantSet; 4: confirm action; 5: a state captured by
     * the search action; 6: owner-row edit action; 7: cancel action; default: select callback.
     */
    public final Object onCancel;

    /**
     * Fixes index 3 and routes the typed arguments to the fields the blocklist case reads: the
     * GrantSet to state, the colors to flags, the list to items, the query to selection, the
     * cancel action to label and the done callback to onCancel.
     */
    public AppSettingsScreen(GrantSet grantSet, ColorScheme colorScheme, List list, MutableState mutableState, ZeroArgFunction zeroArgFunction, OneArgFunction oneArgFunction) {
        this.index = 3;
        this.state = grantSet;
        this.flags = colorScheme;
        this.items = list;
        this.selection = mutableState;
        this.label = zeroArgFunction;
        this.onCancel = oneArgFunction;
    }

    /**
     * Takes an explicit index. flags receives the one-argument function and label the string,
     * which matches how the dropdown (1) and the owner picker (7) read them. selection is filled
     * from the sixth argument, not the second.
     */
    public AppSettingsScreen(Object first, OneArgFunction oneArgFunction, Object second, String str, Object third, MutableState mutableState, int i) {
        this.index = i;
        this.state = first;
        this.flags = oneArgFunction;
        this.items = second;
        this.label = str;
        this.onCancel = third;
        this.selection = mutableState;
    }

    /**
     * Generic form. The arguments are stored in the order state, selection, flags, items, label,
     * onCancel. This differs from the field declaration order, so the second argument lands in
     * selection and not in flags.
     */
    public AppSettingsScreen(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int i) {
        this.index = i;
        this.state = first;
        this.selection = second;
        this.flags = third;
        this.items = fourth;
        this.label = fifth;
        this.onCancel = sixth;
    }

    /**
     * Index 4 body. A bold heading-font title from selection and a subtext-colored body line from
     * flags come first. Below them, a row holds two buttons with the same weight: a dim "cancel"
     * that runs items, and a GO button labelled by label that runs onCancel.
     */
    private final Object showConfirmPanel(Object scope, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter("$this$Panel", columnScope);
        // When the flags masked with 17 equal 16 and the composer reports that it is skipping,
        // skipToGroupEnd keeps the previous output. Any other combination redraws the whole panel
        // from the current field values.
        if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorScheme colorScheme = (ColorScheme) this.state;
            long textColor = colorScheme.text;
            FontFamily fontFamily = Typography.HEADING;
            FontWeight fontWeight = FontWeight.BOLD;
            long titleSize = MathUtils.sp(14);
            // The title and body are the only texts read from fields. The strings are cast without
            // null checks, so both fields must hold String values for this index.
            Button.text((String) this.selection, null, textColor, titleSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130962);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Spacer.place(composer, androidx.compose.foundation.layout.c_2.j(6, companion));
            FontFamily fontFamily2 = Typography.BODY;
            long bodySize = MathUtils.sp(11);
            Button.text((String) this.flags, null, colorScheme.subtext, bodySize, null, null, fontFamily2, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130994);
            Spacer.place(composer, androidx.compose.foundation.layout.c_2.j(12, companion));
            HorizontalArrangement start = Arrangement.START;
            // The two buttons share a top-aligned row spaced by 10. Each button gets
            // Weight.fill(1.0F) below, so they receive the same share of the row.
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(10), Alignment.TOP, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier modifierD = BoxModifiers.materialize(composer, companion);
            ComposeNodes.INSTANCE.getClass();
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            // Nodes may only be emitted when the composer's applier is an Applier. Otherwise
            // invalidApplier is called before any node is started, so nothing is half-built.
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            // On first composition (inserting) a fresh node is created from the factory. On
            // recomposition the existing node at this position is reused, and only the setters
            // that follow update it.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposerKt.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            NodeSetter setter = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only when inserting or when the remembered value
            // differs from it. Recompositions with an unchanged hash therefore skip this setter.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringUtils.updateKeyHash(keyHash, composer, keyHash, setter);
            }
            ComposerKt.set(NodeSetters.SET_MODIFIER, composer, modifierD);
            ButtonStyle buttonStyle = ButtonStyle.DIM;
            Modifier modifierA = Weight.fill(1.0F);
            // The replace group gives the remembered cancel wrapper its own slot. The InvokeAction
            // is rebuilt only when the items function changes, or when the slot still holds the
            // EMPTY marker, as it does on first composition.
            composer.startReplaceGroup(-518681839);
            ZeroArgFunction zeroArgFunction = (ZeroArgFunction) this.items;
            boolean cancelChanged = composer.changed(zeroArgFunction);
            Object remembered = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
            if (cancelChanged || remembered == emptyMarker) {
                remembered = new InvokeAction(zeroArgFunction, 14);
                composer.updateRememberedValue(remembered);
            }
            ZeroArgFunction zeroArgFunction2 = (ZeroArgFunction) remembered;
            composer.end(false);
            ListState.button("cancel", buttonStyle, modifierA, null, false, zeroArgFunction2, composer, 54, 24);
            ButtonStyle buttonStyle2 = ButtonStyle.GO;
            Modifier modifierA2 = Weight.fill(1.0F);
            // Same remember pattern for the confirm button, keyed on the onCancel function. The
            // two wrappers differ only in the code passed to InvokeAction, 14 for cancel and 15
            // for confirm.
            composer.startReplaceGroup(-518678959);
            ZeroArgFunction zeroArgFunction3 = (ZeroArgFunction) this.onCancel;
            boolean confirmChanged = composer.changed(zeroArgFunction3);
            Object remembered2 = composer.rememberedValue();
            if (confirmChanged || remembered2 == emptyMarker) {
                remembered2 = new InvokeAction(zeroArgFunction3, 15);
                composer.updateRememberedValue(remembered2);
            }
            ZeroArgFunction zeroArgFunction4 = (ZeroArgFunction) remembered2;
            composer.end(false);
            ListState.button((String) this.label, buttonStyle2, modifierA2, null, false, zeroArgFunction4, composer, 48, 24);
            // Closes the button row node opened above. The surrounding column scope belongs to the
            // caller and is not ended here.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 5 body, a dropdown column. It holds a "SORT BY" header with an asc/desc chip that acts
     * on selection, one tappable row per ViewOption with the one held in flags highlighted, a
     * divider, and a row that acts on the search flag in label.
     */
    private final Object showSortMenu(Object scope, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter("$this$DropdownMenu", columnScope);
        // This is the same skip test as the other bodies, written the other way round. Drawing
        // runs unless the flags masked with 17 equal 16 while the composer is skipping; in that
        // case the else branch at the end skips the group.
        if ((changed & 17) != 16 || !composer.isSkipping()) {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier modifierZ = androidx.compose.foundation.layout.c_2.z(216, companion);
            float f = 6;
            Modifier modifierQ = androidx.compose.foundation.layout.c_2.q(modifierZ, 8, f);
            // The outer column is top-arranged and start-aligned. Every row below, including the
            // header, each option and the search row, is a child of it.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier modifierD = BoxModifiers.materialize(composer, modifierQ);
            ComposeNodes.INSTANCE.getClass();
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            // The applier check result is kept in z and tested again before each nested node,
            // instead of reading the applier again.
            boolean z = composer.applier instanceof Applier;
            if (!z) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The four node setters are fetched once here and reused for the nested header row,
            // chip row and search row.
            NodeSetter setter = NodeSetters.SET_MEASURE_POLICY;
            ComposerKt.set(setter, composer, columnPolicy);
            NodeSetter setter2 = NodeSetters.SET_LOCAL_MAP;
            ComposerKt.set(setter2, composer, localMap);
            NodeSetter setter3 = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringUtils.updateKeyHash(keyHash, composer, keyHash, setter3);
            }
            NodeSetter setter4 = NodeSetters.SET_MODIFIER;
            ComposerKt.set(setter4, composer, modifierD);
            Modifier modifierT = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.g(1.0F, companion),
                    0.0F, 0.0F, 0.0F, 4, 7);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangement.START, centerVertically, composer, 48);
            int keyHash2 = composer.compoundKeyHash;
            CompositionLocalMap localMap2 = composer.currentLocalMap();
            Modifier modifierD2 = BoxModifiers.materialize(composer, modifierT);
            if (!z) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setter, composer, rowPolicy);
            ComposerKt.set(setter2, composer, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                StringUtils.updateKeyHash(keyHash2, composer, keyHash2, setter3);
            }
            ComposerKt.set(setter4, composer, modifierD2);
            ColorScheme colorScheme = (ColorScheme) this.state;
            long dim = colorScheme.dim;
            FontFamily body = Typography.BODY;
            long headerSize = MathUtils.sp(9);
            long letterSpacing = MathUtils.spFraction(1.5);
            // The header text gets Weight.fill(1.0F), so the order chip sits at the row's end. Its
            // letter spacing comes from spFraction(1.5).
            Button.text("SORT BY", Weight.fill(1.0F), dim, headerSize, null, null, body, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 14158854, 0, 130864);
            float f3 = 5;
            Modifier modifierC = UiUtils.rounded(f3, companion);
            long accent = colorScheme.accent;
            // Tinted highlights use the accent at alpha 0.1: on the chip here, and on the selected
            // option and the open search row below, each computed the same way.
            long tinted = Colors.withAlpha(0.1F, accent);
            Shape rectangle = LayerUtils.RECTANGLE;
            Modifier modifierB = androidx.compose.foundation.a_2.b(modifierC, tinted, rectangle);
            ChartBarSize chartBarSize = new ChartBarSize(f3);
            Modifier modifierBorder = WeightModifiers.border(1, colorScheme.border, modifierB, chartBarSize);
            composer.startReplaceGroup(-154392373);
            MutableState mutableState = (MutableState) this.selection;
            boolean orderChanged = composer.changed(mutableState);
            Object remembered = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
            // The order action is remembered per selection state object. A new StateToggle is
            // built only when that state instance changes or on first composition.
            if (orderChanged || remembered == emptyMarker) {
                remembered = new StateToggle(mutableState, 1);
                composer.updateRememberedValue(remembered);
            }
            ZeroArgFunction zeroArgFunction = (ZeroArgFunction) remembered;
            composer.end(false);
            Modifier modifierF = androidx.compose.foundation.a_2.f(modifierBorder, false, null, zeroArgFunction, 7);
            float f4 = 3;
            Modifier modifierQ2 = androidx.compose.foundation.layout.c_2.q(modifierF, 7, f4);
            // The chip's inner row spaces the icon and text by 3 and centers them vertically.
            RowPolicy rowPolicy2 = Formats.spacedRow(f4, centerVertically, composer, 54);
            int keyHash3 = composer.compoundKeyHash;
            CompositionLocalMap localMap3 = composer.currentLocalMap();
            Modifier modifierD3 = BoxModifiers.materialize(composer, modifierQ2);
            if (!z) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setter, composer, rowPolicy2);
            ComposerKt.set(setter2, composer, localMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                StringUtils.updateKeyHash(keyHash3, composer, keyHash3, setter3);
            }
            ComposerKt.set(setter4, composer, modifierD3);
            // The icon and the text read the same boolean. true shows the descending icon and
            // "desc"; false shows the ascending icon and "asc".
            Icon.render(((Boolean) mutableState.getValue()).booleanValue() ? SortIcons.descending() : AppIcons.ascending(), null,
                    androidx.compose.foundation.layout.c_2.v(11, companion), colorScheme.accent, composer, 432);
            String orderLabel = ((Boolean) mutableState.getValue()).booleanValue() ? "desc" : "asc";
            long orderSize = MathUtils.sp(9);
            Button.text(orderLabel, null, colorScheme.accent, orderSize, null, null, body, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0,
                    130994);
            // The first end closes the chip row and the second closes the header row. The outer
            // column stays open for the option rows.
            composer.end(true);
            composer.end(true);
            // The replace group wraps every option row and is closed right after the loop, before
            // the divider.
            composer.startReplaceGroup(1423043850);
            ViewOption[] viewOptions = ViewOption.values();
            int length = viewOptions.length;
            int position = 0;
            long text;
            MutableState mutableState2;
            long dim2;
            // Iterates ViewOption.values() in declaration order. mutableState2, text and dim2 are
            // reassigned at the top of each pass, before the exit test, so they are definitely set
            // after the break and the search row below can use them.
            while (true) {
                mutableState2 = (MutableState) this.items;
                text = colorScheme.text;
                dim2 = colorScheme.dim;
                if (position >= length) {
                    break;
                }
                ViewOption viewOption = viewOptions[position];
                MutableState current = (MutableState) this.flags;
                int selected;
                // Enum constants compare by identity, so at most one row is marked selected. No
                // row is marked when flags holds null.
                if (viewOption == (ViewOption) current.getValue()) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                Modifier modifierE = UiUtils.roundedClip(f, androidx.compose.foundation.layout.c_2.g(1.0F, companion));
                long background;
                if (selected != 0) {
                    background = Colors.withAlpha(0.1F, accent);
                } else {
                    background = Colors.TRANSPARENT;
                }
                Modifier modifierB2 = androidx.compose.foundation.a_2.b(modifierE, background, rectangle);
                composer.startReplaceGroup(-154359181);
                // The pick action is keyed only on the option. It captures the current-option
                // state and the items state when it is built, and its slot lines up with the same
                // option each time because the loop order is fixed.
                boolean optionChanged = composer.changed(viewOption);
                Object remembered2 = composer.rememberedValue();
                if (optionChanged || remembered2 == emptyMarker) {
                    remembered2 = new StateAction(viewOption, current, mutableState2, 15);
                    composer.updateRememberedValue(remembered2);
                }
                ZeroArgFunction onPick = (ZeroArgFunction) remembered2;
                composer.end(false);
                Modifier modifierF2 = androidx.compose.foundation.a_2.f(modifierB2, false, null, onPick, 7);
                float f5 = 9;
                Modifier modifierQ3 = androidx.compose.foundation.layout.c_2.q(modifierF2, f5, f5);
                HorizontalArrangement start = Arrangement.START;
                RowPolicy rowPolicy3 = Formats.spacedRow(f5, centerVertically, composer, 54);
                int keyHash4 = composer.compoundKeyHash;
                CompositionLocalMap localMap4 = composer.currentLocalMap();
                Modifier modifierD4 = BoxModifiers.materialize(composer, modifierQ3);
                ComposeNodes.INSTANCE.getClass();
                NodeFactory nodeFactory2 = NodeSetters.CONSTRUCTOR;
                if (!z) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory2);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy3);
                ComposerKt.set(NodeSetters.SET_LOCAL_MAP, composer, localMap4);
                NodeSetter setter5 = NodeSetters.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                    StringUtils.updateKeyHash(keyHash4, composer, keyHash4, setter5);
                }
                ComposerKt.set(NodeSetters.SET_MODIFIER, composer, modifierD4);
                VectorIcon optionIcon = viewOption.icon;
                // A selected row switches its icon and label to the accent, makes the label bold
                // and adds a trailing check icon. Other rows use a dim icon and a normal label in
                // the text color.
                long iconTint = selected != 0 ? accent : dim2;
                float f7 = 15;
                Icon.render(optionIcon, null, androidx.compose.foundation.layout.c_2.v(f7, companion), iconTint, composer, 432);
                long labelColor = selected != 0 ? accent : text;
                FontFamily body2 = Typography.BODY;
                long labelSize = MathUtils.sp(12);
                FontWeight labelWeight = selected != 0 ? FontWeight.BOLD : FontWeight.NORMAL;
                Modifier modifierA = Weight.fill(1.0F);
                Button.text(viewOption.label, modifierA, labelColor, labelSize, null, labelWeight, body2, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575936,
                        0, 130960);
                // The check icon has its own replace group, so a row with the icon and a row
                // without it keep matching slot layouts.
                composer.startReplaceGroup(1124501646);
                if (selected != 0) {
                    Icon.render(WeightModifiers.checkIcon(), null, androidx.compose.foundation.layout.c_2.v(f7, companion), colorScheme.accent, composer, 432);
                }
                composer.end(false);
                composer.end(true);
                position++;
            }
            // Closes the option loop group. The divider and the search row follow in the same
            // column.
            composer.end(false);
            Divider.draw(androidx.compose.foundation.layout.c_2.r(companion, 0.0F, f3, 1), 0.0F, colorScheme.tileBorder, composer, 6);
            Modifier modifierE2 = UiUtils.roundedClip(f, androidx.compose.foundation.layout.c_2.g(1.0F, companion));
            MutableState searchVisible = (MutableState) this.label;
            long searchBackground;
            // The search row background is tinted while Fields.isOn reports the flag as on. The
            // icon, label and colors below read the flag's value directly.
            if (Fields.isOn(searchVisible)) {
                searchBackground = Colors.withAlpha(0.1F, accent);
            } else {
                searchBackground = Colors.TRANSPARENT;
            }
            Modifier modifierB3 = androidx.compose.foundation.a_2.b(modifierE2, searchBackground, rectangle);
            composer.startReplaceGroup(1423094145);
            // Remembered with no keys. The StateAction that captures label, onCancel and
            // mutableState2 is built on first composition and kept for the life of this slot, even
            // if those fields later hold other state objects.
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == emptyMarker) {
                remembered3 = new StateAction(searchVisible, (MutableState) this.onCancel, mutableState2);
                composer.updateRememberedValue(remembered3);
            }
            ZeroArgFunction onToggleSearch = (ZeroArgFunction) remembered3;
            composer.end(false);
            Modifier modifierF3 = androidx.compose.foundation.a_2.f(modifierB3, false, null, onToggleSearch, 7);
            float f5 = 9;
            Modifier modifierQ4 = androidx.compose.foundation.layout.c_2.q(modifierF3, f5, f5);
            HorizontalArrangement start = Arrangement.START;
            RowPolicy rowPolicy4 = Formats.spacedRow(f5, centerVertically, composer, 54);
            int keyHash5 = composer.compoundKeyHash;
            CompositionLocalMap localMap5 = composer.currentLocalMap();
            Modifier modifierD5 = BoxModifiers.materialize(composer, modifierQ4);
            ComposeNodes.INSTANCE.getClass();
            NodeFactory nodeFactory3 = NodeSetters.CONSTRUCTOR;
            if (!z) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory3);
            } else {
                composer.useNode();
            }
            ComposerKt.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy4);
            ComposerKt.set(NodeSetters.SET_LOCAL_MAP, composer, localMap5);
            NodeSetter setter6 = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash5)) {
                StringUtils.updateKeyHash(keyHash5, composer, keyHash5, setter6);
            }
            ComposerKt.set(NodeSetters.SET_MODIFIER, composer, modifierD5);
            // Open search shows the close-search icon and "hide search" in accent colors. Closed
            // search shows the search icon in dim and "search / filter" in the text color.
            VectorIcon searchIcon = ((Boolean) searchVisible.getValue()).booleanValue() ? MathUtils.closeSearchIcon() : WeightModifiers.searchIcon();
            long searchTint = ((Boolean) searchVisible.getValue()).booleanValue() ? accent : dim2;
            Icon.render(searchIcon, null, androidx.compose.foundation.layout.c_2.v(15, companion), searchTint, composer, 432);
            String searchLabel = ((Boolean) searchVisible.getValue()).booleanValue() ? "hide search" : "search / filter";
            long searchColor = ((Boolean) searchVisible.getValue()).booleanValue() ? accent : text;
            FontFamily body3 = Typography.BODY;
            Button.text(searchLabel, null, searchColor, MathUtils.sp(12), null, null, body3, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    1575936, 0, 130994);
            // Closes the search row, then the dropdown column opened at the start of this body.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 6 body. It lists file properties as key/value rows built from the FsEntry in selection
     * and the FolderStats State in items. The perms and owner rows get edit buttons, and a GO
     * "close" button runs flags.
     */
    private final Object showPropertiesPanel(Object scope, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter("$this$Panel", columnScope);
        if ((changed & 17) != 16 || !composer.isSkipping()) {
            ColorScheme colorScheme = (ColorScheme) this.state;
            long textColor = colorScheme.text;
            FontFamily fontFamily = Typography.HEADING;
            FontWeight fontWeight = FontWeight.BOLD;
            long titleSize = MathUtils.sp(14);
            Button.text("Properties", null, textColor, titleSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    1772550, 0, 130962);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Spacer.place(composer, androidx.compose.foundation.layout.c_2.j(10, companion));
            // The stats state may hold null. All three values read from it (size, modified time,
            // item counts) fall back to the entry's own data or to an ellipsis when it does.
            State stats = (State) this.items;
            FolderStats folderStats = (FolderStats) stats.getValue();
            FsEntry fsEntry = (FsEntry) this.selection;
            String sizeText;
            // Binary units are chosen by the largest threshold reached, and the exact byte count
            // is appended. 1572864 is at least 1048576 but below 1073741824, so it becomes "1.5 MB
            // (1572864)". 5000/1024 = 4.88 prints with no decimals as "5 KB (5000)". Below 1024
            // the count goes through UiUtils.concat with " B". String.format uses the default
            // locale.
            if (folderStats != null) {
                long size = folderStats.size;
                sizeText = (size >= 1073741824L
                        ? String.format("%.2f GB", Arrays.copyOf(new Object[]{Double.valueOf(size / 1.073741824E09)}, 1))
                        : size >= 1048576L
                        ? String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(size / 1.048576E06)}, 1))
                        : size >= 1024L
                        ? String.format("%.0f KB", Arrays.copyOf(new Object[]{Double.valueOf(size / 1024.0)}, 1))
                        : UiUtils.concat(size, " B")) + " (" + size + ")";
                if (sizeText == null) {
                    sizeText = fsEntry.sizeLabel;
                }
            } else {
                // Without stats the size row shows the entry's sizeLabel, with no byte count
                // appended.
                sizeText = fsEntry.sizeLabel;
            }
            composer.startReplaceGroup(671692133);
            // Each row is a StatusBadge of key, value and an optional edit callback. A null third
            // member means no edit button is drawn for that row.
            ListBuilder rows = FileOperationsProvider.newList();
            rows.add(new StatusBadge("name", fsEntry.name, null));
            rows.add(new StatusBadge("path", fsEntry.path, null));
            boolean isDirectory = fsEntry.isDirectory;
            // A directory is reported as "folder" even if it is also a link. Only non-directories
            // are checked for the link flag.
            String typeName = isDirectory ? "folder" : fsEntry.isLink ? "link" : "file";
            rows.add(new StatusBadge("type", typeName, null));
            rows.add(new StatusBadge("size", sizeText, null));
            FolderStats folderStats2 = (FolderStats) stats.getValue();
            String modified;
            // The modified time comes only from the stats. A missing stats object or a null
            // modified field shows an ellipsis.
            if (folderStats2 == null || (modified = folderStats2.modified) == null) {
                modified = "\u2026";
            }
            rows.add(new StatusBadge("mtime", modified, null));
            String perms = fsEntry.perms;
            Intrinsics.checkNotNullParameter("perms", perms);
            String octal;
            // Strings shorter than 10 characters yield "000", which has three digits. Full
            // listings produce four digits in the branch below, and characters after the tenth are
            // ignored.
            if (perms.length() < 10) {
                octal = "000";
            } else {
                // rwx triplets after the type character, as octal digits with the special bits first
                String bits = perms.substring(1);
                Intrinsics.checkNotNullExpressionValue("substring(...)", bits);
                // Owner execute counts for 'x' or 's', but not for 'S'. The group triplet uses the
                // same rule, while the other triplet accepts 'x' or 't'.
                int owner = (bits.charAt(0) == 'r' ? 4 : 0) + (bits.charAt(1) == 'w' ? 2 : 0)
                        + (bits.charAt(2) != 'x' && bits.charAt(2) != 's' ? 0 : 1);
                int group = (bits.charAt(3) == 'r' ? 4 : 0) + (bits.charAt(4) == 'w' ? 2 : 0)
                        + (bits.charAt(5) != 'x' && bits.charAt(5) != 's' ? 0 : 1);
                int other = (bits.charAt(6) == 'r' ? 4 : 0) + (bits.charAt(7) == 'w' ? 2 : 0)
                        + (bits.charAt(8) != 'x' && bits.charAt(8) != 't' ? 0 : 1);
                // Special bits are collected separately: s or S in the owner execute slot adds 4,
                // in the group slot adds 2, and t or T in the other slot adds 1. For "-rwsr-xr-t"
                // that gives owner 7, group 5, other 5 and special 4+1=5, so the result is "5755".
                int setUid = bits.charAt(2) != 's' && bits.charAt(2) != 'S' ? 0 : 4;
                int setGid = bits.charAt(5) != 's' && bits.charAt(5) != 'S' ? 0 : 2;
                int sticky = bits.charAt(8) != 't' && bits.charAt(8) != 'T' ? 0 : 1;
                // The leading empty string turns this into string concatenation, so the four
                // digits are joined instead of summed.
                octal = "" + (setUid + setGid + sticky) + owner + group + other;
            }
            // Only the perms and owner rows carry edit callbacks, taken from label and onCancel
            // respectively.
            rows.add(new StatusBadge("perms", perms + " (" + octal + ")", (ZeroArgFunction) this.label));
            // The owner label lookup takes the composer, so it gets its own replace group. The
            // placeholder "?" is shown as-is without calling the lookup.
            composer.startReplaceGroup(671706958);
            String ownerName = fsEntry.owner;
            String ownerLabel = !Intrinsics.areEqual(ownerName, "?") ? Fields.ownerLabel(ownerName, composer) : ownerName;
            composer.end(false);
            rows.add(new StatusBadge("owner", ownerLabel, (ZeroArgFunction) this.onCancel));
            // The items row is added only for directories. It shows file and folder counts from
            // the stats, or an ellipsis while the stats or the built text are missing.
            if (isDirectory) {
                FolderStats folderStats3 = (FolderStats) stats.getValue();
                String counts;
                String itemsText;
                // The count text starts with the file count followed by " files · ", and is
                // finished by StringUtils.appendAndFinish with the folder count and " folders".
                if (folderStats3 != null && (counts = StringUtils.appendAndFinish(new StringBuilder().append(folderStats3.fileCount).append(" files \u00b7 "),
                        folderStats3.folderCount, " folders")) != null) {
                    itemsText = counts;
                } else {
                    itemsText = "\u2026";
                }
                rows.add(new StatusBadge("items", itemsText, null));
            }
            // The rows become a list and the building group closes before drawing. Rows are drawn
            // in insertion order: name, path, type, size, mtime, perms, owner, then items for
            // folders.
            ListBuilder builtRows = FileOperationsProvider.build(rows);
            composer.end(false);
            composer.startReplaceGroup(671714610);
            ListIterator iterator = builtRows.listIterator(0);
            while (true) {
                ItemIterator itemIterator = (ItemIterator) iterator;
                if (!itemIterator.hasNext()) {
                    break;
                }
                StatusBadge statusBadge = (StatusBadge) itemIterator.next();
                String key = (String) statusBadge.first;
                String value = (String) statusBadge.second;
                ZeroArgFunction onEdit = (ZeroArgFunction) statusBadge.third;
                Modifier modifierR = androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.c_2.g(1.0F,
                        companion), 0.0F, 2, 1);
                VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                // Each property row centers its children vertically and starts from the leading
                // edge.
                RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangement.START, centerVertically, composer, 48);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentLocalMap();
                Modifier modifierD = BoxModifiers.materialize(composer, modifierR);
                ComposeNodes.INSTANCE.getClass();
                NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
                boolean z = composer.applier instanceof Applier;
                if (!z) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter setter = NodeSetters.SET_MEASURE_POLICY;
                ComposerKt.set(setter, composer, rowPolicy);
                NodeSetter setter2 = NodeSetters.SET_LOCAL_MAP;
                ComposerKt.set(setter2, composer, localMap);
                NodeSetter setter3 = NodeSetters.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    StringUtils.updateKeyHash(keyHash, composer, keyHash, setter3);
                }
                NodeSetter setter4 = NodeSetters.SET_MODIFIER;
                ComposerKt.set(setter4, composer, modifierD);
                // Keys are padded with spaces to length 6. Every key here has 4 or 5 characters,
                // so "mtime" becomes "mtime " and "name" gets two spaces.
                String paddedKey = TextPad.padEnd(key, 6, ' ');
                FontFamily body = Typography.BODY;
                long keySize = MathUtils.sp(10);
                Button.text(paddedKey, null, colorScheme.subtext, keySize, null, null, body, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575936,
                        0, 130994);
                String valueText = StringUtils.join(": ", value);
                long valueSize = MathUtils.sp(10);
                // The value text gets Weight.fill(1.0F), so it takes the space between the key and
                // the optional edit button.
                Modifier modifierA = Weight.fill(1.0F);
                Button.text(valueText, modifierA, colorScheme.valueText, valueSize, null, null, body, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 1575936,
                        3120, 120752);
                composer.startReplaceGroup(401369576);
                // The edit button is drawn only for rows that have a callback. onEdit is passed in
                // directly, not through a remembered wrapper.
                if (onEdit != null) {
                    Modifier modifierV = androidx.compose.foundation.layout.c_2.v(26, companion);
                    float f3 = 5;
                    Modifier modifierE = UiUtils.roundedClip(f3, modifierV);
                    Modifier modifierB = androidx.compose.foundation.a_2.b(modifierE, Colors.withAlpha(0.1F, colorScheme.accent), LayerUtils.RECTANGLE);
                    ChartBarSize chartBarSize = new ChartBarSize(f3);
                    Modifier modifierF = androidx.compose.foundation.a_2.f(WeightModifiers.border(1, colorScheme.border, modifierB, chartBarSize), false, null, onEdit, 7);
                    // The edit button's box centers the icon, which carries the content
                    // description "edit".
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.CENTER, false);
                    int keyHash2 = composer.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer.currentLocalMap();
                    Modifier modifierD2 = BoxModifiers.materialize(composer, modifierF);
                    if (!z) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(setter, composer, boxPolicy);
                    ComposerKt.set(setter2, composer, localMap2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                        StringUtils.updateKeyHash(keyHash2, composer, keyHash2, setter3);
                    }
                    ComposerKt.set(setter4, composer, modifierD2);
                    Icon.render(AppIcons.edit(), "edit", androidx.compose.foundation.layout.c_2.v(13, companion), colorScheme.accent, composer, 432);
                    composer.end(true);
                }
                // Closes the edit-button group, then the row node for this property.
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            Spacer.place(composer, androidx.compose.foundation.layout.c_2.j(12, companion));
            // The close button receives flags directly rather than a remembered wrapper, so a new
            // function in flags takes effect on the next recomposition.
            ListState.button("close", ButtonStyle.GO, androidx.compose.foundation.layout.c_2.g(1.0F, companion), null, false,
                    (ZeroArgFunction) this.flags, composer, 438, 24);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 7 body. It draws a "Pick owner / group" title and a search input bound to the query in
     * selection. Below is a weighted lazy list whose content is built from items, the query, the
     * colors, the pick callback in flags and the current value in label, then a dim "cancel"
     * button that runs onCancel.
     */
    private final Object showOwnerPicker(Object scope, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter("$this$Panel", columnScope);
        // This body also checks whether the column scope changed. When the bits masked by 6 are
        // empty it adds 4 if composer.changed reports the scope changed, otherwise 2. Skipping
        // then needs the bits masked by 19 to equal 18.
        int changedBits = (changed & 6) == 0 ? changed | (composer.changed(columnScope) ? 4 : 2) : changed;
        if ((changedBits & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorScheme colorScheme = (ColorScheme) this.state;
            long textColor = colorScheme.text;
            FontFamily fontFamily = Typography.HEADING;
            FontWeight fontWeight = FontWeight.BOLD;
            Button.text("Pick owner / group", null, textColor, MathUtils.sp(14), null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 1772550, 0, 130962);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Spacer.place(composer, androidx.compose.foundation.layout.c_2.j(8, companion));
            MutableState query = (MutableState) this.selection;
            String value = (String) query.getValue();
            composer.startReplaceGroup(-1669938773);
            // The query setter is remembered without keys. It is built once per slot and stays
            // bound to the query state present on first composition.
            Object remembered = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
            if (remembered == emptyMarker) {
                remembered = new StateSetterLambda(query, 12);
                composer.updateRememberedValue(remembered);
            }
            OneArgFunction onQueryChange = (OneArgFunction) remembered;
            composer.end(false);
            // The input shows the query's current value, and each edit goes through the remembered
            // setter back into the same state.
            Fields.searchInput("search app or type a uid", value, onQueryChange, composer, 390);
            Spacer.place(composer, androidx.compose.foundation.layout.c_2.j(6, companion));
            // The list is weighted within the column scope and sits between the search input and
            // the cancel button.
            Modifier modifierB = ColumnScope.weight(columnScope, companion);
            HorizontalArrangement start = Arrangement.START;
            SpacedArrangement spacedArrangement = new SpacedArrangement(4);
            composer.startReplaceGroup(-1669932414);
            // The content is rebuilt when the colors, pick callback, list instance or current
            // value change. The non-short-circuit | runs every changed() call so each one records
            // its input. The query state is captured but is not part of the key.
            boolean inputsChanged = composer.changed(colorScheme) | composer.changed((OneArgFunction) this.flags) | composer.changedInstance((List) this.items)
                    | composer.changed((String) this.label);
            Object remembered2 = composer.rememberedValue();
            if (inputsChanged || remembered2 == emptyMarker) {
                List list = (List) this.items;
                OneArgFunction onPick = (OneArgFunction) this.flags;
                String current = (String) this.label;
                remembered2 = new MultiActionLambda(list, query, colorScheme, onPick, current);
                composer.updateRememberedValue(remembered2);
            }
            R2.c_2 listContent = (R2.c_2) remembered2;
            composer.end(false);
            // The lazy list spaces its items by 4 and takes the remembered content as its item
            // builder.
            PaywallScreensKt.lazyColumn(modifierB, null, null, false, spacedArrangement, null, null, false, listContent, composer, 24576, 238);
            Spacer.place(composer, androidx.compose.foundation.layout.c_2.j(10, companion));
            ButtonStyle buttonStyle = ButtonStyle.DIM;
            Modifier modifierG = androidx.compose.foundation.layout.c_2.g(1.0F, companion);
            composer.startReplaceGroup(-1669877104);
            ZeroArgFunction zeroArgFunction = (ZeroArgFunction) this.onCancel;
            boolean cancelChanged = composer.changed(zeroArgFunction);
            Object remembered3 = composer.rememberedValue();
            // The CancelAction wrapper is keyed on the onCancel function, so replacing that
            // function rebuilds it.
            if (cancelChanged || remembered3 == emptyMarker) {
                remembered3 = new CancelAction(zeroArgFunction, 9);
                composer.updateRememberedValue(remembered3);
            }
            ZeroArgFunction zeroArgFunction2 = (ZeroArgFunction) remembered3;
            composer.end(false);
            ListState.button("cancel", buttonStyle, modifierG, null, false, zeroArgFunction2, composer, 438, 24);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on index. Cases 0 to 3 and the default are drawn inline, and 4 to 7 go to the
     * helpers above. The arguments are the column scope, the composer and a boxed changed-flags
     * Number, and every path returns Unit.
     */
    @Override
    public final Object combine3(Object scope, Object composerArg, Object changedArg) {
        // These three values are shared by the inline cases: the base modifier, the return value
        // and the marker for an empty remembered slot.
        EmptyModifier companion = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
        switch (this.index) {
            // Index 0 draws four toggle rows: auto-launch (selection), internet off (flags), cache
            // clearing (items) and history auto-wipe (label). A "Wipe after" stepper over the
            // seconds state in onCancel is added while auto-wipe is on.
            case 0: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$SettingsGroup", columnScope);
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState mutableState = (MutableState) this.selection;
                    boolean autoLaunch = (Boolean) mutableState.getValue();
                    composer.startReplaceGroup(-1292280129);
                    Context context = (Context) this.state;
                    boolean contextChanged = composer.changedInstance(context);
                    Object remembered = composer.rememberedValue();
                    // Each SettingToggleAction gets its own code from 1 to 6, together with its
                    // state and the Context. All six are keyed on the Context instance alone, so a
                    // new Context rebuilds them.
                    if (contextChanged || remembered == emptyMarker) {
                        remembered = new SettingToggleAction(1, mutableState, context);
                        composer.updateRememberedValue(remembered);
                    }
                    ZeroArgFunction zeroArgFunction = (ZeroArgFunction) remembered;
                    composer.end(false);
                    // Each toggle row shows a title, a hint line, the current boolean and the
                    // remembered action.
                    SettingRows.toggle("Auto-launch game", "open the game as the final step (crash-check)", autoLaunch, zeroArgFunction,
                            composer, 54);
                    MutableState mutableState2 = (MutableState) this.flags;
                    boolean internetOff = (Boolean) mutableState2.getValue();
                    composer.startReplaceGroup(-1292274525);
                    boolean contextChanged2 = composer.changedInstance(context);
                    Object remembered2 = composer.rememberedValue();
                    if (contextChanged2 || remembered2 == emptyMarker) {
                        remembered2 = new SettingToggleAction(2, mutableState2, context);
                        composer.updateRememberedValue(remembered2);
                    }
                    ZeroArgFunction zeroArgFunction2 = (ZeroArgFunction) remembered2;
                    composer.end(false);
                    SettingRows.toggle("Internet off during restore", "wifi + data off, back on after", internetOff, zeroArgFunction2,
                            composer, 54);
                    MutableState mutableState3 = (MutableState) this.items;
                    boolean clearCache = (Boolean) mutableState3.getValue();
                    composer.startReplaceGroup(-1292269313);
                    boolean contextChanged3 = composer.changedInstance(context);
                    Object remembered3 = composer.rememberedValue();
                    if (contextChanged3 || remembered3 == emptyMarker) {
                        remembered3 = new SettingToggleAction(3, mutableState3, context);
                        composer.updateRememberedValue(remembered3);
                    }
                    ZeroArgFunction zeroArgFunction3 = (ZeroArgFunction) remembered3;
                    composer.end(false);
                    SettingRows.toggle("Clear game cache", "wipe cache before the copy", clearCache, zeroArgFunction3, composer, 54);
                    MutableState mutableState4 = (MutableState) this.label;
                    // The switch position comes from SettingRows.isEnabled, while the stepper
                    // condition below reads the state's value directly.
                    boolean autoWipe = SettingRows.isEnabled(mutableState4);
                    composer.startReplaceGroup(-1292263541);
                    boolean contextChanged4 = composer.changedInstance(context);
                    Object remembered4 = composer.rememberedValue();
                    if (contextChanged4 || remembered4 == emptyMarker) {
                        remembered4 = new SettingToggleAction(4, mutableState4, context);
                        composer.updateRememberedValue(remembered4);
                    }
                    ZeroArgFunction zeroArgFunction4 = (ZeroArgFunction) remembered4;
                    composer.end(false);
                    SettingRows.toggle("Auto-wipe history", "clear the last-run automatically (off \u2192 manual clear)", autoWipe,
                            zeroArgFunction4, composer, 54);
                    // The stepper appears only while the auto-wipe state holds true, so the two
                    // remembered actions inside exist only in that branch.
                    if ((Boolean) mutableState4.getValue()) {
                        MutableState mutableState5 = (MutableState) this.onCancel;
                        // A seconds value of 30 is shown as "30s". The state must hold a Number.
                        String seconds = ((Number) mutableState5.getValue()).intValue() + "s";
                        composer.startReplaceGroup(-1292259127);
                        boolean contextChanged5 = composer.changedInstance(context);
                        Object remembered5 = composer.rememberedValue();
                        if (contextChanged5 || remembered5 == emptyMarker) {
                            // Codes 5 and 6 act on the same seconds state. They are passed to the
                            // stepper in that order, 5 first and 6 second.
                            remembered5 = new SettingToggleAction(5, mutableState5, context);
                            composer.updateRememberedValue(remembered5);
                        }
                        ZeroArgFunction zeroArgFunction5 = (ZeroArgFunction) remembered5;
                        composer.end(false);
                        composer.startReplaceGroup(-1292256309);
                        boolean contextChanged6 = composer.changedInstance(context);
                        Object remembered6 = composer.rememberedValue();
                        if (contextChanged6 || remembered6 == emptyMarker) {
                            remembered6 = new SettingToggleAction(6, mutableState5, context);
                            composer.updateRememberedValue(remembered6);
                        }
                        ZeroArgFunction zeroArgFunction6 = (ZeroArgFunction) remembered6;
                        composer.end(false);
                        SettingRows.stepper("Wipe after", seconds, zeroArgFunction5, zeroArgFunction6, composer, 6);
                    }
                }
                return unit;
            }
            // Index 1 emits one dropdown item per string in state. Each item's content is built
            // from items, the entry, the current label and the ColorScheme in onCancel. Its click
            // action is built from the select callback in flags, the entry and the state in
            // selection.
            case 1: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$DropdownMenu", columnScope);
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    for (String entry : (List<String>) this.state) {
                        ColorScheme colorScheme = (ColorScheme) this.onCancel;
                        OneArgFunction oneArgFunction = (OneArgFunction) this.items;
                        String current = (String) this.label;
                        // The item content is a ComposableLambda created with the composer. Every
                        // entry uses the same key, so items are told apart only by their position
                        // in the loop.
                        ComposableLambda itemContent = ComposableLambdas.create(-1607912895, new MenuItemContent(oneArgFunction, entry, current, colorScheme), composer);
                        composer.startReplaceGroup(-535314678);
                        OneArgFunction onSelect = (OneArgFunction) this.flags;
                        // Remembered slots inside the loop are matched by position. The click
                        // action is rebuilt when the callback or the entry at that position
                        // changes, and | makes both changed() calls run.
                        boolean entryChanged = composer.changed(onSelect) | composer.changed(entry);
                        Object remembered = composer.rememberedValue();
                        if (entryChanged || remembered == emptyMarker) {
                            MutableState expanded = (MutableState) this.selection;
                            // DismissAction receives code 0 here and 4 in the default select
                            // panel. In both cases it also gets the callback, the entry and a
                            // state object.
                            remembered = new DismissAction(onSelect, entry, expanded, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        ZeroArgFunction onClick = (ZeroArgFunction) remembered;
                        composer.end(false);
                        DropdownMenuItem.item(itemContent, onClick, null, null, null, false, null, null, null, composer, 6);
                    }
                }
                return unit;
            }
            // Index 2 starts with a header row: the app avatar, the name and a "package ·
            // vversion" line. Below it come three stat cells (apk, data, cache) and a "MANAGE"
            // grid of actions in rows of three. It ends with a GO "back up this app" button that
            // runs flags and a dim "close" button that runs items.
            case 2: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$Panel", columnScope);
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                    RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangement.START, centerVertically, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier modifierD = BoxModifiers.materialize(composer, companion);
                    ComposeNodes.INSTANCE.getClass();
                    NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
                    boolean z = composer.applier instanceof Applier;
                    if (!z) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setter = NodeSetters.SET_MEASURE_POLICY;
                    ComposerKt.set(setter, composer, rowPolicy);
                    NodeSetter setter2 = NodeSetters.SET_LOCAL_MAP;
                    ComposerKt.set(setter2, composer, localMap);
                    NodeSetter setter3 = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        StringUtils.updateKeyHash(keyHash, composer, keyHash, setter3);
                    }
                    NodeSetter setter4 = NodeSetters.SET_MODIFIER;
                    ComposerKt.set(setter4, composer, modifierD);
                    AppInfo appInfo = (AppInfo) this.label;
                    // The avatar is drawn from the app's label.
                    AppWidgets.appAvatar(appInfo.label, composer, 0);
                    float f2 = 10;
                    Spacer.place(composer, androidx.compose.foundation.layout.c_2.z(f2, companion));
                    Modifier modifierA = Weight.fill(1.0F);
                    // The text column gets Weight.fill(1.0F), so the name and subtitle take the
                    // width left after the avatar.
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
                    int keyHash2 = composer.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer.currentLocalMap();
                    Modifier modifierD2 = BoxModifiers.materialize(composer, modifierA);
                    if (!z) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(setter, composer, columnPolicy);
                    ComposerKt.set(setter2, composer, localMap2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                        StringUtils.updateKeyHash(keyHash2, composer, keyHash2, setter3);
                    }
                    ComposerKt.set(setter4, composer, modifierD2);
                    ColorScheme colorScheme = (ColorScheme) this.state;
                    long textColor = colorScheme.text;
                    FontFamily heading = Typography.HEADING;
                    FontWeight bold = FontWeight.BOLD;
                    long titleSize = MathUtils.sp(14);
                    Button.text(appInfo.label, null, textColor, titleSize, null, bold, heading, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                            1772544, 3072, 122770);
                    // With packageName "a.b" and versionName "2.0" the subtitle reads "a.b ·
                    // v2.0".
                    String subtitle = appInfo.packageName + " \u00b7 v" + appInfo.versionName;
                    FontFamily body = Typography.BODY;
                    long subtitleSize = MathUtils.sp(9);
                    Button.text(subtitle, null, colorScheme.muted, subtitleSize, null, null, body, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                            composer, 1575936, 3072, 122802);
                    // Closes the text column, then the header row.
                    composer.end(true);
                    composer.end(true);
                    Spacer.place(composer, androidx.compose.foundation.layout.c_2.j(12, companion));
                    float f3 = 8;
                    SpacedArrangement spacedArrangement = new SpacedArrangement(f3);
                    VerticalAlignment top = Alignment.TOP;
                    // The stat cells share a top-aligned row spaced by 8, and each cell gets the
                    // same weight.
                    RowPolicy rowPolicy2 = RowLayout.measurePolicy(spacedArrangement, top, composer, 6);
                    int keyHash3 = composer.compoundKeyHash;
                    CompositionLocalMap localMap3 = composer.currentLocalMap();
                    Modifier modifierD3 = BoxModifiers.materialize(composer, companion);
                    if (!z) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(setter, composer, rowPolicy2);
                    ComposerKt.set(setter2, composer, localMap3);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                        StringUtils.updateKeyHash(keyHash3, composer, keyHash3, setter3);
                    }
                    ComposerKt.set(setter4, composer, modifierD3);
                    ListState.statCell("apk", AppWidgets.formatSize(appInfo.apkSize), Weight.fill(1.0F), null, composer, 6, 8);
                    // onCancel holds a State of a Pair: first is shown as the data size and second
                    // as the cache size. While the State holds null, both cells show an ellipsis.
                    State sizes = (State) this.onCancel;
                    Pair sizePair = (Pair) sizes.getValue();
                    String dataSize;
                    if (sizePair == null || (dataSize = AppWidgets.formatSize(((Number) sizePair.first).longValue())) == null) {
                        dataSize = "\u2026";
                    }
                    ListState.statCell("data", dataSize, Weight.fill(1.0F), null, composer, 6, 8);
                    Pair sizePair2 = (Pair) sizes.getValue();
                    String cacheSize;
                    if (sizePair2 == null || (cacheSize = AppWidgets.formatSize(((Number) sizePair2.second).longValue())) == null) {
                        cacheSize = "\u2026";
                    }
                    ListState.statCell("cache", cacheSize, Weight.fill(1.0F), null, composer, 6, 8);
                    composer.end(true);
                    // The "MANAGE" header uses the dim color, and its letter spacing comes from
                    // sp(1).
                    Spacer.place(composer, androidx.compose.foundation.layout.c_2.j(f2, companion));
                    long headerSize = MathUtils.sp(9);
                    long letterSpacing = MathUtils.sp(1);
                    Button.text("MANAGE", null, colorScheme.dim, headerSize, null, null, body, letterSpacing, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 14158854, 0, 130866);
                    float f4 = 6;
                    Spacer.place(composer, androidx.compose.foundation.layout.c_2.j(f4, companion));
                    composer.startReplaceGroup(-1037125070);
                    // actions are laid out three per row
                    for (List rowActions : (ArrayList<List>) ListUtils.chunked((List) this.selection, 3)) {
                        // ListUtils.chunked splits selection into groups of up to three, so 7
                        // actions give rows of 3, 3 and 1. Each row is a node spaced by 8 and
                        // top-aligned.
                        Modifier modifierT = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.g(1.0F,
                                companion), 0.0F, 0.0F, 0.0F, f3, 7);
                        HorizontalArrangement start = Arrangement.START;
                        RowPolicy rowPolicy3 = Formats.spacedRow(f3, top, composer, 6);
                        int keyHash4 = composer.compoundKeyHash;
                        CompositionLocalMap localMap4 = composer.currentLocalMap();
                        Modifier modifierD4 = BoxModifiers.materialize(composer, modifierT);
                        ComposeNodes.INSTANCE.getClass();
                        NodeFactory nodeFactory2 = NodeSetters.CONSTRUCTOR;
                        if (!z) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory2);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy3);
                        ComposerKt.set(NodeSetters.SET_LOCAL_MAP, composer, localMap4);
                        NodeSetter setter5 = NodeSetters.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                            StringUtils.updateKeyHash(keyHash4, composer, keyHash4, setter5);
                        }
                        ComposerKt.set(NodeSetters.SET_MODIFIER, composer, modifierD4);
                        composer.startReplaceGroup(-210149116);
                        // Each tile is a bordered column with its icon above its label.
                        // actionItem.onClick is passed in directly as the tile's click target.
                        for (ActionItem actionItem : (List<ActionItem>) rowActions) {
                            Modifier modifierE = UiUtils.roundedClip(f4, Weight.fill(1.0F));
                            ChartBarSize chartBarSize = new ChartBarSize(f4);
                            Modifier modifierR = androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.a_2.f(WeightModifiers.border(1,
                                    colorScheme.tileBorder, modifierE, chartBarSize), false, null, actionItem.onClick, 7), 0.0F, 11, 1);
                            HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
                            HorizontalArrangement start2 = Arrangement.START;
                            ColumnPolicy columnPolicy2 = ColumnLayout.measurePolicy(new SpacedArrangement(5), centerHorizontally, composer, 54);
                            int keyHash5 = composer.compoundKeyHash;
                            CompositionLocalMap localMap5 = composer.currentLocalMap();
                            Modifier modifierD5 = BoxModifiers.materialize(composer, modifierR);
                            ComposeNodes.INSTANCE.getClass();
                            NodeFactory nodeFactory3 = NodeSetters.CONSTRUCTOR;
                            if (!z) {
                                ComposerKt.invalidApplier();
                                throw null;
                            }
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory3);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy2);
                            ComposerKt.set(NodeSetters.SET_LOCAL_MAP, composer, localMap5);
                            NodeSetter setter6 = NodeSetters.SET_COMPOSITE_KEY_HASH;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash5)) {
                                StringUtils.updateKeyHash(keyHash5, composer, keyHash5, setter6);
                            }
                            ComposerKt.set(NodeSetters.SET_MODIFIER, composer, modifierD5);
                            // Actions flagged as danger tint the icon with the warning color; the
                            // rest use dim.
                            long iconTint = actionItem.danger ? colorScheme.warning : colorScheme.dim;
                            Modifier modifierV = androidx.compose.foundation.layout.c_2.v(18, companion);
                            Icon.render(actionItem.icon, null, modifierV, iconTint, composer, 432);
                            FontFamily body2 = Typography.BODY;
                            long labelSize = MathUtils.sp(9);
                            Button.text(actionItem.label, null, colorScheme.subtext, labelSize, null, null, body2, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 1575936, 0, 130994);
                            composer.end(true);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(-210128800);
                        // fill the remaining cells of a short row
                        int missing = 3 - rowActions.size();
                        // A 1-item row gets 2 weighted spacers, so its tile keeps the same width
                        // as tiles in full rows. A full row gets no spacers.
                        for (int cell = 0; cell < missing; cell++) {
                            Spacer.place(composer, Weight.fill(1.0F));
                        }
                        composer.end(false);
                        // Closes the action row node. The group around the grid closes after the
                        // loop.
                        composer.end(true);
                    }
                    composer.end(false);
                    Spacer.place(composer, androidx.compose.foundation.layout.c_2.j(4, companion));
                    ButtonStyle buttonStyle = ButtonStyle.GO;
                    Modifier modifierG = androidx.compose.foundation.layout.c_2.g(1.0F, companion);
                    composer.startReplaceGroup(-1037093156);
                    ZeroArgFunction onBackup = (ZeroArgFunction) this.flags;
                    boolean backupChanged = composer.changed(onBackup);
                    Object remembered = composer.rememberedValue();
                    // The back-up wrapper is keyed on the flags function, and the close wrapper
                    // below is keyed on the items function.
                    if (backupChanged || remembered == emptyMarker) {
                        remembered = new InvokeAction(onBackup, 9);
                        composer.updateRememberedValue(remembered);
                    }
                    ZeroArgFunction zeroArgFunction = (ZeroArgFunction) remembered;
                    composer.end(false);
                    ListState.button("> back up this app", buttonStyle, modifierG, null, false, zeroArgFunction, composer, 438, 24);
                    Spacer.place(composer, androidx.compose.foundation.layout.c_2.j(f3, companion));
                    ButtonStyle buttonStyle2 = ButtonStyle.DIM;
                    Modifier modifierG2 = androidx.compose.foundation.layout.c_2.g(1.0F, companion);
                    composer.startReplaceGroup(-1037089093);
                    ZeroArgFunction onClose = (ZeroArgFunction) this.items;
                    boolean closeChanged = composer.changed(onClose);
                    Object remembered2 = composer.rememberedValue();
                    if (closeChanged || remembered2 == emptyMarker) {
                        remembered2 = new InvokeAction(onClose, 10);
                        composer.updateRememberedValue(remembered2);
                    }
                    ZeroArgFunction zeroArgFunction2 = (ZeroArgFunction) remembered2;
                    composer.end(false);
                    ListState.button("close", buttonStyle2, modifierG2, null, false, zeroArgFunction2, composer, 438, 24);
                }
                return unit;
            }
            // Index 3 draws a "Blocklist · N excluded" title from the GrantSet size and a search
            // field on the query in selection. A lazy list drawn by ListContentLambda over items,
            // the GrantSet and the colors follows, then cancel and done buttons.
            case 3: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$Panel", columnScope);
                int changedBits = (changed & 6) == 0 ? changed | (composer.changed(columnScope) ? 4 : 2) : changed;
                if ((changedBits & 19) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    GrantSet excluded = (GrantSet) this.state;
                    // With 3 excluded entries the title reads "Blocklist · 3 excluded". The size
                    // is read again each time this body runs.
                    String title = StringUtils.surround(excluded.size(), "Blocklist \u00b7 ", " excluded");
                    ColorScheme colorScheme = (ColorScheme) this.flags;
                    long textColor = colorScheme.text;
                    FontFamily heading = Typography.HEADING;
                    FontWeight bold = FontWeight.BOLD;
                    Button.text(title, null, textColor, MathUtils.sp(14), null, bold, heading, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 1772544, 0, 130962);
                    float f1 = 8;
                    Spacer.place(composer, androidx.compose.foundation.layout.c_2.j(f1, companion));
                    List defaults = AppWidgets.ITEMS;
                    MutableState query = (MutableState) this.selection;
                    String value = (String) query.getValue();
                    composer.startReplaceGroup(-782762888);
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyMarker) {
                        // The query setter is remembered without keys and stays bound to the query
                        // state present on first composition.
                        remembered = new StateSetterLambda(query, 9);
                        composer.updateRememberedValue(remembered);
                    }
                    OneArgFunction onQueryChange = (OneArgFunction) remembered;
                    composer.end(false);
                    AppWidgets.searchField(value, onQueryChange, null, composer, 432, 8);
                    Spacer.place(composer, androidx.compose.foundation.layout.c_2.j(6, companion));
                    Modifier modifierB = ColumnScope.weight(columnScope, companion);
                    HorizontalArrangement start = Arrangement.START;
                    SpacedArrangement spacedArrangement = new SpacedArrangement(4);
                    composer.startReplaceGroup(-782757357);
                    List list = (List) this.items;
                    boolean listChanged = composer.changedInstance(list) | composer.changed(colorScheme);
                    Object remembered2 = composer.rememberedValue();
                    if (listChanged || remembered2 == emptyMarker) {
                        // The list content is rebuilt when the list instance or the colors change.
                        // The GrantSet is captured but is not part of the key.
                        remembered2 = new ListContentLambda(list, excluded, colorScheme, 2);
                        composer.updateRememberedValue(remembered2);
                    }
                    OneArgFunction listContent = (OneArgFunction) remembered2;
                    composer.end(false);
                    PaywallScreensKt.lazyColumn(modifierB, null, null, false, spacedArrangement, null, null, false, listContent, composer, 24576, 238);
                    Spacer.place(composer, androidx.compose.foundation.layout.c_2.j(10, companion));
                    // The cancel and done buttons share a top-aligned row spaced by 8, and each
                    // button gets the same weight.
                    RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(f1), Alignment.TOP, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier modifierD = BoxModifiers.materialize(composer, companion);
                    ComposeNodes.INSTANCE.getClass();
                    NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
                    if (!(composer.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                    ComposerKt.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
                    NodeSetter setter = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        StringUtils.updateKeyHash(keyHash, composer, keyHash, setter);
                    }
                    ComposerKt.set(NodeSetters.SET_MODIFIER, composer, modifierD);
                    ButtonStyle buttonStyle = ButtonStyle.DIM;
                    Modifier modifierA = Weight.fill(1.0F);
                    composer.startReplaceGroup(190617532);
                    ZeroArgFunction onCancelAction = (ZeroArgFunction) this.label;
                    boolean cancelChanged = composer.changed(onCancelAction);
                    Object remembered3 = composer.rememberedValue();
                    if (cancelChanged || remembered3 == emptyMarker) {
                        remembered3 = new InvokeAction(onCancelAction, 13);
                        composer.updateRememberedValue(remembered3);
                    }
                    ZeroArgFunction zeroArgFunction = (ZeroArgFunction) remembered3;
                    composer.end(false);
                    ListState.button("cancel", buttonStyle, modifierA, null, false, zeroArgFunction, composer, 54, 24);
                    ButtonStyle buttonStyle2 = ButtonStyle.GO;
                    Modifier modifierA2 = Weight.fill(1.0F);
                    composer.startReplaceGroup(190620228);
                    OneArgFunction onDone = (OneArgFunction) this.onCancel;
                    boolean doneChanged = composer.changed(onDone);
                    Object remembered4 = composer.rememberedValue();
                    if (doneChanged || remembered4 == emptyMarker) {
                        // The done action is keyed on the callback only. It receives the GrantSet
                        // that was in state when it was built.
                        remembered4 = new DoneAction(onDone, 3, excluded);
                        composer.updateRememberedValue(remembered4);
                    }
                    ZeroArgFunction zeroArgFunction2 = (ZeroArgFunction) remembered4;
                    composer.end(false);
                    ListState.button("done", buttonStyle2, modifierA2, null, false, zeroArgFunction2, composer, 54, 24);
                    // Closes the button row.
                    composer.end(true);
                }
                return unit;
            }
            case 4:
                return showConfirmPanel(scope, composerArg, changedArg);
            case 5:
                return showSortMenu(scope, composerArg, changedArg);
            case 6:
                return showPropertiesPanel(scope, composerArg, changedArg);
            case 7:
                return showOwnerPicker(scope, composerArg, changedArg);
            // The default index draws a "Select" header with a close icon and a bordered search
            // box bound to the query in flags, with a hint and a clear icon. Below is a scrollable
            // column listing the strings in items; the one equal to label is marked, and a tap
            // picks through onCancel.
            default: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$Panel", columnScope);
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                    HorizontalArrangement start = Arrangement.START;
                    RowPolicy rowPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier modifierD = BoxModifiers.materialize(composer, companion);
                    ComposeNodes.INSTANCE.getClass();
                    NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
                    boolean z = composer.applier instanceof Applier;
                    if (!z) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setter = NodeSetters.SET_MEASURE_POLICY;
                    ComposerKt.set(setter, composer, rowPolicy);
                    NodeSetter setter2 = NodeSetters.SET_LOCAL_MAP;
                    ComposerKt.set(setter2, composer, localMap);
                    NodeSetter setter3 = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        StringUtils.updateKeyHash(keyHash, composer, keyHash, setter3);
                    }
                    NodeSetter setter4 = NodeSetters.SET_MODIFIER;
                    ComposerKt.set(setter4, composer, modifierD);
                    ColorScheme colorScheme = (ColorScheme) this.state;
                    long textColor = colorScheme.text;
                    FontFamily heading = Typography.HEADING;
                    FontWeight bold = FontWeight.BOLD;
                    long titleSize = MathUtils.sp(14);
                    Button.text("Select", Weight.fill(1.0F), textColor, titleSize, null, bold, heading, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 1772550, 0, 130960);
                    VectorIcon closeIcon = PaywallScreensKt.closeIcon();
                    Modifier modifierV = androidx.compose.foundation.layout.c_2.v(26, companion);
                    float f2 = 6;
                    Modifier modifierClip = ItemIcons.clip(modifierV, new ChartBarSize(f2));
                    composer.startReplaceGroup(-1112603499);
                    Object remembered = composer.rememberedValue();
                    MutableState visible = (MutableState) this.selection;
                    // The close action is a StateToggle over the state in selection. It is
                    // remembered without keys, so it stays bound to the state present on first
                    // composition.
                    if (remembered == emptyMarker) {
                        remembered = new StateToggle(visible, 25);
                        composer.updateRememberedValue(remembered);
                    }
                    ZeroArgFunction onClose = (ZeroArgFunction) remembered;
                    composer.end(false);
                    Icon.render(closeIcon, "close",
                            androidx.compose.foundation.layout.c_2.p(5,
                            androidx.compose.foundation.a_2.f(modifierClip, false, null, onClose, 7)), colorScheme.subtext, composer, 48);
                    composer.end(true);
                    float f3 = 10;
                    Spacer.place(composer, androidx.compose.foundation.layout.c_2.j(f3, companion));
                    Modifier modifierE = UiUtils.roundedClip(f2, androidx.compose.foundation.layout.c_2.g(1.0F, companion));
                    Shape rectangle = LayerUtils.RECTANGLE;
                    Modifier modifierB = androidx.compose.foundation.a_2.b(modifierE, colorScheme.inputBackground, rectangle);
                    ChartBarSize chartBarSize = new ChartBarSize(f2);
                    Modifier modifierBorder = WeightModifiers.border(1, colorScheme.border, modifierB, chartBarSize);
                    float f4 = 11;
                    Modifier modifierQ = androidx.compose.foundation.layout.c_2.q(modifierBorder, f4, f4);
                    // The search box row centers the search icon, the input box and the clear icon
                    // vertically.
                    RowPolicy rowPolicy2 = RowLayout.measurePolicy(start, centerVertically, composer, 48);
                    int keyHash2 = composer.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer.currentLocalMap();
                    Modifier modifierD2 = BoxModifiers.materialize(composer, modifierQ);
                    if (!z) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(setter, composer, rowPolicy2);
                    ComposerKt.set(setter2, composer, localMap2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                        StringUtils.updateKeyHash(keyHash2, composer, keyHash2, setter3);
                    }
                    ComposerKt.set(setter4, composer, modifierD2);
                    VectorIcon searchIcon = WeightModifiers.searchIcon();
                    float f5 = 15;
                    Icon.render(searchIcon, null, androidx.compose.foundation.layout.c_2.v(f5, companion), colorScheme.accent, composer, 432);
                    Spacer.place(composer, androidx.compose.foundation.layout.c_2.z(9, companion));
                    Modifier modifierA = Weight.fill(1.0F);
                    // The hint and the text field share a box aligned top-start. The hint is drawn
                    // first, so it sits beneath the field.
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.TOP_START, false);
                    int keyHash3 = composer.compoundKeyHash;
                    CompositionLocalMap localMap3 = composer.currentLocalMap();
                    Modifier modifierD3 = BoxModifiers.materialize(composer, modifierA);
                    if (!z) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(setter, composer, boxPolicy);
                    ComposerKt.set(setter2, composer, localMap3);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                        StringUtils.updateKeyHash(keyHash3, composer, keyHash3, setter3);
                    }
                    ComposerKt.set(setter4, composer, modifierD3);
                    composer.startReplaceGroup(1242998874);
                    List defaults = PickerData.ITEMS;
                    MutableState query = (MutableState) this.flags;
                    // The "search…" hint exists only while the query is empty and goes away with
                    // the first character.
                    if (((String) query.getValue()).length() == 0) {
                        FontFamily body = Typography.BODY;
                        long hintSize = MathUtils.sp(12);
                        Button.text("search\u2026", null, colorScheme.muted, hintSize, null, null, body, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 1575942, 0, 130994);
                    }
                    composer.end(false);
                    String value = (String) query.getValue();
                    FontFamily body = Typography.BODY;
                    long inputSize = MathUtils.sp(13);
                    // The typed text uses the text color in the body font, and the cursor brush
                    // below is a solid accent color.
                    TextStyle textStyle = new TextStyle(colorScheme.text, inputSize, null, body, 0L, null, 0, 0L, 16777180);
                    long accent = colorScheme.accent;
                    SolidColor cursorBrush = new SolidColor(accent);
                    Modifier modifierG = androidx.compose.foundation.layout.c_2.g(1.0F, companion);
                    composer.startReplaceGroup(1243002926);
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == emptyMarker) {
                        // The query setter is remembered without keys, built once and bound to the
                        // query state in flags.
                        remembered2 = new StateSetterLambda(query, 17);
                        composer.updateRememberedValue(remembered2);
                    }
                    OneArgFunction onQueryChange = (OneArgFunction) remembered2;
                    composer.end(false);
                    TextFields.basicField(value, onQueryChange, modifierG, false, false, textStyle, null, null, true, 0, 0, null, null, null, cursorBrush, null,
                            composer, 100663728, 0, 48856);
                    composer.end(true);
                    composer.startReplaceGroup(-1112575678);
                    // The clear icon appears only once the query has text. Its StateToggle over
                    // the query is remembered once, with no keys.
                    if (((String) query.getValue()).length() > 0) {
                        VectorIcon clearIcon = PaywallScreensKt.closeIcon();
                        Modifier modifierV2 = androidx.compose.foundation.layout.c_2.v(f5, companion);
                        composer.startReplaceGroup(-1112572145);
                        Object remembered3 = composer.rememberedValue();
                        if (remembered3 == emptyMarker) {
                            remembered3 = new StateToggle(query, 26);
                            composer.updateRememberedValue(remembered3);
                        }
                        ZeroArgFunction onClear = (ZeroArgFunction) remembered3;
                        composer.end(false);
                        Icon.render(clearIcon, "clear", androidx.compose.foundation.a_2.f(modifierV2, false, null, onClear, 7), colorScheme.subtext,
                                composer, 48);
                    }
                    composer.end(false);
                    composer.end(true);
                    Spacer.place(composer, androidx.compose.foundation.layout.c_2.j(f3, companion));
                    // The entry column scrolls vertically with a scroll state remembered through
                    // the composer.
                    Modifier modifierScroll = Scrolling.verticalScroll(androidx.compose.foundation.layout.c_2.l(companion, 0.0F, 340, 1), Scrolling.rememberState(composer));
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
                    int keyHash4 = composer.compoundKeyHash;
                    CompositionLocalMap localMap4 = composer.currentLocalMap();
                    Modifier modifierD4 = BoxModifiers.materialize(composer, modifierScroll);
                    if (!z) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(setter, composer, columnPolicy);
                    ComposerKt.set(setter2, composer, localMap4);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                        StringUtils.updateKeyHash(keyHash4, composer, keyHash4, setter3);
                    }
                    ComposerKt.set(setter4, composer, modifierD4);
                    composer.startReplaceGroup(-1112564990);
                    List list = (List) this.items;
                    // Entries are drawn as given in items, and this body does not filter them by
                    // the query. The entry equal to label gets the tinted background, accent text
                    // and a check icon.
                    for (String entry : (List<String>) list) {
                        boolean isCurrent = Intrinsics.areEqual(entry, (String) this.label);
                        Modifier modifierE2 = UiUtils.roundedClip(f2, androidx.compose.foundation.layout.c_2.g(1.0F, companion));
                        long background;
                        if (isCurrent) {
                            background = Colors.withAlpha(0.1F, accent);
                        } else {
                            background = Colors.TRANSPARENT;
                        }
                        Modifier modifierB2 = androidx.compose.foundation.a_2.b(modifierE2, background, rectangle);
                        composer.startReplaceGroup(1243026817);
                        OneArgFunction onSelect = (OneArgFunction) this.onCancel;
                        // The pick action is matched by loop position. It is rebuilt when the
                        // callback or the entry at that position changes, and both changed() calls
                        // always run.
                        boolean entryChanged = composer.changed(onSelect) | composer.changed(entry);
                        Object remembered4 = composer.rememberedValue();
                        if (entryChanged || remembered4 == emptyMarker) {
                            // Code 4 distinguishes this DismissAction from the dropdown's code 0.
                            // It also receives the same state as the close icon.
                            remembered4 = new DismissAction(onSelect, entry, visible, 4);
                            composer.updateRememberedValue(remembered4);
                        }
                        ZeroArgFunction onPick = (ZeroArgFunction) remembered4;
                        composer.end(false);
                        Modifier modifierQ2 = androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.a_2.f(modifierB2,
                                false, null, onPick, 7), f3, f4);
                        RowPolicy rowPolicy3 = RowLayout.measurePolicy(Arrangement.START, centerVertically, composer, 48);
                        int keyHash5 = composer.compoundKeyHash;
                        CompositionLocalMap localMap5 = composer.currentLocalMap();
                        Modifier modifierD5 = BoxModifiers.materialize(composer, modifierQ2);
                        ComposeNodes.INSTANCE.getClass();
                        NodeFactory nodeFactory2 = NodeSetters.CONSTRUCTOR;
                        if (!z) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory2);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy3);
                        ComposerKt.set(NodeSetters.SET_LOCAL_MAP, composer, localMap5);
                        NodeSetter setter5 = NodeSetters.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash5)) {
                            StringUtils.updateKeyHash(keyHash5, composer, keyHash5, setter5);
                        }
                        ComposerKt.set(NodeSetters.SET_MODIFIER, composer, modifierD5);
                        long entryColor = isCurrent ? accent : colorScheme.text;
                        FontFamily body2 = Typography.BODY;
                        long entrySize = MathUtils.sp(12);
                        Button.text(entry, Weight.fill(1.0F), entryColor, entrySize, null, null, body2, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 1575936, 0, 130992);
                        composer.startReplaceGroup(-277096833);
                        if (isCurrent) {
                            Icon.render(WeightModifiers.checkIcon(), null, androidx.compose.foundation.layout.c_2.v(f5, companion), colorScheme.accent, composer,
                                    432);
                        }
                        composer.end(false);
                        composer.end(true);
                        // A spacer follows every entry row inside the scrolling column.
                        Spacer.place(composer, androidx.compose.foundation.layout.c_2.j(4, companion));
                    }
                    composer.end(false);
                    composer.startReplaceGroup(-1112542456);
                    // "no matches" is shown only when items is empty, in which case the loop above
                    // emitted no rows.
                    if (list.isEmpty()) {
                        FontFamily body3 = Typography.BODY;
                        long emptySize = MathUtils.sp(11);
                        Button.text("no matches", androidx.compose.foundation.layout.c_2.p(8, companion), colorScheme.muted, emptySize, null,
                                null, body3, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575990, 0, 130992);
                    }
                    composer.end(false);
                    // Closes the scrolling entry column, which ends this panel.
                    composer.end(true);
                }
                return unit;
            }
        }
    }
}
