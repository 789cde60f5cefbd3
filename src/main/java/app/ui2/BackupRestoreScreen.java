/*
 * Draws the backup-restore screen and, in a second mode, wraps that screen in a weekly-limit gate.
 * Both modes run through the same TwoArgFunction entry point, combine, which switches on mode.
 * Mode 0 builds one scrolling column: an optional quota banner, a two-tab source picker (local
 * file or server backup), a key input with its error or hint line, the start button with an
 * optional progress ring, and an optional result card. Every visible value comes from the shared
 * MutableState holders passed in, and every action is a remembered callback object that writes
 * back into those holders. Mode 1 builds a mode-0 instance as the gate's content and hands it to
 * GatePrompts.WeeklyLimitGate along with the quota and an unlock flag.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.c_2;

import base.Unit;
import coroutines.Scope;
import app.ui.functions.OneArgFunction;
import app.ui.functions.TwoArgFunction;
import app.ui.functions.ZeroArgFunction;
import glyphs.LockIcons;
import graphics.Color;
import internal.FunctionReference;
import internal.Intrinsics;
import internal.StringUtils;
import lambdas.ComposableLambda;
import lambda.ComposableLambdaFactory;
import layout.Arrangements;
import app.layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.Insets;
import layout.InsetsAccess;
import layout.InsetsHolder;
import layout.InsetsModifiers;
import app.layout.RowLayout;
import layout.RowPolicy;
import layout.RowWeights;
import app.layout.Spacer;
import layout.UnionInsets;
import layout.VerticalArrangement;
import material.Icon;
import material.Text;
import app.layout.MeasurePolicy;
import app.billing.ActivationRecord;
import app.billing.BackupItem;
import app.billing.LicenseClient;
import app.billing.LicenseState;
import app.billing.QuotaInfo;
import node.ComposeNodeSetter;
import node.ComposeNodes;
import node.NodeFactory;
import node.NodeSetters;
import restore.RestoreResult;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import foundation.ScrollState;
import app.setup.AppIcons;
import snapshots.SnapshotList;
import strings.TextUtils;
import symbols.ErrorIcons;
import text.FontFamily;
import text.FontWeight;
import theme.AppColors;
import theme.AppFonts;
import ui.Alignment;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import uikit.Clipping;
import uikit.Decorations;
import uikit.Styles;
import uikit.TextUnits;
import vector.VectorIcon;
import app.ui.ButtonStyle;
import app.ui.Formats;
import app.ui.GatePrompts;
import app.ui.ListState;
import app.ui.SubscriptionRoutes;
import widgets.ProgressRing;
import widgets.Status;

import java.util.WeakHashMap;

/**
 * Backs two composable lambdas: mode 0 draws the restore screen content, mode 1 wraps it in the
 * weekly limit gate. Fields are named for the content lambda; the gate lambda keeps its own
 * captures in the same slots.
 */
public final class BackupRestoreScreen implements TwoArgFunction {
    /**
     * Chooses the branch taken in combine: 0 runs Content directly, any other value runs the
     * weekly-limit gate. Each constructor fixes it, so one instance only ever plays one role.
     */
    public final int mode;
    /**
     * Nullable quota for the current user. A null skips the banner and the "left" count on the
     * start button, and in gate mode a fixed fallback QuotaInfo is used instead.
     */
    public final QuotaInfo source;
    public final SubscriptionRoutes navigator;
    /**
     * In content mode this holds an Integer tab index, 0 for "my backups" and 1 for "server
     * backups". In gate mode the same slot is read as a Boolean unlock flag.
     */
    public final MutableState tabState;
    public final AppColors colors;
    public final LicenseClient keyStore;
    public final Scope scope;
    public final Context context;
    /**
     * Holds the chosen local path as a String; only the part after the last '/' is shown on the
     * chosen-file card.
     */
    public final MutableState fileName;
    /**
     * Boolean that picks the green "file chosen" card or the amber "no file chosen" card on the
     * local tab.
     */
    public final MutableState fileChosen;
    public final MutableState onPickFile;
    /**
     * Holds the selected server BackupItem, or null when none is selected; it is also read for the
     * item name in the progress status line.
     */
    public final MutableState backupState;
    public final MutableState onSelectBackup;
    public final MutableState onShowDetails;
    /**
     * Holds a LicenseState whose hasFeature check decides whether a selected server backup is
     * drawn as locked.
     */
    public final State keyValidator;
    /**
     * Current text of the key field, read each composition and passed to the text input.
     */
    public final MutableState keyText;
    /**
     * Boolean passed to the key input; when true the red "enter your full 10-digit key" row
     * replaces the muted hint.
     */
    public final MutableState keyEditing;
    /**
     * Integer percent of the current transfer, or null when nothing is transferring. Non-null
     * switches the button label and shows the ring and status text.
     */
    public final MutableState downloadProgress;
    /**
     * Boolean that takes priority over every other button label and shows "scanning…".
     */
    public final MutableState scanning;
    public final MutableState restoreEnabled;
    public final MutableState onRestore;
    /**
     * Boolean checked first when choosing the status line under the progress ring.
     */
    public final MutableState stopping;
    public final MutableState onStart;
    public final MutableState onCancel;
    public final MutableState onRetry;
    /**
     * Holds a RestoreResult or null; non-null shows the result card unless resultHidden is true.
     */
    public final MutableState restoreResult;
    public final MutableState onClear;
    public final MutableState onAdvance;
    /**
     * Snapshot list handed to the restore step and the result card; this class never reads it
     * itself.
     */
    public final SnapshotList entries;
    /**
     * Boolean that hides the result card while restoreResult still holds a value.
     */
    public final MutableState resultHidden;
    public final MutableState onOpen;
    public final MutableState onClose;
    public final MutableState onDelete;
    public final MutableState onRename;
    public final MutableState onCopy;
    public final MutableState onShare;
    public final MutableState onVerify;
    public final MutableState onUnlock;

    /**
     * Builds the gate-mode instance; parameter order matches field order here, and keyValidator is
     * accepted as a MutableState but stored as a State.
     */
    public BackupRestoreScreen(QuotaInfo source, SubscriptionRoutes navigator, MutableState tabState, AppColors colors,
            LicenseClient keyStore, Scope scope, Context context, MutableState fileName, MutableState fileChosen,
            MutableState onPickFile, MutableState backupState, MutableState onSelectBackup,
            MutableState onShowDetails, MutableState keyValidator, MutableState keyText, MutableState keyEditing,
            MutableState downloadProgress, MutableState scanning, MutableState restoreEnabled,
            MutableState onRestore, MutableState stopping, MutableState onStart, MutableState onCancel,
            MutableState onRetry, MutableState restoreResult, MutableState onClear, MutableState onAdvance,
            SnapshotList entries, MutableState resultHidden, MutableState onOpen, MutableState onClose,
            MutableState onDelete, MutableState onRename, MutableState onCopy, MutableState onShare,
            MutableState onVerify, MutableState onUnlock) {
        // Marks this instance as the gate, so combine takes the default branch.
        mode = 1;
        this.source = source;
        this.navigator = navigator;
        this.tabState = tabState;
        this.colors = colors;
        this.keyStore = keyStore;
        this.scope = scope;
        this.context = context;
        this.fileName = fileName;
        this.fileChosen = fileChosen;
        this.onPickFile = onPickFile;
        this.backupState = backupState;
        this.onSelectBackup = onSelectBackup;
        this.onShowDetails = onShowDetails;
        this.keyValidator = keyValidator;
        this.keyText = keyText;
        this.keyEditing = keyEditing;
        this.downloadProgress = downloadProgress;
        this.scanning = scanning;
        this.restoreEnabled = restoreEnabled;
        this.onRestore = onRestore;
        this.stopping = stopping;
        this.onStart = onStart;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.restoreResult = restoreResult;
        this.onClear = onClear;
        this.onAdvance = onAdvance;
        this.entries = entries;
        this.resultHidden = resultHidden;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onDelete = onDelete;
        this.onRename = onRename;
        this.onCopy = onCopy;
        this.onShare = onShare;
        this.onVerify = onVerify;
        this.onUnlock = onUnlock;
    }

    /**
     * Builds the content-mode instance; its parameter order differs from the gate constructor
     * (colors, keyStore, scope come early and keyValidator precedes onShowDetails), so callers
     * must match this exact order.
     */
    public BackupRestoreScreen(QuotaInfo source, AppColors colors, LicenseClient keyStore, Scope scope,
            SubscriptionRoutes navigator, Context context, MutableState tabState, MutableState fileName,
            MutableState fileChosen, MutableState onPickFile, MutableState backupState, MutableState onSelectBackup,
            MutableState keyValidator, MutableState onShowDetails, MutableState keyText, MutableState keyEditing,
            MutableState downloadProgress, MutableState scanning, MutableState restoreEnabled,
            MutableState onRestore, MutableState stopping, MutableState onStart, MutableState onCancel,
            MutableState onRetry, MutableState restoreResult, MutableState onClear, MutableState onAdvance,
            SnapshotList entries, MutableState resultHidden, MutableState onOpen, MutableState onClose,
            MutableState onDelete, MutableState onRename, MutableState onCopy, MutableState onShare,
            MutableState onVerify, MutableState onUnlock) {
        // Marks this instance as content, so combine calls Content.
        mode = 0;
        this.source = source;
        this.colors = colors;
        this.keyStore = keyStore;
        this.scope = scope;
        this.navigator = navigator;
        this.context = context;
        this.tabState = tabState;
        this.fileName = fileName;
        this.fileChosen = fileChosen;
        this.onPickFile = onPickFile;
        this.backupState = backupState;
        this.onSelectBackup = onSelectBackup;
        this.keyValidator = keyValidator;
        this.onShowDetails = onShowDetails;
        this.keyText = keyText;
        this.keyEditing = keyEditing;
        this.downloadProgress = downloadProgress;
        this.scanning = scanning;
        this.restoreEnabled = restoreEnabled;
        this.onRestore = onRestore;
        this.stopping = stopping;
        this.onStart = onStart;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.restoreResult = restoreResult;
        this.onClear = onClear;
        this.onAdvance = onAdvance;
        this.entries = entries;
        this.resultHidden = resultHidden;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onDelete = onDelete;
        this.onRename = onRename;
        this.onCopy = onCopy;
        this.onShare = onShare;
        this.onVerify = onVerify;
        this.onUnlock = onUnlock;
    }

    /**
     * Emits the whole screen as one vertically scrolling column. Each child layout follows the
     * same node protocol: build a measure policy, read the compound key hash and local map,
     * materialize the modifier, create or reuse the node, set policy, locals, key and modifier,
     * emit the children, then endNode. Every startReplaceGroup must be matched by endReplaceGroup
     * on every path, or the slot table falls out of step.
     */
    public void Content(int changed, Composer composer) {
        // When the low two bits of changed equal 2 and the composer allows skipping, nothing is
        // recomposed; for example changed 6 gives 6 & 3 = 2 and the body is skipped.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Remembered scroll position for the column; it is also a key of the keyboard effect
            // below.
            ScrollState scrollState = Styles.rememberScroll(composer);
            WeakHashMap insetsCache = InsetsHolder.cache;
            // Reads whether the IME is visible; reading the state here makes this composition
            // recompose when the keyboard opens or closes.
            Boolean imeVisible = (Boolean) InsetsAccess.current(composer).imeInsets.visibility.getValue();
            boolean imeVisibleValue = imeVisible;
            composer.startReplaceGroup(-962768592);
            // Non-short-circuit | makes both change checks run, since each check also records the
            // new value in the composer; with || the scroll state would not be recorded when the
            // IME flag changed.
            boolean effectChanged = composer.changedBoolean(imeVisibleValue) | composer.changed(scrollState);
            Object effect = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The effect block is rebuilt when the IME flag or the scroll state changes, or on
            // first composition when the slot still holds the empty marker.
            if (effectChanged || effect == empty) {
                effect = new KeyboardScrollEffect(imeVisibleValue, scrollState, null);
                composer.updateRememberedValue(effect);
            }
            TwoArgFunction effectBlock = (TwoArgFunction) effect;
            composer.endReplaceGroup();
            // Starts the keyboard-scroll block with imeVisible passed alongside it, so a flip in
            // keyboard visibility leads to a fresh block with the new flag.
            ComposerKt.launchedEffect(effectBlock, composer, imeVisible);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier fillMaxSize = c_2.f();
            InsetsHolder holder = InsetsAccess.current(composer);
            InsetsHolder holder2 = InsetsAccess.current(composer);
            Insets imeInsets = holder.imeInsets;
            Insets systemInsets = holder2.systemInsets;
            // Pads the content by the union of IME and system-bar insets, then makes it scroll
            // vertically with the remembered scroll state, so fields stay clear of the keyboard.
            Modifier screenModifier = Styles.verticalScroll(
                    InsetsModifiers.padding(fillMaxSize, new UnionInsets(imeInsets, systemInsets)), scrollState);
            VerticalArrangement topArrangement = Arrangements.TOP;
            HorizontalAlignment startAlignment = Alignment.START;
            // Root column stacks children from the top and aligns them to the start edge.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, composer, 0);
            int keyHash = ComposerKt.compoundKeyHash(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, screenModifier);
            ComposeNodes.COMPANION.getClass();
            NodeFactory factory = NodeSetters.constructor();
            // If the composer's applier is not an Applier, invalidApplier runs and a null throw
            // follows, so no node is created on a mismatched tree.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            // New nodes are created only while inserting; on recomposition the existing node is
            // reused in place.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter keySetter = Formats.columnSetter(composer, columnPolicy, composer, localMap);
            // The composite key hash is written to the node only when the node is new or the
            // remembered hash differs, which avoids re-keying a reused node on each pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringUtils.updateCompositeKey(keyHash, composer, keyHash, keySetter);
            }
            ComposerKt.setNodeValue(NodeSetters.setModifier(), composer, materialized);
            // Quota banner group: present only when source is non-null, followed by a 12-unit
            // spacer before the first section label.
            composer.startReplaceGroup(-1126002361);
            QuotaInfo source = this.source;
            if (source != null) {
                ListState.quotaBanner(source, null, 0L, null, composer, 0, 14);
                Spacer.place(composer, c_2.j(12, modifier));
            }
            composer.endReplaceGroup();
            // First section heading; the middle dot separates the step number from its title.
            AppCardKt.Label("1 \u00b7 backup source", composer, 6);
            float gap = 8;
            // Tab row with children spaced 8 units apart; the same gap value is reused for spacers
            // below.
            RowPolicy tabRowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(gap), Alignment.TOP, composer, 6);
            int tabKeyHash = ComposerKt.compoundKeyHash(composer);
            CompositionLocalMap tabLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier tabMaterialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory tabFactory = NodeSetters.constructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(tabFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter tabKeySetter = Formats.rowSetter(composer, tabRowPolicy, composer, tabLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), tabKeyHash)) {
                StringUtils.updateCompositeKey(tabKeyHash, composer, tabKeyHash, tabKeySetter);
            }
            ComposerKt.setNodeValue(NodeSetters.setModifier(), composer, tabMaterialized);
            MutableState tabState = this.tabState;
            // The first tab counts as selected when the stored index is 0; any value other than 0
            // or 1 leaves both tabs unselected.
            boolean myBackupsSelected = ((Number) tabState.getValue()).intValue() == 0;
            // Both tabs take weight 1.0, so the row is shared evenly between them.
            Modifier myBackupsWeight = RowWeights.weight(1.0F);
            composer.startReplaceGroup(-388082709);
            // The select callback has no keys, so it is built once on first composition and then
            // read back from the slot unchanged.
            Object selectMyBackups = composer.rememberedValue();
            if (selectMyBackups == empty) {
                selectMyBackups = new ResetTask(tabState, 29);
                composer.updateRememberedValue(selectMyBackups);
            }
            ZeroArgFunction onMyBackups = (ZeroArgFunction) selectMyBackups;
            composer.endReplaceGroup();
            AppCardKt.drawUpperCaseLabel("my backups", myBackupsSelected, myBackupsWeight, onMyBackups, composer, 3078);
            // The second tab counts as selected only when the stored index is exactly 1.
            boolean serverSelected = ((Number) tabState.getValue()).intValue() == 1;
            Modifier serverWeight = RowWeights.weight(1.0F);
            composer.startReplaceGroup(-388079221);
            Object selectServer = composer.rememberedValue();
            if (selectServer == empty) {
                selectServer = new app.ui.StateAction(tabState, 0);
                composer.updateRememberedValue(selectServer);
            }
            ZeroArgFunction onServerBackups = (ZeroArgFunction) selectServer;
            composer.endReplaceGroup();
            AppCardKt.drawUpperCaseLabel("server backups", serverSelected, serverWeight, onServerBackups, composer, 3078);
            // Closes the tab row node before the 8-unit spacer, so the spacer belongs to the root
            // column.
            composer.endNode();
            Spacer.place(composer, c_2.j(gap, modifier));
            // Read once more so the branch below follows the index current at this point of
            // composition.
            int tab = ((Number) tabState.getValue()).intValue();
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            AppColors colors = this.colors;
            MutableState fileName = this.fileName;
            MutableState fileChosen = this.fileChosen;
            MutableState backupState = this.backupState;
            MutableState onSelectBackup = this.onSelectBackup;
            // Local-file branch: the file section, then either the chosen-file card or the no-file
            // card, then a 14-unit spacer.
            if (tab == 0) {
                composer.startReplaceGroup(-545713581);
                // The raw path and chosen flag go to LocalFileSection; the callback wraps
                // onPickFile and is built once.
                String path = (String) fileName.getValue();
                boolean chosen = (Boolean) fileChosen.getValue();
                composer.startReplaceGroup(-1125983153);
                Object pickAction = composer.rememberedValue();
                MutableState onPickFile = this.onPickFile;
                if (pickAction == empty) {
                    pickAction = new app.ui.StateAction(onPickFile, 1);
                    composer.updateRememberedValue(pickAction);
                }
                ZeroArgFunction onChange = (ZeroArgFunction) pickAction;
                composer.endReplaceGroup();
                AppCardKt.LocalFileSection(path, chosen, onChange, composer, 384);
                Spacer.place(composer, c_2.j(gap, modifier));
                // Chosen-file card: a clipped, rounded box tinted with accent at 0.1 alpha and a
                // 1-unit border at 0.55 alpha, padded 10 by 9, laid out as a centered row.
                if ((Boolean) fileChosen.getValue()) {
                    composer.startReplaceGroup(-545599501);
                    Modifier cardWidth = c_2.h(modifier);
                    float corner = 6;
                    Modifier cardBackground = a_2.c(Clipping.clip(cardWidth, AppIcons.dpOf(corner)),
                            Color.withAlpha(0.1F, colors.accent()));
                    Modifier cardBorder = Decorations.border(1, Color.withAlpha(0.55F, colors.accent()), cardBackground,
                            AppIcons.dpOf(corner));
                    float verticalPadding = 9;
                    Modifier cardPadding = c_2.q(cardBorder, 10, verticalPadding);
                    RowPolicy cardRowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                    int cardKeyHash = ComposerKt.compoundKeyHash(composer);
                    CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier cardMaterialized = ModifierMaterializer.materialize(composer, cardPadding);
                    NodeFactory cardFactory = NodeSetters.constructor();
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(cardFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter cardKeySetter = Formats.rowSetter(composer, cardRowPolicy, composer, cardLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                        StringUtils.updateCompositeKey(cardKeyHash, composer, cardKeyHash, cardKeySetter);
                    }
                    ComposerKt.setNodeValue(NodeSetters.setModifier(), composer, cardMaterialized);
                    VectorIcon checkIcon = Decorations.checkIcon();
                    long iconColor = colors.accent();
                    // Check icon at size 16 in accent colour, first child of the card row.
                    Icon.draw(checkIcon, null, c_2.v(16, modifier), iconColor, composer, 432);
                    // Text column given weight 1.0 inside the row, so it takes the width left
                    // between the icon and the status chip.
                    Modifier textColumn = Formats.weightedSpacer(modifier, verticalPadding, composer, 1.0F);
                    ColumnPolicy textPolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, composer, 0);
                    int textKeyHash = ComposerKt.compoundKeyHash(composer);
                    CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier textMaterialized = ModifierMaterializer.materialize(composer, textColumn);
                    NodeFactory textFactory = NodeSetters.constructor();
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(textFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter textKeySetter = Formats.columnSetter(composer, textPolicy, composer, textLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                        StringUtils.updateCompositeKey(textKeyHash, composer, textKeyHash, textKeySetter);
                    }
                    ComposerKt.setNodeValue(NodeSetters.setModifier(), composer, textMaterialized);
                    long titleColor = colors.accent();
                    FontFamily titleFamily = AppFonts.family();
                    FontWeight normalWeight = FontWeight.NORMAL;
                    FontWeight titleWeight = Styles.titleWeight();
                    // Small heading "file chosen" in accent colour with the title weight.
                    Text.draw("file chosen", null, titleColor, TextUnits.sp(8), null, titleWeight, titleFamily,
                            TextUnits.sp(1), null, null, 0L, 0, false, 0, 0, null, null, composer, 14355462, 0,
                            130834);
                    // Shows only the file name, for example "/sdcard/Download/backup.zip" becomes
                    // "backup.zip".
                    String shownName = TextUtils.substringAfterLast((String) fileName.getValue(), '/');
                    long nameColor = colors.primary();
                    FontFamily nameFamily = AppFonts.family();
                    Text.draw(shownName, null, nameColor, TextUnits.sp(10), null, null, nameFamily, 0L, null, null,
                            0L, 2, false, 1, 0, null, null, composer, 1575936, 3120, 120754);
                    // First endNode closes the text column; the chip is then added to the row, and
                    // the second endNode closes the row.
                    composer.endNode();
                    // "ready" chip with OK status at the row's end.
                    ListState.statusChip("ready", Status.OK, null, composer, 54);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-544550027);
                    Modifier cardWidth = c_2.h(modifier);
                    float corner = 6;
                    Modifier cardBackground = a_2.c(Clipping.clip(cardWidth, AppIcons.dpOf(corner)),
                            Color.withAlpha(0.05F, colors.warning()));
                    Modifier cardBorder = Decorations.border(1, Color.withAlpha(0.35F, colors.warning()),
                            cardBackground, AppIcons.dpOf(corner));
                    float verticalPadding = 9;
                    Modifier cardPadding = c_2.q(cardBorder, 10, verticalPadding);
                    RowPolicy cardRowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                    int cardKeyHash = ComposerKt.compoundKeyHash(composer);
                    CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier cardMaterialized = ModifierMaterializer.materialize(composer, cardPadding);
                    NodeFactory cardFactory = NodeSetters.constructor();
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(cardFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter cardKeySetter = Formats.rowSetter(composer, cardRowPolicy, composer, cardLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                        StringUtils.updateCompositeKey(cardKeyHash, composer, cardKeyHash, cardKeySetter);
                    }
                    ComposerKt.setNodeValue(NodeSetters.setModifier(), composer, cardMaterialized);
                    VectorIcon warningIcon = AppIcons.warningIcon();
                    long iconColor = colors.warning();
                    // Warning icon at size 15, slightly smaller than the 16 used for the check
                    // icon.
                    Icon.draw(warningIcon, null, c_2.v(15, modifier), iconColor, composer, 432);
                    Modifier textColumn = Formats.weightedSpacer(modifier, verticalPadding, composer, 1.0F);
                    ColumnPolicy textPolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, composer, 0);
                    int textKeyHash = ComposerKt.compoundKeyHash(composer);
                    CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier textMaterialized = ModifierMaterializer.materialize(composer, textColumn);
                    NodeFactory textFactory = NodeSetters.constructor();
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(textFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter textKeySetter = Formats.columnSetter(composer, textPolicy, composer, textLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                        StringUtils.updateCompositeKey(textKeyHash, composer, textKeyHash, textKeySetter);
                    }
                    ComposerKt.setNodeValue(NodeSetters.setModifier(), composer, textMaterialized);
                    long titleColor = colors.warning();
                    FontFamily titleFamily = AppFonts.family();
                    FontWeight normalWeight = FontWeight.NORMAL;
                    FontWeight titleWeight = Styles.titleWeight();
                    Text.draw("no file chosen", null, titleColor, TextUnits.sp(8), null, titleWeight, titleFamily,
                            TextUnits.sp(1), null, null, 0L, 0, false, 0, 0, null, null, composer, 14355462, 0,
                            130834);
                    long hintColor = colors.hint();
                    FontFamily hintFamily = AppFonts.family();
                    // Hint explains both choices: pick a .zip, or start with the folder as an
                    // already-extracted backup.
                    Text.draw("tap change to choose a .zip \u2014 or start to use this folder as an already-extracted backup (extraction skipped)",
                            null, hintColor, TextUnits.spFraction(8.5), null, null, hintFamily, 0L, null, null,
                            TextUnits.sp(12), 0, false, 0, 0, null, null, composer, 1575942, 6, 129970);
                    // Closes the text column so the "choose file" link lands in the card row after
                    // it.
                    composer.endNode();
                    long linkColor = colors.accent();
                    FontFamily linkFamily = AppFonts.family();
                    FontWeight linkWeight = Styles.titleWeight();
                    long linkSize = TextUnits.sp(9);
                    composer.startReplaceGroup(-387999634);
                    // Choose-file callback wraps onPickFile like the change callback above but
                    // carries its own slot, so each is built once independently.
                    Object chooseAction = composer.rememberedValue();
                    if (chooseAction == empty) {
                        chooseAction = new app.ui.StateAction(onPickFile, 2);
                        composer.updateRememberedValue(chooseAction);
                    }
                    ZeroArgFunction onChooseFile = (ZeroArgFunction) chooseAction;
                    composer.endReplaceGroup();
                    // Clickable "choose file" text; the click modifier uses the remembered
                    // callback and is padded by corner (6) horizontally and 4 vertically.
                    Text.draw("choose file",
                            c_2.q(a_2.f(modifier, false, null, onChooseFile, 7), corner, 4), linkColor, linkSize, null,
                            linkWeight, linkFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            1772550, 0, 130960);
                    // Closes the card row for the no-file case.
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                // 14-unit spacer after the source section on the local tab; the server tab adds
                // the same after its section.
                Spacer.place(composer, c_2.j(14, modifier));
                composer.endReplaceGroup();
            } else {
                // Server-backup branch: the browse section, then either the no-selection card or
                // the selected-item card.
                composer.startReplaceGroup(-543155461);
                BackupItem current = (BackupItem) backupState.getValue();
                composer.startReplaceGroup(-1125891403);
                Object browseAction = composer.rememberedValue();
                if (browseAction == empty) {
                    browseAction = new app.ui.StateAction(onSelectBackup, 3);
                    composer.updateRememberedValue(browseAction);
                }
                ZeroArgFunction onBrowse = (ZeroArgFunction) browseAction;
                composer.endReplaceGroup();
                // The section receives the current item, which may be null, and a browse callback
                // built once from onSelectBackup.
                AppCardKt.ServerBackupSection(current, onBrowse, composer, 48);
                Spacer.place(composer, c_2.j(gap, modifier));
                // Read again after the section is emitted, so the card below reflects the holder's
                // value at this point.
                BackupItem selected = (BackupItem) backupState.getValue();
                // No backup selected: amber card with a hint to browse, and no link in the row.
                if (selected == null) {
                    composer.startReplaceGroup(-542711479);
                    Modifier cardWidth = c_2.h(modifier);
                    float corner = 6;
                    Modifier cardBackground = a_2.c(Clipping.clip(cardWidth, AppIcons.dpOf(corner)),
                            Color.withAlpha(0.05F, colors.warning()));
                    Modifier cardBorder = Decorations.border(1, Color.withAlpha(0.35F, colors.warning()),
                            cardBackground, AppIcons.dpOf(corner));
                    float verticalPadding = 9;
                    Modifier cardPadding = c_2.q(cardBorder, 10, verticalPadding);
                    RowPolicy cardRowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                    int cardKeyHash = ComposerKt.compoundKeyHash(composer);
                    CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier cardMaterialized = ModifierMaterializer.materialize(composer, cardPadding);
                    NodeFactory cardFactory = NodeSetters.constructor();
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(cardFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter cardKeySetter = Formats.rowSetter(composer, cardRowPolicy, composer, cardLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                        StringUtils.updateCompositeKey(cardKeyHash, composer, cardKeyHash, cardKeySetter);
                    }
                    ComposerKt.setNodeValue(NodeSetters.setModifier(), composer, cardMaterialized);
                    VectorIcon warningIcon = AppIcons.warningIcon();
                    long iconColor = colors.warning();
                    Icon.draw(warningIcon, null, c_2.v(15, modifier), iconColor, composer, 432);
                    Modifier textColumn = Formats.weightedSpacer(modifier, verticalPadding, composer, 1.0F);
                    ColumnPolicy textPolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, composer, 0);
                    int textKeyHash = ComposerKt.compoundKeyHash(composer);
                    CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier textMaterialized = ModifierMaterializer.materialize(composer, textColumn);
                    NodeFactory textFactory = NodeSetters.constructor();
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(textFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter textKeySetter = Formats.columnSetter(composer, textPolicy, composer, textLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                        StringUtils.updateCompositeKey(textKeyHash, composer, textKeyHash, textKeySetter);
                    }
                    ComposerKt.setNodeValue(NodeSetters.setModifier(), composer, textMaterialized);
                    long titleColor = colors.warning();
                    FontFamily titleFamily = AppFonts.family();
                    FontWeight normalWeight = FontWeight.NORMAL;
                    FontWeight titleWeight = Styles.titleWeight();
                    Text.draw("no backup selected", null, titleColor, TextUnits.sp(8), null, titleWeight, titleFamily,
                            TextUnits.sp(1), null, null, 0L, 0, false, 0, 0, null, null, composer, 14355462, 0,
                            130834);
                    long hintColor = colors.hint();
                    FontFamily hintFamily = AppFonts.family();
                    Text.draw("tap browse to see what's available \u2014 each one shows what it contains and what unlocks it before you pick.",
                            null, hintColor, TextUnits.spFraction(8.5), null, null, hintFamily, 0L, null, null,
                            TextUnits.sp(12), 0, false, 0, 0, null, null, composer, 1575942, 6, 129970);
                    // Two endNode calls close the text column and then the card row.
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    // Selected-item card: its colour, icon and summary all depend on whether the
                    // item is locked.
                    composer.startReplaceGroup(-541729554);
                    int locked;
                    // Locked only when the item is not feature-free and the license lacks its
                    // required feature; a feature-free item is never locked, whatever the license
                    // holds.
                    if (!selected.isFeatureFree() && !((LicenseState) keyValidator.getValue()).hasFeature(selected.requiredFeature)) {
                        locked = 1;
                    } else {
                        locked = 0;
                    }
                    // Locked items use the warning colour for tint, border and icon; unlocked ones
                    // use accent.
                    long cardColor = locked != 0 ? colors.warning() : colors.accent();
                    Modifier cardWidth = c_2.h(modifier);
                    float corner = 6;
                    Modifier cardBackground = a_2.c(Clipping.clip(cardWidth, AppIcons.dpOf(corner)),
                            Color.withAlpha(0.1F, cardColor));
                    Modifier cardBorder = Decorations.border(1, Color.withAlpha(0.55F, cardColor), cardBackground,
                            AppIcons.dpOf(corner));
                    float verticalPadding = 9;
                    Modifier cardPadding = c_2.q(cardBorder, 10, verticalPadding);
                    RowPolicy cardRowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                    int cardKeyHash = ComposerKt.compoundKeyHash(composer);
                    CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier cardMaterialized = ModifierMaterializer.materialize(composer, cardPadding);
                    NodeFactory cardFactory = NodeSetters.constructor();
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(cardFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter cardKeySetter = Formats.rowSetter(composer, cardRowPolicy, composer, cardLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                        StringUtils.updateCompositeKey(cardKeyHash, composer, cardKeyHash, cardKeySetter);
                    }
                    ComposerKt.setNodeValue(NodeSetters.setModifier(), composer, cardMaterialized);
                    // Lock icon for a locked item, check icon otherwise, both at size 16 in the
                    // card colour.
                    Icon.draw(locked != 0 ? LockIcons.lock() : Decorations.checkIcon(), null, c_2.v(16, modifier),
                            cardColor, composer, 432);
                    Modifier textColumn = Formats.weightedSpacer(modifier, verticalPadding, composer, 1.0F);
                    ColumnPolicy textPolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, composer, 0);
                    int textKeyHash = ComposerKt.compoundKeyHash(composer);
                    CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier textMaterialized = ModifierMaterializer.materialize(composer, textColumn);
                    NodeFactory textFactory = NodeSetters.constructor();
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(textFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter textKeySetter = Formats.columnSetter(composer, textPolicy, composer, textLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                        StringUtils.updateCompositeKey(textKeyHash, composer, textKeyHash, textKeySetter);
                    }
                    ComposerKt.setNodeValue(NodeSetters.setModifier(), composer, textMaterialized);
                    long nameColor = colors.primary();
                    FontFamily nameFamily = AppFonts.family();
                    FontWeight normalWeight = FontWeight.NORMAL;
                    FontWeight nameWeight = Styles.nameWeight();
                    long nameSize = TextUnits.sp(10);
                    // Item name in the primary colour with the name weight.
                    Text.draw(selected.name, null, nameColor, nameSize, null, nameWeight, nameFamily, 0L, null, null,
                            0L, 2, false, 1, 0, null, null, composer, 1772544, 3120, 120722);
                    // Availability is checked before the lock, so an unavailable item that is also
                    // locked reads "not published yet"; only an available, unlocked item shows its
                    // own subtitle.
                    String summary;
                    if (!selected.isAvailable()) {
                        summary = "not published yet";
                    } else if (locked != 0) {
                        summary = "locked \u2014 upgrade to download this one";
                    } else {
                        summary = selected.subtitle;
                    }
                    // Muted colour only when the item is unlocked and available; either problem
                    // turns the summary amber.
                    long summaryColor = locked == 0 && selected.isAvailable() ? colors.muted() : colors.warning();
                    FontFamily summaryFamily = AppFonts.family();
                    Text.draw(summary, null, summaryColor, TextUnits.spFraction(8.5), null, null, summaryFamily, 0L,
                            null, null, 0L, 2, false, 1, 0, null, null, composer, 1575936, 3120, 120754);
                    // Closes the text column so the "details" link follows it in the card row.
                    composer.endNode();
                    long linkColor = colors.link();
                    FontFamily linkFamily = AppFonts.family();
                    FontWeight linkWeight = Styles.titleWeight();
                    long linkSize = TextUnits.sp(9);
                    composer.startReplaceGroup(-387893492);
                    // The details callback is keyed on the selected item, so picking another
                    // backup builds a new callback; without the key it would keep opening the
                    // first item's details.
                    boolean itemChanged = composer.changed(selected);
                    Object detailsAction = composer.rememberedValue();
                    if (itemChanged || detailsAction == empty) {
                        MutableState onShowDetails = this.onShowDetails;
                        detailsAction = new ItemAction(selected, 16, onShowDetails);
                        composer.updateRememberedValue(detailsAction);
                    }
                    ZeroArgFunction onDetails = (ZeroArgFunction) detailsAction;
                    composer.endReplaceGroup();
                    // Clickable "details" text in the link colour, padded like the choose-file
                    // link.
                    Text.draw("details",
                            c_2.q(a_2.f(modifier, false, null, onDetails, 7), corner, 4), linkColor, linkSize, null,
                            linkWeight, linkFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772550,
                            0, 130960);
                    // Closes the selected-item card row.
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                Spacer.place(composer, c_2.j(14, modifier));
                composer.endReplaceGroup();
            }
            // Second section heading, shown on both tabs.
            AppCardKt.Label("2 \u00b7 your key", composer, 6);
            MutableState keyText = this.keyText;
            String key = (String) keyText.getValue();
            composer.startReplaceGroup(-1125758994);
            // Input handler built once from keyText and keyEditing and used for every change to
            // the field.
            Object keyChange = composer.rememberedValue();
            MutableState keyEditing = this.keyEditing;
            if (keyChange == empty) {
                keyChange = new InputHandler(6, keyText, keyEditing);
                composer.updateRememberedValue(keyChange);
            }
            OneArgFunction onKeyChange = (OneArgFunction) keyChange;
            // The key filter slot is filled once with the shared KeyFilters.keyInputFilter
            // reference on first composition and read back afterwards.
            Object filter = Formats.startGroup(-1125748441, composer);
            if (filter == empty) {
                filter = KeyFilters.keyInputFilter;
                composer.updateRememberedValue(filter);
            }
            FunctionReference keyFilter = (FunctionReference) filter;
            composer.endReplaceGroup();
            // Key text input with a placeholder asking for 10 digits; keyEditing is passed in as
            // well and also selects the line shown beneath it.
            ListState.textInput(key, onKeyChange, 10, 3, (OneArgFunction) keyFilter, null, "your key (10 digits)", true,
                    (Boolean) keyEditing.getValue(), null, composer, 12610608, 544);
            // Error row: red icon at size 13 and red text, spaced 6 apart and placed 6 units below
            // the field.
            if ((Boolean) keyEditing.getValue()) {
                composer.startReplaceGroup(-538228693);
                float errorGap = 6;
                Modifier errorPadding = c_2.t(modifier, 0.0F, errorGap, 0.0F, 0.0F, 13);
                RowPolicy errorRowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(errorGap), centerVertically,
                        composer, 54);
                int errorKeyHash = ComposerKt.compoundKeyHash(composer);
                CompositionLocalMap errorLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier errorMaterialized = ModifierMaterializer.materialize(composer, errorPadding);
                NodeFactory errorFactory = NodeSetters.constructor();
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(errorFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter errorKeySetter = Formats.rowSetter(composer, errorRowPolicy, composer, errorLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), errorKeyHash)) {
                    StringUtils.updateCompositeKey(errorKeyHash, composer, errorKeyHash, errorKeySetter);
                }
                ComposerKt.setNodeValue(NodeSetters.setModifier(), composer, errorMaterialized);
                VectorIcon errorIcon = ErrorIcons.error();
                long errorIconColor = colors.error();
                Icon.draw(errorIcon, null, c_2.v(13, modifier), errorIconColor, composer, 432);
                long errorTextColor = colors.error();
                FontFamily errorFamily = AppFonts.family();
                Text.draw("enter your full 10-digit key \u2014 a shorter one won't work", null, errorTextColor,
                        TextUnits.sp(9), null, null, errorFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 1575936, 0, 130994);
                // Closes the error row.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Otherwise a muted hint 4 units below the field.
                composer.startReplaceGroup(-537759446);
                long hintColor = colors.muted();
                FontFamily hintFamily = AppFonts.family();
                long hintSize = TextUnits.sp(8);
                Text.draw("your 10-digit account key", c_2.t(modifier, 0.0F, 4, 0.0F, 0.0F, 13), hintColor, hintSize,
                        null, null, hintFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575984, 0,
                        130992);
                composer.endReplaceGroup();
            }
            Spacer.place(composer, c_2.j(14, modifier));
            // Remaining restores for the button label; null when there is no quota or it is
            // unlimited, so the label then omits the count.
            Integer remaining;
            if (source != null && !source.isUnlimited()) {
                int left;
                if (source.isUnlimited()) {
                    left = Integer.MAX_VALUE;
                } else {
                    // Clamped at zero: limit 5 and used 2 give 3, while limit 3 and used 5 give 0.
                    int difference = source.limit - source.used;
                    left = difference < 0 ? 0 : difference;
                }
                remaining = left;
            } else {
                remaining = null;
            }
            MutableState downloadProgress = this.downloadProgress;
            Integer progress = (Integer) downloadProgress.getValue();
            MutableState scanning = this.scanning;
            // Label priority: scanning first, then progress, then remaining count, then the plain
            // label; for example progress 42 shows "downloading… 42%", and progress null with
            // remaining 2 shows "> start advance restore · 2 left".
            String buttonLabel = ((Boolean) scanning.getValue()).booleanValue() ? "scanning\u2026"
                    : progress != null ? "downloading\u2026 " + progress + "%"
                    : remaining != null ? "> start advance restore \u00b7 " + remaining + " left"
                    : "> start advance restore";
            ButtonStyle goStyle = ButtonStyle.GO;
            Modifier buttonWidth = c_2.h(modifier);
            composer.startReplaceGroup(-1125698120);
            // The restore step is keyed only on progress, source, keyStore, scope, navigator and
            // context, again with non-short-circuit | so every check records its value; changing
            // any other capture alone leaves the remembered step in place.
            boolean progressChanged = composer.changed(progress) | composer.changed(source);
            LicenseClient keyStore = this.keyStore;
            boolean keyStoreChanged = progressChanged | composer.changedInstance(keyStore);
            Scope scope = this.scope;
            boolean scopeChanged = keyStoreChanged | composer.changedInstance(scope);
            SubscriptionRoutes navigator = this.navigator;
            boolean navigatorChanged = scopeChanged | composer.changed(navigator);
            Context context = this.context;
            boolean contextChanged = navigatorChanged | composer.changedInstance(context);
            Object restoreAction = composer.rememberedValue();
            MutableState restoreEnabled = this.restoreEnabled;
            MutableState onRestore = this.onRestore;
            MutableState stopping = this.stopping;
            MutableState onStart = this.onStart;
            MutableState onCancel = this.onCancel;
            MutableState onRetry = this.onRetry;
            MutableState restoreResult = this.restoreResult;
            MutableState onClear = this.onClear;
            MutableState onAdvance = this.onAdvance;
            SnapshotList entries = this.entries;
            MutableState resultHidden = this.resultHidden;
            MutableState onOpen = this.onOpen;
            MutableState onClose = this.onClose;
            MutableState onDelete = this.onDelete;
            // Rebuilt when any key changed or on first composition.
            if (contextChanged || restoreAction == empty) {
                MutableState onRename = this.onRename;
                // The step captures the state holders it reads and writes during a restore,
                // including file, backup, key, progress and result state.
                restoreAction = new RestoreStep(progress, source, scanning, backupState, restoreEnabled,
                        tabState, onSelectBackup, keyText, keyEditing, keyStore, scope, downloadProgress, onRestore,
                        stopping, navigator, onStart, onCancel, onRetry, restoreResult, onClear, onAdvance, entries,
                        resultHidden, onOpen, context, onClose, onDelete, fileName, fileChosen, onRename);
                composer.updateRememberedValue(restoreAction);
            }
            ZeroArgFunction onStartRestore = (ZeroArgFunction) restoreAction;
            composer.endReplaceGroup();
            State stoppingState = stopping;
            // Full-width GO button with the computed label; pressing it runs the remembered
            // restore step.
            ListState.actionButton(buttonLabel, goStyle, buttonWidth, null, false, onStartRestore, composer, 432, 24);
            composer.startReplaceGroup(-1125651832);
            // Progress block exists only while downloadProgress is non-null, so clearing it
            // removes both the ring and the status line.
            if (progress != null) {
                Spacer.place(composer, c_2.j(10, modifier));
                Modifier ringWidth = c_2.h(modifier);
                // Centered box holding the ring; this box sets its policy, locals and key directly
                // rather than through the Formats setters used by rows and columns.
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.CENTER, false);
                int ringKeyHash = ComposerKt.compoundKeyHash(composer);
                CompositionLocalMap ringLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier ringMaterialized = ModifierMaterializer.materialize(composer, ringWidth);
                NodeFactory ringFactory = NodeSetters.constructor();
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ringFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.setNodeValue(NodeSetters.setMeasurePolicy(), composer, boxPolicy);
                ComposerKt.setNodeValue(NodeSetters.setLocalMap(), composer, ringLocalMap);
                ComposeNodeSetter ringKeySetter = NodeSetters.setCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), ringKeyHash)) {
                    StringUtils.updateCompositeKey(ringKeyHash, composer, ringKeyHash, ringKeySetter);
                }
                ComposerKt.setNodeValue(NodeSetters.setModifier(), composer, ringMaterialized);
                // Ring fraction is the percent over 100, for example 42 gives 0.42; it is drawn at
                // size 84.
                ProgressRing.draw(progress.intValue() / 100.0F, null, 84, 0L, false, true, composer, 196992);
                composer.endNode();
                String statusText;
                // Status priority: "stopping…" first, then a start message at 0 percent, then
                // unpacking at 100 or more, otherwise a fetching message.
                if ((Boolean) stoppingState.getValue()) {
                    statusText = "stopping\u2026";
                } else if (progress.intValue() == 0) {
                    statusText = "starting the transfer \u2014 keep the app open";
                } else {
                    int percent = progress;
                    // Fallback name used when no item is selected or its name is null, for example
                    // a local-file restore.
                    String backupName = "backup";
                    // At 100 percent or above the transfer is done and the text switches to
                    // verifying and unpacking the named backup.
                    if (percent >= 100) {
                        BackupItem item = (BackupItem) backupState.getValue();
                        if (item != null) {
                            String itemName = item.name;
                            if (itemName != null) {
                                backupName = itemName;
                            }
                        }
                        statusText = StringUtils.concat("verifying and unpacking ", backupName, "\u2026");
                    } else {
                        BackupItem item = (BackupItem) backupState.getValue();
                        if (item != null) {
                            String itemName = item.name;
                            if (itemName != null) {
                                backupName = itemName;
                            }
                        }
                        // Below 100 percent the text names the backup being fetched and asks the
                        // user to keep the app open.
                        statusText = StringUtils.concat("fetching ", backupName, " \u2014 keep the app open");
                    }
                }
                long statusColor = colors.muted();
                FontFamily statusFamily = AppFonts.family();
                long statusSize = TextUnits.spFraction(8.5);
                Text.draw(statusText, c_2.t(modifier, 0.0F, 5, 0.0F, 0.0F, 13), statusColor, statusSize, null, null,
                        statusFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575984, 0, 130992);
            }
            composer.endReplaceGroup();
            // Result section, shown only when a result exists and resultHidden is false.
            RestoreResult result = (RestoreResult) restoreResult.getValue();
            composer.startReplaceGroup(-1125569751);
            if (result != null) {
                composer.startReplaceGroup(-1125568808);
                // Hidden results still keep their value in restoreResult; only the card is left
                // out.
                if (!(Boolean) resultHidden.getValue()) {
                    Spacer.place(composer, c_2.j(16, modifier));
                    // Card accent follows the outcome: accent colour for success, error colour for
                    // failure.
                    long resultColor = result.success ? colors.accent() : colors.error();
                    Modifier resultWidth = c_2.h(modifier);
                    MutableState onVerify = this.onVerify;
                    MutableState onUnlock = this.onUnlock;
                    MutableState onCopy = this.onCopy;
                    MutableState onShare = this.onShare;
                    // Result card whose body is a remembered composable lambda built around
                    // RestoreResultContent, which receives the result, colours and the state
                    // holders it acts on.
                    ListState.card(resultWidth, 0.0F,
                            ComposableLambdaFactory.remember(1337662953,
                            new RestoreResultContent(result, colors, scope, context, resultColor, onCopy, resultHidden,
                            restoreResult, onClear, keyText, onAdvance, fileName, fileChosen, backupState,
                            downloadProgress, onRestore, entries, onShare, onVerify, onDelete, onUnlock, keyStore,
                            navigator, onCancel, onRetry, onOpen, onClose, restoreEnabled, onStart), composer),
                            composer, 390, 2);
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            // 20-unit bottom spacer so the last element clears the scroll end.
            Spacer.place(composer, c_2.j(20, modifier));
            // Closes the root column opened at the start of Content.
            composer.endNode();
        }
    }

    /**
     * Entry point used by the runtime: the first argument is the Composer and the second the
     * changed bitmask as a Number.
     */
    @Override
    public final Object combine(Object composerArg, Object changedArg) {
        switch (mode) {
            // Content mode passes the bitmask straight to Content; the same skip rule is checked
            // there.
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    Content(((Number) changedArg).intValue(), composer);
                    return Unit.INSTANCE;
                }
            // Gate mode: draws the weekly-limit gate around a content-mode instance of this class.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        QuotaInfo source = this.source;
                        // Without a quota a fixed fallback QuotaInfo for restores is built, so the
                        // gate always receives a non-null value.
                        QuotaInfo quotaInfo = source == null
                                ? new QuotaInfo(ActivationRecord.RESTORES, 0, 1, null, 0) : source;
                        MutableState tabState = this.tabState;
                        // In this mode the tabState slot holds a Boolean, passed to the gate as
                        // its unlocked flag.
                        boolean unlocked = (Boolean) tabState.getValue();
                        composer.startReplaceGroup(-1556590252);
                        Object showUnlock = composer.rememberedValue();
                        if (showUnlock == ComposerDefaults.EMPTY) {
                            // Callback built once from the Boolean holder; the gate uses it to
                            // show the unlock modal.
                            showUnlock = new ResetTask(tabState, 28);
                            composer.updateRememberedValue(showUnlock);
                        }
                        ZeroArgFunction onShowUnlockModal = (ZeroArgFunction) showUnlock;
                        composer.endGroup(false);
                        MutableState onUnlock = this.onUnlock;
                        MutableState keyValidator = (MutableState) this.keyValidator;
                        // Builds a content-mode instance with the content constructor's argument
                        // order and wraps it in a remembered composable lambda with its own key,
                        // used as the gate's body.
                        ComposableLambda gateContent = ComposableLambdaFactory.remember(218514521,
                                new BackupRestoreScreen(this.source, colors, keyStore, this.scope, navigator, context,
                                fileName, fileChosen, onPickFile, backupState, onSelectBackup, onShowDetails,
                                keyValidator, keyText, keyEditing, downloadProgress, scanning, restoreEnabled,
                                this.tabState, onRestore, stopping, onStart, onCancel, onRetry, restoreResult, onClear,
                                onAdvance, entries, resultHidden, onOpen, onClose, onDelete, onRename, onCopy, onShare,
                                onVerify, onUnlock), composer);
                        // The gate receives the quota, the unlocked flag, the navigator, the
                        // unlock-modal callback and the content lambda.
                        GatePrompts.WeeklyLimitGate(quotaInfo, unlocked, navigator, onShowUnlockModal, null, 0L,
                                (d0.a_2) gateContent, (V.r_2) composer, 1575936);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
