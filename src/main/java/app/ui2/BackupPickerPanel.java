/*
 * Renders a panel that lists each candidate backup as a clickable row, with a title and a count
 * subtitle above the list and a cancel button below it. The MutableState fields, the scope, the
 * license client, the routes and the context are never read here. They are only handed to the
 * LoadScreenAction built for each row and to the ResetTask built for cancel. combine3 emits one
 * column node and, inside it, one row node per entry. Each row's click handler is remembered and
 * rebuilt only when its inputs change. Each entry is classed as an archive or a folder, and that
 * choice picks the row's icon and tint.
 */
package app.ui2;

import android.content.Context;

import app.backup.CornerModifiers;
import app.billing.LicenseClient;
import app.files.ui.AppUtils;
import app.layout.Arrangement;
import app.layout.Arrangement2;
import app.layout.BoxLayout;
import app.layout.BoxMeasure;
import app.layout.RowLayout;
import app.layout.RowMeasure;
import app.layout.Spacer;
import app.paywall.PaywallScreensKt;
import app.ui.ButtonStyle;
import app.ui.ListState;
import app.ui.SubscriptionRoutes;
import app.ui.functions.ThreeArgFunction;
import app.ui.functions.ZeroArgFunction;
import coroutines.CoroutineScope;
import foundation.MathUtils;
import foundation.ScrollModifiers;
import foundation.WeightModifiers;
import lang.Unit;
import material.Icon;
import material.Label;
import node.NodeFactory;
import node.NodeSetters;
import node.NodeUpdater;
import runtime.Applier2;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.LocalMap;
import androidx.compose.runtime.MutableState;
import runtime.RememberSlots;
import runtime.Sentinel;
import snapshots.GrantSet;
import text.FontFamily;
import text.FontWeight;
import theme.ChartBarSize;
import theme.ColorScheme;
import theme.Typography;
import ui.Alignment;
import ui.BoxModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import util.ComposeHelpers;
import util.Intrinsics;
import vector.ImageVector;
import widgets.ArchiveIcons;

import java.util.Iterator;

/**
 * Called with a scope, a Composer and an int of change flags. All other inputs are fixed when the
 * object is constructed.
 */
public final class BackupPickerPanel implements ThreeArgFunction {
    /**
     * Forwarded unchanged to every row's LoadScreenAction and never read by the panel.
     */
    public final GrantSet scrollState;
    public final MutableState restoreState;
    public final MutableState deleteState;
    public final MutableState busyState;
    public final MutableState progressState;
    public final MutableState errorState;
    public final MutableState dialogState;
    public final MutableState confirmState;
    public final MutableState selectionState;
    public final MutableState resultState;
    public final MutableState pathState;
    public final MutableState filterState;
    public final MutableState sizeState;
    public final MutableState nameState;
    public final MutableState dateState;
    public final MutableState countState;
    public final MutableState extraState;
    public final Context context;
    /**
     * Supplies both the items, which are counted for the subtitle and iterated for the rows, and
     * the folder shown in the subtitle.
     */
    public final CandidatePrompt backupSet;
    public final CoroutineScope controller;
    public final LicenseClient service;
    public final SubscriptionRoutes navigator;
    public final ColorScheme theme;

    /**
     * Stores its arguments only. The parameter order differs from the field order, and most
     * parameters share the MutableState type, so a caller that swaps two of them still compiles
     * but wires the wrong state into the row actions.
     */
    public BackupPickerPanel(ColorScheme theme, CandidatePrompt backupSet, CoroutineScope controller, LicenseClient service, SubscriptionRoutes navigator, Context context, MutableState restoreState, MutableState deleteState, MutableState selectionState, MutableState busyState,
             MutableState progressState, MutableState errorState, GrantSet scrollState, MutableState dialogState, MutableState confirmState, MutableState resultState, MutableState pathState, MutableState filterState, MutableState sizeState, MutableState nameState, MutableState dateState, MutableState countState, MutableState extraState) {
        this.theme = theme;
        this.backupSet = backupSet;
        this.controller = controller;
        this.service = service;
        this.navigator = navigator;
        this.context = context;
        this.restoreState = restoreState;
        this.deleteState = deleteState;
        this.selectionState = selectionState;
        this.busyState = busyState;
        this.progressState = progressState;
        this.errorState = errorState;
        this.scrollState = scrollState;
        this.dialogState = dialogState;
        this.confirmState = confirmState;
        this.resultState = resultState;
        this.pathState = pathState;
        this.filterState = filterState;
        this.sizeState = sizeState;
        this.nameState = nameState;
        this.dateState = dateState;
        this.countState = countState;
        this.extraState = extraState;
    }

    @Override
    public final Object combine3(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body is emitted unless the masked change flags equal 16 and the composer also
        // reports that it can skip. In that case skipToGroupEnd keeps the previously emitted
        // output.
        if ((changed & 0x11) != 16 || !composer.isSkipping()) {
            ColorScheme colors = theme;
            long titleColor = colors.text;
            FontFamily headingFont = Typography.heading;
            FontWeight bold = FontWeight.bold;
            Label.text("Select a backup", null, titleColor, MathUtils.sp(14), null, bold, headingFont, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 1772550, 0, 130962);
            CandidatePrompt backups = backupSet;
            int size = backups.items.size();
            // The count prefix is built first and then passed to ComposeHelpers.build together
            // with the folder and the em-dash suffix. For three items the prefix is "3 in ".
            String subtitle = ComposeHelpers.build(new StringBuilder().append(size).append(" in "), backups.folder, " \u2014 choose one");
            FontFamily bodyFont = Typography.body;
            long subtitleSize = MathUtils.sp(9);
            Label.text(subtitle, null, colors.muted, subtitleSize, null, null, bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0,
                    130994);
            ModifierCompanion modifier = ModifierCompanion.instance;
            float padding = 10;
            Spacer.place(composer, androidx.compose.foundation.layout.c_2.j(padding, modifier));
            // Vertical scrolling uses a scroll state remembered across recompositions, so the list
            // keeps its scroll position when the panel is recomposed.
            Modifier listModifier = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.c_2.l(modifier, 0.0F, 340, 1), ScrollModifiers.rememberScrollState(composer));

            // Column node that holds one row per backup
            BoxMeasure columnPolicy = BoxLayout.measurePolicy(Arrangement2.top, Alignment.horizontal, composer, 0);
            // The key hash and locals are captured before startNode, because they describe the
            // composition position at which the column node is emitted.
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocals();
            Modifier columnModifier = BoxModifiers.materialize(composer, listModifier);
            NodeFactory columnFactory = NodeSetters.constructor;
            // The applier check is done once here, and its result is reused for every row node
            // below.
            boolean validApplier = composer.applier instanceof Applier2;
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            // On first insertion a new node is created from the factory; on later passes the
            // existing node is reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            ComposerKt.set(NodeSetters.setLocals, composer, columnLocals);
            NodeUpdater columnKeyHashSetter = NodeSetters.setKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids a redundant update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, columnKeyHashSetter);
            }
            ComposerKt.set(NodeSetters.setModifier, composer, columnModifier);
            // This group brackets the whole loop, and it must be closed before the column node is
            // ended.
            composer.startGroup(-388479662);
            Iterator iterator = backups.items.iterator();
            Sentinel empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // The sentinel is read on every pass and is also assigned when the loop exits, so
                // it is available for the cancel handler's remember check after the loop.
                empty = RememberSlots.empty;
                if (!hasNext) {
                    break;
                }
                FsFile entry = (FsFile) iterator.next();
                boolean archive;
                // An entry counts as an archive only if it is not a directory and its name passes
                // ListState.isArchive. A directory whose name looks like an archive still gets the
                // folder icon.
                if (!entry.isDir && ListState.isArchive(entry.name)) {
                    archive = true;
                } else {
                    archive = false;
                }
                Modifier rowWidth = androidx.compose.foundation.layout.c_2.g(1.0F, modifier);
                float corner = 6;
                Modifier clipped = CornerModifiers.clip(corner, rowWidth);
                ChartBarSize shape = new ChartBarSize(corner);
                Modifier bordered = WeightModifiers.border(1, colors.border, clipped, shape);
                // This group scopes the remembered click handler for the current row.
                composer.startGroup(1522563407);
                boolean archiveChanged = composer.changedFlag(archive);
                CoroutineScope controller = this.controller;
                boolean controllerChanged = archiveChanged | composer.changedInstance(controller);
                LicenseClient service = this.service;
                boolean serviceChanged = controllerChanged | composer.changedInstance(service);
                SubscriptionRoutes navigator = this.navigator;
                boolean navigatorChanged = serviceChanged | composer.changed(navigator);
                Context context = this.context;
                // The handler depends on the archive flag, the scope, the service, the navigator,
                // the context and the entry. The MutableState fields are not compared, so changing
                // one of them alone does not rebuild the handler.
                boolean inputsChanged = navigatorChanged | composer.changedInstance(context) | composer.changed(entry);
                Object onClick = composer.rememberedValue();
                // A new LoadScreenAction is built only when an input changed or nothing has been
                // remembered yet. Otherwise the previous instance is reused.
                if (inputsChanged || onClick == empty) {
                    onClick = new LoadScreenAction(archive, entry, this.restoreState, controller, this.deleteState, this.selectionState, this.busyState, this.progressState, this.errorState, this.scrollState, this.dialogState, this.confirmState, service, navigator, context, this.resultState, this.pathState, this.filterState, this.sizeState, this.nameState, this.dateState, this.countState, this.extraState);
                    composer.updateRememberedValue(onClick);
                }
                ZeroArgFunction openBackup = (ZeroArgFunction) onClick;
                composer.end(false);
                // openBackup is attached to the bordered, clipped modifier, so the whole row area
                // is the click target, and the padding is applied inside the border.
                Modifier rowModifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.a_2.f(bordered,
                        false, null, openBackup, 7), padding, padding), 0.0F, 0.0F, 0.0F, 0, 7);

                // Row node for a single backup
                VerticalAlignment rowAlignment = Alignment.vertical;
                // The row lays out its children from the start, and the vertical alignment lines
                // up the icons with the name.
                RowMeasure rowPolicy = RowLayout.measurePolicy(Arrangement2.start, rowAlignment, composer, 48);
                int rowKeyHash = composer.compoundKeyHash;
                LocalMap rowLocals = composer.currentLocals();
                Modifier rowMaterialized = BoxModifiers.materialize(composer, rowModifier);
                NodeFactory rowFactory = NodeSetters.constructor;
                // The result of the applier check made before the column is reused here.
                if (!validApplier) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
                ComposerKt.set(NodeSetters.setLocals, composer, rowLocals);
                NodeUpdater rowKeyHashSetter = NodeSetters.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                }
                ComposerKt.set(NodeSetters.setModifier, composer, rowMaterialized);
                // Archives get the zip icon tinted with the accent color. Directories and
                // non-archive files get the folder icon tinted with the primary color.
                ImageVector icon = archive ? PaywallScreensKt.getFolderZipIcon() : AppUtils.getFolderIcon();
                long iconTint = archive ? colors.accent : colors.primary;
                Icon.icon(icon, null, androidx.compose.foundation.layout.c_2.v(16, modifier), iconTint, composer, 432);
                Spacer.place(composer, androidx.compose.foundation.layout.c_2.z(9, modifier));
                FontFamily nameFont = Typography.body;
                long nameSize = MathUtils.sp(11);
                // Weight 1 makes the name fill the remaining width, which pushes the chevron to
                // the row's end.
                Modifier nameWeight = Arrangement.weight(1.0F);
                Label.text(entry.name, nameWeight, colors.text, nameSize, null, null, nameFont, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                        1575936, 3120, 120752);
                Icon.icon(ArchiveIcons.chevron(), null, androidx.compose.foundation.layout.c_2.v(15, modifier), colors.muted, composer, 432);
                // Closes the row node opened by startNode above. Passing true marks the end of a
                // node rather than of a plain group.
                composer.end(true);
                // The gap after each row reuses the corner value of 6, so the list also ends with
                // a gap after the last row.
                Spacer.place(composer, androidx.compose.foundation.layout.c_2.j(corner, modifier));
            }
            // The loop group and then the column node are closed, in the reverse of the order in
            // which they were opened.
            composer.end(false);
            composer.end(true);
            Spacer.place(composer, androidx.compose.foundation.layout.c_2.j(6, modifier));
            ButtonStyle dim = ButtonStyle.DIM;
            Modifier buttonWidth = androidx.compose.foundation.layout.c_2.g(1.0F, modifier);
            composer.startGroup(-1126345809);
            Object onCancel = composer.rememberedValue();
            // The cancel handler is remembered with no inputs, so it stays bound to the
            // restoreState captured on the first composition.
            if (onCancel == empty) {
                MutableState restoreState = this.restoreState;
                onCancel = new ResetTask(restoreState, 13);
                composer.updateRememberedValue(onCancel);
            }
            ZeroArgFunction cancel = (ZeroArgFunction) onCancel;
            composer.end(false);
            // The button is always enabled and spans the full width.
            ListState.button("cancel", dim, buttonWidth, null, false, cancel, composer, 197046, 24);
        } else {
            composer.skipToGroupEnd();
        }
        // Both the skip path and the emit path return Unit.
        return Unit.INSTANCE;
    }
}
