/*
 * Builds several dialog and settings panels of the subscription screens through one three-argument
 * composable body. caseIndex selects the panel, and the four untyped fields supply its data,
 * colours and callbacks. combine3 casts the scope, composer and changed flags. Each case then
 * writes text, icons, spacers, buttons and nested row or column nodes straight into the
 * ComposerImpl, and closes every node it opens with end(true). Click handlers live in the
 * composer's remembered slots, each inside its own replace group; some are built once and kept,
 * others are rebuilt when a captured object reports a change. Cases 6 and 7 run in two private
 * helpers, cases 0 to 5 run inline, and any other index falls to the default branch that lists
 * download details.
 */
package app.ui;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.LayoutModifiers;
import app.billing.Activated;
import app.billing.ActivePlan;
import app.billing.DeviceRestrictions;
import app.billing.FeedbackKind;
import app.billing.LicenseState;
import app.billing.MyFeedback;
import app.billing.PlanInfo;
import app.billing.PurchaseTicket;
import app.billing.QuotaInfo;
import app.billing.UpgradePreview;
import app.layout.Arrangement;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnScope;
import app.layout.HorizontalArrangement;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.layout.SpacedArrangement;
import app.layout.Spacer;
import app.layout.Weights;
import app.ui.functions.OneArgFunction;
import app.ui.functions.ThreeArgFunction;
import app.ui.functions.ZeroArgFunction;
import app.ui2.CallbackLambda;
import app.ui2.ModelLambda;
import app.ui2.ModelStateLambda;
import app.ui2.StateLambda;
import app.update.Downloading;
import app.update.UpdatePolicy;
import common.CommonUi;
import font.FontFamily;
import font.FontWeight;
import glyphs.Glyphs;
import graphics.Color;
import graphics.Shapes;
import graphics.SolidColor;
import icons.FolderIcons;
import icons.RestoreIcons;
import intrinsics.Intrinsics;
import intrinsics.Util;
import lang.Unit;
import material.Icon;
import material.Text;
import node.ComposeNodeSetter;
import node.ComposeNodes;
import node.NodeFactory;
import node.NodeSetters;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import runtime.PathBuilder;
import androidx.compose.runtime.State;
import settings.SettingsRows;
import text.CharSequences;
import text.Strings;
import text.TextExtras;
import theme.ColorScheme;
import theme.Fonts;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import unit.TextUnits;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import widgets.InfoRows;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

/**
 * One composable body is shared by several panels. caseIndex picks the panel, and the four Object
 * fields are read differently per case: content is a ZeroArgFunction in case 0, a SubscriptionRoutes in
 * case 2 and a MyFeedback in case 4. The fields are final, so an instance never changes after
 * construction.
 */
public final class SubscriptionPanels
        implements ThreeArgFunction {
    /**
     * Selects the branch of combine3. Values 0 to 5 are inline panels, and 6 and 7 call
     * renderActions and renderUpgradeSummary. Every other value, negative ones included, renders
     * the default download-details panel.
     */
    public final int caseIndex;
    /**
     * Besides the cases noted on the class, content is a MutableState in case 1, an optional
     * Activated in case 3, the title String in case 5, the message String in case 6, an
     * UpgradePreview in case 7 and a possibly null Downloading in the default case. Each case
     * casts it without a type check, so a value of the wrong type fails with ClassCastException
     * while rendering.
     */
    public final Object content;
    /**
     * Holds the ColorScheme in seven of the nine branches. Case 1 reads it as a MutableState
     * holding the backup folder text, and case 3 reads it as the PlanInfo.
     */
    public final Object colors;
    /**
     * Per case: the second click action (0), the MutableState with the restore source (1), an
     * optional QuotaInfo (2), an optional PurchaseTicket (3), the chip text (4), the message text
     * (5), the SubscriptionRoutes (6), the SimpleDateFormat for the new expiry (7), and the text
     * placed before the version in the default case.
     */
    public final Object extra;
    /**
     * Per case: a State of LicenseState (0 and 2), the MutableState the restore row acts on (1),
     * the SimpleDateFormat for the expiry (3), the StatusTone of the chip (4), the OneArgFunction
     * behind both buttons (5), the dialog MutableState (6), the target PlanInfo (7), and the
     * UpdatePolicy in the default case.
     */
    public final Object state;

    /**
     * Stores each argument in the field of the same name, and the int becomes the case index.
     * Nothing is checked here, so the caller must pass the types that the chosen case casts to.
     */
    public SubscriptionPanels(Object colors, Object content, Object extra, Object state, int i) {
        this.caseIndex = i;
        this.colors = colors;
        this.content = content;
        this.extra = extra;
        this.state = state;
    }

    /**
     * Java picks this overload whenever the second argument's static type is ColorScheme. The
     * first argument then lands in content and the scheme in colors, the reverse of the first
     * constructor's parameter order for those two fields.
     */
    public SubscriptionPanels(Object colors, ColorScheme content, Object extra, Object state, int i) {
        this.caseIndex = i;
        this.content = colors;
        this.colors = content;
        this.extra = extra;
        this.state = state;
    }

    /**
     * Case 6 is the unfinished-download panel. It shows the message from content, a close button
     * acting on the MutableState in state, and a plans button that also captures the SubscriptionRoutes
     * in extra.
     */
    private final Object renderActions(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) receiver;
        ComposerImpl composer = (ComposerImpl) composerArg;
        // The changed flags arrive boxed as the third argument and are unboxed once for the skip
        // test below.
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter("$this$Panel", scope);
        // When the changed flags and the composer both allow skipping, skipToGroupEnd is called
        // and none of the panel below runs. The method still returns Unit.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = Alignments.centerVertically;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Header row: children start at the left edge and are centred vertically, holding the
            // warning icon, a gap and the title.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            // The key hash, the current composition locals and the materialized modifier are read
            // before the node starts, then written into it by the setters below.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, modifier);
            ComposeNodes.constructor.getClass();
            NodeFactory factory = NodeSetters.constructor;
            boolean validApplier = composer.applier instanceof Applier;
            // If invalidApplier returns instead of throwing, throw null raises a
            // NullPointerException, so emission never continues with an applier that is not an
            // Applier.
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            // A new layout node is created while the composer is inserting; on recomposition the
            // existing node is reused in place.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter measureSetter = NodeSetters.setMeasurePolicy;
            ComposerKt.setNodeValue(measureSetter, composer, rowPolicy);
            ComposeNodeSetter localsSetter = NodeSetters.setResolvedCompositionLocals;
            ComposerKt.setNodeValue(localsSetter, composer, locals);
            ComposeNodeSetter keySetter = NodeSetters.setCompositeKeyHash;
            // The key hash is written only for a new node or when the remembered value no longer
            // equals the current hash, which skips a redundant set on a plain recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Util.applyKeyHash(keyHash, composer, keyHash, keySetter);
            }
            ComposeNodeSetter modifierSetter = NodeSetters.setModifier;
            ComposerKt.setNodeValue(modifierSetter, composer, materialized);
            // A 19-unit icon tinted with the scheme's warning colour precedes the title.
            ImageVector icon = Glyphs.errorIcon();
            ColorScheme scheme = (ColorScheme) this.colors;
            long warning = scheme.warning;
            Icon.render(icon, null, LayoutModifiers.size(19, modifier), warning, composer, 432);
            float gap = 9;
            Spacer.spacer(composer, LayoutModifiers.width(gap, modifier));
            FontFamily heading = Fonts.heading;
            FontWeight bold = FontWeight.bold;
            long titleSize = TextUnits.sp(14);
            // The title gets weight 1, so it takes the width left after the icon and the 9-unit
            // spacer.
            Text.render("Download didn't finish", Weights.weight(1.0F), scheme.text, titleSize, null, bold, heading, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 1772550, 0, 130960);
            // Closes the header row node. The spacer and message that follow are children of the
            // Panel column again, not of the row.
            composer.end(true);
            Spacer.spacer(composer, LayoutModifiers.height(10, modifier));
            FontFamily body = Fonts.body;
            long bodySize = TextUnits.sp(10);
            long lineHeight = TextUnits.sp(15);
            // The message comes from the content field as a String, in secondary colour at 10 sp
            // with a 15 sp line height so wrapped lines stay evenly spaced.
            Text.render((String) content, null, scheme.textSecondary, bodySize, null, null, body, 0L, null, null,
                    lineHeight, 0, false, 0, 0, null, null, composer, 1575936, 6, 129970);
            Spacer.spacer(composer, LayoutModifiers.height(14, modifier));
            // Button row: SpacedArrangement puts the same 9-unit gap between the two buttons, and
            // each button takes weight 1, so they split the width equally.
            RowMeasurePolicy buttonsPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(gap), Alignments.top,
                    composer, 6);
            int buttonsKeyHash = composer.compoundKeyHash;
            CompositionLocalMap buttonsLocals = composer.currentCompositionLocalMap();
            Modifier buttonsModifier = ComposedModifiers.materialize(composer, modifier);
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(measureSetter, composer, buttonsPolicy);
            ComposerKt.setNodeValue(localsSetter, composer, buttonsLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
                Util.applyKeyHash(buttonsKeyHash, composer, buttonsKeyHash, keySetter);
            }
            ComposerKt.setNodeValue(modifierSetter, composer, buttonsModifier);
            ButtonStyle dim = ButtonStyle.DIM;
            Modifier closeModifier = Weights.weight(1.0F);
            composer.startReplaceGroup(-388325553);
            // The close action is built on the first composition only and reused after that, with
            // no change key, so it keeps the MutableState captured at that time.
            Object closeAction = composer.rememberedValue();
            EmptyMarker empty = Composer.Empty;
            MutableState dialogState = (MutableState) this.state;
            if (closeAction == empty) {
                closeAction = new StateLambda(dialogState, 12);
                composer.updateRememberedValue(closeAction);
            }
            ZeroArgFunction onClose = (ZeroArgFunction) closeAction;
            composer.end(false);
            Widgets.actionButton("close", dim, closeModifier, null, false, onClose, composer, 196662, 24);
            ButtonStyle go = ButtonStyle.GO;
            Modifier plansModifier = Weights.weight(1.0F);
            composer.startReplaceGroup(-388322201);
            SubscriptionRoutes model = (SubscriptionRoutes) this.extra;
            // changed() must be called on every composition, even when a remembered action exists,
            // so the composer records the current model for the next comparison.
            boolean modelChanged = composer.changed(model);
            Object plansAction = composer.rememberedValue();
            // Rebuilt whenever the SubscriptionRoutes instance changes, so the action always refers to
            // the model passed on this composition.
            if (modelChanged || plansAction == empty) {
                plansAction = new ModelStateLambda(model, 18, dialogState);
                composer.updateRememberedValue(plansAction);
            }
            ZeroArgFunction onPlans = (ZeroArgFunction) plansAction;
            composer.end(false);
            Widgets.actionButton("see plans", go, plansModifier, null, false, onPlans, composer, 54, 24);
            // Closes the button row node opened above; the header row was already closed, so the
            // two end(true) calls match the two nodes.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 7 body: four stat rows describing a plan upgrade, read from the UpgradePreview in
     * content, the SimpleDateFormat in extra and the target PlanInfo in state. Like the other
     * panels it skips all work when the composer allows, and otherwise emits only rows, with no
     * remembered state of its own.
     */
    private final Object renderUpgradeSummary(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) receiver;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter("$this$Panel", scope);
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UpgradePreview preview = (UpgradePreview) this.content;
            String planName = preview.from.name;
            // The current row joins the old plan's name, a middle dot and the days left before the
            // "d left" suffix.
            String current = Util.build(new StringBuilder().append(planName).append(" \u00b7 "), preview.daysLeft,
                    "d left");
            ColorScheme scheme = (ColorScheme) this.colors;
            CommonUi.statRow("current", current, scheme.text, composer, 6);
            StringBuilder builder = new StringBuilder("+");
            int creditDays = preview.creditDays;
            // Credit days are shown with a leading plus and in the accent colour, to set them
            // apart from the neutral rows.
            CommonUi.statRow("credit", Util.build(builder, creditDays, "d carried over"), scheme.accent, composer, 6);
            // newExpiresAt is taken as epoch milliseconds by Date, and the formatter from extra
            // turns it into the text shown; its pattern and time zone decide the output.
            Date date = new Date(preview.newExpiresAt);
            String expiry = ((SimpleDateFormat) extra).format(date);
            Intrinsics.checkNotNullExpressionValue("format(...)", expiry);
            CommonUi.statRow("new expiry", expiry, scheme.text, composer, 6);
            // Java adds the two ints before joining the string, so creditDays 12 gives "42 days of
            // " followed by the plan name. Thirty days are always added to the credit here.
            CommonUi.statRow("total", creditDays + 30 + " days of " + ((PlanInfo) state).name, scheme.accent, composer,
                    6);
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point for every panel: dispatches on caseIndex with the scope, composer and changed
     * flags that the panel host passes. Each inline case performs its own cast, skip test and node
     * emission and returns Unit. Cases 6 and 7 return whatever their helper returns, which is also
     * Unit.
     */
    @Override
    public final Object combine3(Object receiver, Object composerArg, Object changedArg) {
        // The fields are copied into locals once so that every case below reads the same values
        // under the names it casts them to.
        EmptyMarker empty = Composer.Empty;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object state = this.state;
        Object colors = this.colors;
        Object content = this.content;
        switch (caseIndex) {
            // Case 0: the subscription overview, with heading, license status card, an optional
            // plan summary line, a main plan button and a close button.
            case 0:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter("$this$Panel", scope);
                    if ((0x11 & changed) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ColorScheme scheme = (ColorScheme) colors;
                        long textColor = scheme.text;
                        FontFamily heading = Fonts.heading;
                        FontWeight bold = FontWeight.bold;
                        Text.render("Your subscription", null, textColor, TextUnits.sp(14), null, bold, heading, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130962);
                        float gap = 14;
                        Spacer.spacer(composer, LayoutModifiers.height(gap, modifier));
                        // The same State is read twice, once for the status card and once for the
                        // summary, so both see the value current at this composition.
                        State license = (State) state;
                        Widgets.statusCard((LicenseState) license.getValue(), LayoutModifiers.fillMaxWidth(1.0F, modifier),
                                composer, 48);
                        Spacer.spacer(composer, LayoutModifiers.height(gap, modifier));
                        LicenseState value = (LicenseState) license.getValue();
                        ActivePlan activated;
                        // Only an ActivePlan license gets the summary line; any other
                        // LicenseState, or null, leaves activated null and emits nothing in the
                        // group.
                        if (value instanceof ActivePlan) {
                            activated = (ActivePlan) value;
                        } else {
                            activated = null;
                        }
                        // The optional summary sits in its own replace group, so toggling between
                        // active and inactive does not shift the slots of the button actions after
                        // it.
                        composer.startReplaceGroup(2924784);
                        if (activated != null) {
                            int restores = activated.planInfo.getLimit("RESTORES_PER_WEEK");
                            StringBuilder builder = new StringBuilder();
                            // A negative weekly restore limit reads as unlimited. Zero or more
                            // goes through UiShortcuts.numbered with the " advance restores a
                            // week" suffix.
                            builder.append(restores < 0 ? "unlimited advance restores"
                                    : UiShortcuts.numbered(restores, " advance restores a week"));
                            int deviceLimit = activated.devicesAllowed;
                            // The device count is added only when more than one device is allowed.
                            // For example, 2 used of 3 allowed appends " · 2/3 devices", while a
                            // limit of 1 adds nothing.
                            if (deviceLimit > 1) {
                                builder.append(" \u00b7 " + activated.devicesUsed + "/" + deviceLimit + " devices");
                            }
                            String summary = builder.toString();
                            Intrinsics.checkNotNullExpressionValue("toString(...)", summary);
                            FontFamily body = Fonts.body;
                            long summarySize = TextUnits.sp(10);
                            Text.render(summary, null, scheme.textSecondary, summarySize, null, null, body, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130994);
                            Spacer.spacer(composer, LayoutModifiers.height(12, modifier));
                        }
                        composer.end(false);
                        composer.startReplaceGroup(2947195);
                        // The main button label depends only on isActive of the current license,
                        // so any active state offers renewal or change, and every other state
                        // offers the plan list.
                        String label = ((LicenseState) license.getValue()).isActive() ? "renew or change plan" : "see plans";
                        ButtonStyle go = ButtonStyle.GO;
                        Modifier fill = LayoutModifiers.fillMaxWidth(1.0F, modifier);
                        composer.startReplaceGroup(2954668);
                        ZeroArgFunction first = (ZeroArgFunction) content;
                        boolean firstChanged = composer.changed(first);
                        ZeroArgFunction second = (ZeroArgFunction) extra;
                        // The bitwise OR makes sure changed() runs for both actions on every
                        // composition, which a short-circuit OR would not, so the composer keeps
                        // comparing both slots.
                        boolean anyChanged = firstChanged | composer.changed(second);
                        Object remembered = composer.rememberedValue();
                        if (anyChanged || remembered == empty) {
                            // One remembered ChainedAction captures both the content and the extra
                            // functions, and is rebuilt if either instance changes.
                            remembered = new ChainedAction(first, second, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        ZeroArgFunction onClick = (ZeroArgFunction) remembered;
                        composer.end(false);
                        Widgets.actionButton(label, go, fill, null, false, onClick, composer, 432, 24);
                        Spacer.spacer(composer, LayoutModifiers.height(7, modifier));
                        // Closes the group opened for the main button, which also covers the
                        // 7-unit spacer below it.
                        composer.end(false);
                        // The close button uses the content function directly, without
                        // remembering, as its click action.
                        Widgets.actionButton("close", ButtonStyle.DIM, LayoutModifiers.fillMaxWidth(1.0F, modifier), null,
                                false, (ZeroArgFunction) content, composer, 438, 24);
                    }
                    return unit;
                }
            case 1:
                {
                    // Case 1: a settings group with two rows, backup folder and restore source,
                    // each showing the current text of one MutableState.
                    ColumnScope scope = (ColumnScope) receiver;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter("$this$SettingsGroup", scope);
                    if ((0x11 & changed) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ImageVector folderIcon = FolderIcons.folder();
                        // Here colors is the MutableState holding the backup folder text, so a new
                        // value in that state changes the row's subtitle.
                        String backupFolder = (String) ((MutableState) colors).getValue();
                        composer.startReplaceGroup(-1292291384);
                        Object backupAction = composer.rememberedValue();
                        // Built once and kept: the StateAction wraps the MutableState from
                        // content, and a different instance passed later would not replace it.
                        if (backupAction == empty) {
                            backupAction = new StateAction((MutableState) content, 20);
                            composer.updateRememberedValue(backupAction);
                        }
                        ZeroArgFunction onBackupClick = (ZeroArgFunction) backupAction;
                        composer.end(false);
                        SettingsRows.row(folderIcon, "Backup folder", backupFolder, onBackupClick, composer, 3120);
                        ImageVector restoreIcon = RestoreIcons.restore();
                        // The restore source text comes from the MutableState in extra, while its
                        // click action is built from the one in state.
                        String restoreSource = (String) ((MutableState) extra).getValue();
                        composer.startReplaceGroup(-1292288215);
                        Object restoreAction = composer.rememberedValue();
                        if (restoreAction == empty) {
                            // As with the backup row, this action is remembered on first
                            // composition only, with no change key.
                            restoreAction = new StateAction((MutableState) state, 21);
                            composer.updateRememberedValue(restoreAction);
                        }
                        ZeroArgFunction onRestoreClick = (ZeroArgFunction) restoreAction;
                        composer.end(false);
                        SettingsRows.row(restoreIcon, "Restore source", restoreSource, onRestoreClick, composer, 3120);
                    }
                    return unit;
                }
            case 2:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter("$this$Panel", scope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The click modifier goes on a full-width base, so the whole width of the
                        // panel responds, not just the text.
                        Modifier fill = LayoutModifiers.fillMaxWidth(1.0F, modifier);
                        composer.startReplaceGroup(-1170045769);
                        SubscriptionRoutes model = (SubscriptionRoutes) content;
                        boolean modelChanged = composer.changed(model);
                        Object remembered = composer.rememberedValue();
                        if (modelChanged || remembered == empty) {
                            remembered = new ModelLambda(model, 10);
                            composer.updateRememberedValue(remembered);
                        }
                        ZeroArgFunction onClick = (ZeroArgFunction) remembered;
                        composer.end(false);
                        // The whole row, icon and texts included, is the click target. The click
                        // action is remembered and rebuilt only when the SubscriptionRoutes instance
                        // changes.
                        Modifier clickable = FoundationModifiers.clickable(fill, false, null, onClick, 7);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        // The outer row centres its icon, text column and arrow vertically on the
                        // same line.
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.start, centerVertically,
                                composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifiers.materialize(composer, clickable);
                        ComposeNodes.constructor.getClass();
                        NodeFactory factory = NodeSetters.constructor;
                        boolean validApplier = composer.applier instanceof Applier;
                        if (!validApplier) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter measureSetter = NodeSetters.setMeasurePolicy;
                        ComposerKt.setNodeValue(measureSetter, composer, rowPolicy);
                        ComposeNodeSetter localsSetter = NodeSetters.setResolvedCompositionLocals;
                        ComposerKt.setNodeValue(localsSetter, composer, locals);
                        ComposeNodeSetter keySetter = NodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Util.applyKeyHash(keyHash, composer, keyHash, keySetter);
                        }
                        ComposeNodeSetter modifierSetter = NodeSetters.setModifier;
                        ComposerKt.setNodeValue(modifierSetter, composer, rowModifier);
                        // A 17-unit usage icon tinted with the highlight colour leads the row.
                        ImageVector usageIcon = TextExtras.usageIcon();
                        ColorScheme scheme = (ColorScheme) colors;
                        long highlight = scheme.highlight;
                        Icon.render(usageIcon, null, LayoutModifiers.size(17, modifier), highlight, composer, 432);
                        // gapThenWeight prepares the column's modifier with a 10-unit value and
                        // weight 1, so the text column fills what the icon and arrow leave.
                        Modifier columnBase = UiShortcuts.gapThenWeight(modifier, 10, composer, 1.0F);
                        // Inner column holding the title and the usage line, stacked from the top
                        // and aligned to the start edge.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top,
                                Alignments.start, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifiers.materialize(composer, columnBase);
                        if (!validApplier) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.setNodeValue(measureSetter, composer, columnPolicy);
                        ComposerKt.setNodeValue(localsSetter, composer, columnLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            Util.applyKeyHash(columnKeyHash, composer, columnKeyHash, keySetter);
                        }
                        ComposerKt.setNodeValue(modifierSetter, composer, columnModifier);
                        FontFamily body = Fonts.body;
                        FontWeight bold = FontWeight.bold;
                        long titleSize = TextUnits.sp(12);
                        Text.render("Usage & limits", null, scheme.text, titleSize, null, bold, body, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 1772550, 0, 130962);
                        // Here state holds a State of LicenseState. Only an ActivePlan license
                        // carries restrictions; every other state leaves restrictions null.
                        LicenseState value = (LicenseState) ((State) state).getValue();
                        ActivePlan activated;
                        if (value instanceof ActivePlan) {
                            activated = (ActivePlan) value;
                        } else {
                            activated = null;
                        }
                        DeviceRestrictions restrictions;
                        if (activated != null) {
                            restrictions = activated.restrictions;
                        } else {
                            restrictions = null;
                        }
                        // The checks run in order and the first match wins. No quota shows a dash;
                        // a paused restriction overrides unlimited and numeric quotas; unlimited
                        // beats any limit.
                        QuotaInfo quota = (QuotaInfo) extra;
                        String usage;
                        if (quota == null) {
                            usage = "\u2014";
                        } else if (restrictions != null && restrictions.paused) {
                            usage = "paused by the plan owner \u2014 nothing can be spent";
                        } else if (quota.isUnlimited()) {
                            usage = "unlimited restores";
                        } else {
                            int limit = quota.limit;
                            Map limits;
                            // A limit of 0 or below with a RESTORES_PER_WEEK entry in the caps map
                            // is read as a cap set by the plan owner for this phone. Without that
                            // entry, the same limit means the plan lacks the feature.
                            if (limit <= 0 && restrictions != null && (limits = restrictions.caps) != null
                                    && limits.containsKey("RESTORES_PER_WEEK")) {
                                usage = "no advance restores on this phone \u00b7 set by the plan owner";
                            } else {
                                // With a positive limit the line counts usage, so used 3 with
                                // limit 5 reads "3 of 5 restores used this week".
                                usage = limit <= 0 ? "advance restore is not part of this plan"
                                        : quota.used + " of " + limit + " restores used this week";
                            }
                        }
                        // The warning colour depends only on the paused flag, so a paused
                        // restriction is shown in warning colour even when the quota is null and
                        // the text is a dash.
                        Text.render(usage, null, restrictions != null && restrictions.paused ? scheme.warning
                                : scheme.textMuted, TextUnits.sp(9), null, null, body, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 1575936, 0, 130994);
                        // Closes the inner text column, so the arrow that follows sits in the
                        // outer row to the right of it.
                        composer.end(true);
                        long arrowSize = TextUnits.sp(14);
                        Text.render("\u203a", null, scheme.textSecondary, arrowSize, null, null, body, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 1575942, 0, 130994);
                        // Closes the clickable outer row.
                        composer.end(true);
                    }
                    return unit;
                }
            case 3:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter("$this$Panel", scope);
                    if ((0x11 & changed) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Here colors is the PlanInfo and must not be null, since its name is read
                        // at once. content is an optional Activated, state is the date formatter
                        // and extra is an optional PurchaseTicket.
                        PlanInfo plan = (PlanInfo) colors;
                        // Locale.ROOT keeps the lowercase conversion independent of the device
                        // language, so the plan name is lowered the same way in every locale.
                        String planName = plan.name.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", planName);
                        InfoRows.labelValue("plan", planName, composer, 6);
                        composer.startReplaceGroup(-53396346);
                        Activated activePlan = (Activated) content;
                        // Without an Activated only the plan, paid and optional receipt rows
                        // appear; the expiry and credit rows need it.
                        if (activePlan != null) {
                            float gap = 7;
                            Spacer.spacer(composer, LayoutModifiers.height(gap, modifier));
                            // expiresAt is taken as epoch milliseconds and formatted with the
                            // formatter from state.
                            Date date = new Date(activePlan.expiresAt);
                            String expires = ((SimpleDateFormat) state).format(date);
                            Intrinsics.checkNotNullExpressionValue("format(...)", expires);
                            InfoRows.labelValue("expires", expires, composer, 6);
                            composer.startReplaceGroup(-53391528);
                            int creditedDays = activePlan.creditDays;
                            // The credited row appears only for a positive credit, so 12 days
                            // reads "+12 days" while 0 hides the row.
                            if (creditedDays > 0) {
                                Spacer.spacer(composer, LayoutModifiers.height(gap, modifier));
                                InfoRows.labelValue("credited", "+" + creditedDays + " days", composer, 6);
                            }
                            composer.end(false);
                        }
                        // Closes the group around the Activated rows, keeping the slots that
                        // follow stable whether or not they were shown.
                        composer.end(false);
                        float gap = 7;
                        Spacer.spacer(composer, LayoutModifiers.height(gap, modifier));
                        // The paid row always appears, joining the formatted price with a middle
                        // dot and "card".
                        InfoRows.labelValue("paid", plan.formatPrice() + " \u00b7 card", composer, 6);
                        // A null ticket hides the receipt row; otherwise the ticket id is passed
                        // through TextExtras.shorten before display.
                        PurchaseTicket ticket = (PurchaseTicket) extra;
                        if (ticket != null) {
                            Spacer.spacer(composer, LayoutModifiers.height(gap, modifier));
                            InfoRows.labelValue("receipt", TextExtras.shorten(ticket.id), composer, 6);
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter("$this$Panel", scope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Here content is the MyFeedback, extra is the tag text and state is the
                        // StatusTone.
                        MyFeedback feedback = (MyFeedback) content;
                        // The kind decides the header: a review shows a star rating, and any other
                        // kind shows a title.
                        FeedbackKind kind = feedback.kind;
                        FeedbackKind review = FeedbackKind.REVIEW;
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        String tagText = (String) extra;
                        StatusTone tagStyle = (StatusTone) state;
                        long createdAt = feedback.at;
                        ColorScheme scheme = (ColorScheme) colors;
                        // Each header variant has its own replace group key, so switching kinds
                        // swaps the whole header block instead of reusing slots laid out for the
                        // other variant.
                        if (kind == review) {
                            composer.startReplaceGroup(562706719);
                            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.start, centerVertically,
                                    composer, 48);
                            int keyHash = composer.compoundKeyHash;
                            CompositionLocalMap locals = composer.currentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifiers.materialize(composer, modifier);
                            ComposeNodes.constructor.getClass();
                            NodeFactory factory = NodeSetters.constructor;
                            if (!(composer.applier instanceof Applier)) {
                                ComposerKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.setNodeValue(NodeSetters.setMeasurePolicy, composer, rowPolicy);
                            ComposerKt.setNodeValue(NodeSetters.setResolvedCompositionLocals, composer, locals);
                            ComposeNodeSetter keySetter = NodeSetters.setCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                Util.applyKeyHash(keyHash, composer, keyHash, keySetter);
                            }
                            ComposerKt.setNodeValue(NodeSetters.setModifier, composer, rowModifier);
                            Integer rating = feedback.rating;
                            // Filled stars count the rating and empty stars fill up to five, so a
                            // rating of 4 gives four filled and one empty star, and a null rating
                            // gives five empty stars.
                            Text.render(Util.concat(Strings.repeat(rating != null ? rating.intValue() : 0, "\u2605"),
                                    Strings.repeat(5 - (rating != null ? rating.intValue() : 0), "\u2606")), null,
                                    scheme.accent, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 3072, 0, 131058);
                            Spacer.spacer(composer, LayoutModifiers.width(8, modifier));
                            // The chip shows the tag text from extra in the StatusTone from state,
                            // after an 8-unit gap.
                            ListState.chip(tagText, tagStyle, null, composer, 0);
                            // A weighted spacer pushes the time to the right end of the row.
                            Spacer.spacer(composer, Weights.weight(1.0F));
                            String time = CommonUi.formatTime(createdAt);
                            FontFamily body = Fonts.body;
                            long timeSize = TextUnits.sp(10);
                            Text.render(time, null, scheme.textMuted, timeSize, null, null, body, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 1575936, 0, 130994);
                            // Closes the header row node, then the replace group of the review
                            // header.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(563194938);
                            String title = feedback.title;
                            // A null title falls back to "Your suggestion"; an empty but non-null
                            // title is shown as it is.
                            String heading = title == null ? "Your suggestion" : title;
                            long textColor = scheme.text;
                            FontFamily body = Fonts.body;
                            Text.render(heading, null, textColor, TextUnits.sp(12), null, FontWeight.bold, body, 0L, null,
                                    null, TextUnits.sp(18), 0, false, 0, 0, null, null, composer, 1772544, 6, 129938);
                            Spacer.spacer(composer, LayoutModifiers.height(7, modifier));
                            // The non-review header puts its chip and time on a separate row under
                            // the title, instead of beside stars.
                            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.start, centerVertically,
                                    composer, 48);
                            int keyHash = composer.compoundKeyHash;
                            CompositionLocalMap locals = composer.currentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifiers.materialize(composer, modifier);
                            ComposeNodes.constructor.getClass();
                            NodeFactory factory = NodeSetters.constructor;
                            if (!(composer.applier instanceof Applier)) {
                                ComposerKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.setNodeValue(NodeSetters.setMeasurePolicy, composer, rowPolicy);
                            ComposerKt.setNodeValue(NodeSetters.setResolvedCompositionLocals, composer, locals);
                            ComposeNodeSetter keySetter = NodeSetters.setCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                Util.applyKeyHash(keyHash, composer, keyHash, keySetter);
                            }
                            ComposerKt.setNodeValue(NodeSetters.setModifier, composer, rowModifier);
                            ListState.chip(tagText, tagStyle, null, composer, 0);
                            Spacer.spacer(composer, Weights.weight(1.0F));
                            String time = CommonUi.formatTime(createdAt);
                            long timeSize = TextUnits.sp(10);
                            Text.render(time, null, scheme.textMuted, timeSize, null, null, body, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 1575936, 0, 130994);
                            // Closes the chip row, then the replace group of the non-review
                            // header, the same order as in the review branch.
                            composer.end(true);
                            composer.end(false);
                        }
                        composer.startReplaceGroup(1542204915);
                        String feedbackBody = feedback.text;
                        // Body text is shown only when it is non-null and not blank, so
                        // whitespace-only text leaves neither the text nor its spacer.
                        if (feedbackBody != null && !CharSequences.isBlank(feedbackBody)) {
                            Spacer.spacer(composer, LayoutModifiers.height(7, modifier));
                            long secondary = scheme.textSecondary;
                            FontFamily body = Fonts.body;
                            long bodySize = TextUnits.sp(11);
                            long lineHeight = TextUnits.sp(17);
                            Text.render(feedback.text, null, secondary, bodySize, null, null, body, 0L, null, null,
                                    lineHeight, 0, false, 0, 0, null, null, composer, 1575936, 6, 129970);
                        }
                        composer.end(false);
                        String reply = feedback.reply;
                        // The reply block appears only for a non-null reply, including an empty
                        // one.
                        if (reply != null) {
                            float horizontal = 10;
                            // gapThenFillWidth builds the base modifier with the 10-unit value and
                            // full width; the background is the accent colour at 6% alpha on a
                            // plain rectangle.
                            Modifier background = FoundationModifiers.background(
                                    UiShortcuts.gapThenFillWidth(modifier, horizontal, composer, modifier, 1.0F),
                                    Color.withAlpha(0.06F, scheme.accent), Shapes.rectangle);
                            float vertical = 9;
                            // The padding is applied after the background, so the tinted area
                            // includes the padding: 10 units left and right, 9 top and bottom.
                            Modifier padded = LayoutModifiers.padding(background, horizontal, vertical, horizontal,
                                    vertical);
                            // The reply column holds a header row (icon, label and optional time)
                            // and the reply text below it.
                            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top,
                                    Alignments.start, composer, 0);
                            int columnKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                            Modifier columnModifier = ComposedModifiers.materialize(composer, padded);
                            ComposeNodes.constructor.getClass();
                            NodeFactory factory = NodeSetters.constructor;
                            boolean validApplier = composer.applier instanceof Applier;
                            if (!validApplier) {
                                ComposerKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeSetter measureSetter = NodeSetters.setMeasurePolicy;
                            ComposerKt.setNodeValue(measureSetter, composer, columnPolicy);
                            ComposeNodeSetter localsSetter = NodeSetters.setResolvedCompositionLocals;
                            ComposerKt.setNodeValue(localsSetter, composer, columnLocals);
                            ComposeNodeSetter keySetter = NodeSetters.setCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                                Util.applyKeyHash(columnKeyHash, composer, columnKeyHash, keySetter);
                            }
                            ComposeNodeSetter modifierSetter = NodeSetters.setModifier;
                            ComposerKt.setNodeValue(modifierSetter, composer, columnModifier);
                            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.start, centerVertically,
                                    composer, 48);
                            int rowKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifiers.materialize(composer, modifier);
                            if (!validApplier) {
                                ComposerKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.setNodeValue(measureSetter, composer, rowPolicy);
                            ComposerKt.setNodeValue(localsSetter, composer, rowLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                Util.applyKeyHash(rowKeyHash, composer, rowKeyHash, keySetter);
                            }
                            ComposerKt.setNodeValue(modifierSetter, composer, rowModifier);
                            // The Outlined.Forum icon is built once and cached
                            ImageVector forumIcon = Glyphs.forum;
                            if (forumIcon == null) {
                                // Builder for a 24 by 24 vector named "Outlined.Forum"; one
                                // black-filled path is added and the built vector is stored in
                                // Glyphs.forum.
                                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Forum", 24.0F, 24.0F, 24.0F,
                                        24.0F, 0L, 0, false, 96);
                                int fillType = VectorDefaults.defaultFillType;
                                SolidColor fill = new SolidColor(Color.black);
                                PathBuilder path = new PathBuilder(2);
                                path.moveTo(15.0F, 4.0F);
                                path.verticalLineToRelative(7.0F);
                                path.lineTo(5.17F, 11.0F);
                                path.lineTo(4.0F, 12.17F);
                                path.lineTo(4.0F, 4.0F);
                                path.horizontalLineToRelative(11.0F);
                                path.moveToRelative(1.0F, -2.0F);
                                path.lineTo(3.0F, 2.0F);
                                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                path.verticalLineToRelative(14.0F);
                                path.lineToRelative(4.0F, -4.0F);
                                path.horizontalLineToRelative(10.0F);
                                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                path.lineTo(17.0F, 3.0F);
                                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                path.close();
                                path.moveTo(21.0F, 6.0F);
                                path.horizontalLineToRelative(-2.0F);
                                path.verticalLineToRelative(9.0F);
                                path.lineTo(6.0F, 15.0F);
                                path.verticalLineToRelative(2.0F);
                                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                path.horizontalLineToRelative(11.0F);
                                path.lineToRelative(4.0F, 4.0F);
                                path.lineTo(22.0F, 7.0F);
                                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                path.close();
                                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                                forumIcon = Glyphs.forum = builder.build();
                            }
                            // The icon is drawn at 12 units in the accent colour that this call
                            // passes, next to the "REPLY" label.
                            Icon.render(forumIcon, null, LayoutModifiers.size(12, modifier), scheme.accent, composer, 432);
                            Spacer.spacer(composer, LayoutModifiers.width(6, modifier));
                            FontFamily body = Fonts.body;
                            long labelSize = TextUnits.sp(9);
                            // The label uses 9 sp text with 1.5 sp extra letter spacing, in the
                            // accent colour.
                            long letterSpacing = TextUnits.spOf(1.5);
                            Text.render("REPLY", null, scheme.accent, labelSize, null, null, body, letterSpacing, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 14158854, 0, 130866);
                            Spacer.spacer(composer, Weights.weight(1.0F));
                            composer.startReplaceGroup(-1319304207);
                            long repliedAt = feedback.repliedAt;
                            // A repliedAt of 0 or below hides the reply time; the weighted spacer
                            // before it still pushes the time slot to the right.
                            if (repliedAt > 0L) {
                                String time = CommonUi.formatTime(repliedAt);
                                long timeSize = TextUnits.sp(9);
                                Text.render(time, null, scheme.textMuted, timeSize, null, null, body, 0L, null, null, 0L,
                                        0, false, 0, 0, null, null, composer, 1575936, 0, 130994);
                            }
                            // Closes the time group, then the header row node, in the order they
                            // were opened.
                            composer.end(false);
                            composer.end(true);
                            Spacer.spacer(composer, LayoutModifiers.height(5, modifier));
                            long replySize = TextUnits.sp(11);
                            long lineHeight = TextUnits.sp(17);
                            // The reply text uses the main text colour at 11 sp with a 17 sp line
                            // height, the same sizing as the feedback body.
                            Text.render(reply, null, scheme.text, replySize, null, null, body, 0L, null, null, lineHeight,
                                    0, false, 0, 0, null, null, composer, 1575936, 6, 129970);
                            // Closes the tinted reply column.
                            composer.end(true);
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    // Case 5: a confirmation panel with a title in the danger colour, a message
                    // and a row of cancel and delete buttons.
                    ColumnScope scope = (ColumnScope) receiver;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter("$this$Panel", scope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ColorScheme scheme = (ColorScheme) colors;
                        long danger = scheme.danger;
                        FontFamily heading = Fonts.heading;
                        FontWeight bold = FontWeight.bold;
                        long titleSize = TextUnits.sp(14);
                        // Here content is the title and extra the message; both are cast to String
                        // and shown without a null check.
                        Text.render((String) content, null, danger, titleSize, null, bold, heading, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 1772544, 0, 130962);
                        Spacer.spacer(composer, LayoutModifiers.height(8, modifier));
                        FontFamily body = Fonts.body;
                        long messageSize = TextUnits.sp(11);
                        Text.render((String) extra, null, scheme.text, messageSize, null, null, body, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 1575936, 0, 130994);
                        Spacer.spacer(composer, LayoutModifiers.height(12, modifier));
                        HorizontalArrangement start = Arrangement.start;
                        // The two buttons sit 9 units apart in a top-aligned row and share the
                        // width equally by weight.
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(9), Alignments.top,
                                composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifiers.materialize(composer, modifier);
                        ComposeNodes.constructor.getClass();
                        NodeFactory factory = NodeSetters.constructor;
                        if (!(composer.applier instanceof Applier)) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.setNodeValue(NodeSetters.setMeasurePolicy, composer, rowPolicy);
                        ComposerKt.setNodeValue(NodeSetters.setResolvedCompositionLocals, composer, locals);
                        ComposeNodeSetter keySetter = NodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Util.applyKeyHash(keyHash, composer, keyHash, keySetter);
                        }
                        ComposerKt.setNodeValue(NodeSetters.setModifier, composer, rowModifier);
                        ButtonStyle dim = ButtonStyle.DIM;
                        Modifier cancelModifier = Weights.weight(1.0F);
                        composer.startReplaceGroup(-517851915);
                        // The same OneArgFunction backs both buttons; each wraps it in a
                        // CallbackLambda with a different code, 5 for cancel and 6 for delete.
                        OneArgFunction callback = (OneArgFunction) state;
                        boolean callbackChanged = composer.changed(callback);
                        Object cancelAction = composer.rememberedValue();
                        // A new callback instance rebuilds the cancel action on the next
                        // composition; otherwise the remembered one is reused.
                        if (callbackChanged || cancelAction == empty) {
                            cancelAction = new CallbackLambda(5, callback);
                            composer.updateRememberedValue(cancelAction);
                        }
                        ZeroArgFunction onCancel = (ZeroArgFunction) cancelAction;
                        composer.end(false);
                        Widgets.actionButton("cancel", dim, cancelModifier, null, false, onCancel, composer, 54, 24);
                        ButtonStyle go = ButtonStyle.GO;
                        Modifier deleteModifier = Weights.weight(1.0F);
                        composer.startReplaceGroup(-517849036);
                        // changed() is called again in the delete button's own group, since each
                        // remembered slot keeps its own comparison value.
                        boolean callbackChangedAgain = composer.changed(callback);
                        Object deleteAction = composer.rememberedValue();
                        if (callbackChangedAgain || deleteAction == empty) {
                            deleteAction = new CallbackLambda(6, callback);
                            composer.updateRememberedValue(deleteAction);
                        }
                        ZeroArgFunction onDelete = (ZeroArgFunction) deleteAction;
                        composer.end(false);
                        Widgets.actionButton("delete", go, deleteModifier, null, false, onDelete, composer, 54, 24);
                        // Closes the button row node.
                        composer.end(true);
                    }
                    return unit;
                }
            case 6:
                // Case 6 runs in its own method; the receiver, composer and flags are passed on
                // unchanged.
                return renderActions(receiver, composerArg, changedArg);
            case 7:
                // Case 7 runs in its own method with the same three arguments.
                return renderUpgradeSummary(receiver, composerArg, changedArg);
            default:
                {
                    // Default branch, for every caseIndex outside 0 to 7: a padded column of
                    // detail rows for a download, using the GatePanel receiver.
                    ColumnScope scope = (ColumnScope) receiver;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter("$this$GatePanel", scope);
                    if ((0x11 & changed) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Symmetric padding of 13 and 8 units around the whole column of rows.
                        Modifier padded = LayoutModifiers.symmetricPadding(modifier, 13, 8);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top,
                                Alignments.start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifiers.materialize(composer, padded);
                        ComposeNodes.constructor.getClass();
                        NodeFactory factory = NodeSetters.constructor;
                        if (!(composer.applier instanceof Applier)) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.setNodeValue(NodeSetters.setMeasurePolicy, composer, columnPolicy);
                        ComposerKt.setNodeValue(NodeSetters.setResolvedCompositionLocals, composer, locals);
                        ComposeNodeSetter keySetter = NodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Util.applyKeyHash(keyHash, composer, keyHash, keySetter);
                        }
                        ComposerKt.setNodeValue(NodeSetters.setModifier, composer, columnModifier);
                        long nothing = 0L;
                        // A null Downloading is allowed here; it shows zero bytes downloaded.
                        Downloading download = (Downloading) content;
                        long total;
                        String progress;
                        // With a known positive total the row reads done over total, both
                        // formatted by formatSize. A total of 0 or less shows the done amount
                        // alone.
                        if (download != null && (total = download.total) > 0L) {
                            progress = Util.concat3(CommonUi.formatSize(download.done), " / ",
                                    CommonUi.formatSize(total));
                        } else {
                            progress = CommonUi.formatSize(download != null ? download.done : nothing);
                        }
                        ColorScheme scheme = (ColorScheme) colors;
                        // The Downloaded row uses different flags from the two rows after it, so
                        // it is styled apart from them by detailRow.
                        CommonUi.detailRow("Downloaded", progress, scheme.text, true, composer, 3078, 0);
                        CommonUi.detailRow("Source", "api.vendor.example", scheme.text, false, composer, 54, 8);
                        // The target version comes from latestVersionName of the UpdatePolicy in
                        // state, so that policy must not be null.
                        String version = ((UpdatePolicy) state).latestVersionName;
                        // The target row joins the extra text, a middle dot and the version, in
                        // the accent colour.
                        CommonUi.detailRow("Target", (String) extra + " \u00b7 " + version, scheme.accent, false, composer,
                                6, 8);
                        // Closes the padded column node opened for this branch.
                        composer.end(true);
                    }
                    return unit;
                }
        }
    }
}
