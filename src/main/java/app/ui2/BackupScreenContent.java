/*
 * Renders one of two screens as a composable lambda, and which one depends on the constructor that
 * built it. The ten-state constructor sets mode 0. That mode builds a column holding a panel with
 * RestoreDestinationPanel content, then a row of three tag chips that read the selected-tab state,
 * then a section chosen by that same tab value. The constructor taking an entry, grant sets and
 * two strings sets mode 1. That mode only hands those values on to a PermissionsScreen lambda
 * inside a panel. Both modes first check the changed flags so that an unchanged call can skip its
 * whole group, and every normal exit returns Unit.
 */
package app.ui2;

import androidx.compose.foundation.layout.c_2;
import app.backup.FsEntry;
import app.backup.ShellHelpers;
import snapshots.GrantSet;
import app.internal.Intrinsics;
import app.internal.StringUtils;
import app.lambda.ComposableLambdaFactory;
import app.lang.Unit;
import app.layout.Arrangement;
import app.layout.Arrangement2;
import app.layout.BoxLayout;
import app.layout.BoxMeasure;
import app.layout.ColumnScope;
import app.layout.MeasurePolicy;
import app.layout.RowLayout;
import app.layout.Spacer;
import app.layout.SpacedArrangement;
import app.modifier.Alignment;
import app.modifier.BoxModifiers;
import app.modifier.Modifier;
import app.modifier.Modifier2;
import app.node.ComposeNodeSetter;
import app.node.ComposeNodes;
import app.node.NodeFactory;
import app.node.NodeSetters;
import app.runtime.AnimatedFloatState;
import app.runtime.Applier2;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import app.runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import app.theme.ColorScheme;
import app.ui.GatePrompts;
import app.ui.ListState;
import app.ui.StateSetterLambda;
import app.ui.SubscriptionRoutes;
import app.ui.functions.OneArgFunction;
import app.ui.functions.ThreeArgFunction;
import app.ui.functions.TwoArgFunction;
import app.ui.functions.ZeroArgFunction;

public final class BackupScreenContent implements TwoArgFunction {
    /**
     * The Object fields hold different kinds of value per mode: in mode 0 they carry MutableState
     * instances that are cast back where read, and in mode 1 they carry the entry, grant sets,
     * strings and functions given to the permissions screen.
     */
    public final Object countState;
    public final Object deviceState;
    public final ColorScheme label;
    /**
     * 0 selects the tab layout, and any other value takes the default branch of combine, which
     * builds the permissions panel.
     */
    public final int mode;
    public final Object onFirst;
    public final Object onSecond;
    public final Object planState;
    public final MutableState selectedTab;
    public final Object slot;
    public final Object slotState;
    public final MutableState style;

    /**
     * Mode 1 constructor: the arguments are stored as received, without checks, and reach
     * PermissionsScreen in the same order they arrive here.
     */
    public BackupScreenContent(ColorScheme colorScheme, FsEntry fsEntry, GrantSet grantSet, GrantSet grantSet2, String str, String str2, MutableState mutableState, MutableState mutableState2, ZeroArgFunction zeroArgFunction, ThreeArgFunction threeArgFunction) {
        this.mode = 1;
        this.label = colorScheme;
        this.onFirst = fsEntry;
        this.deviceState = grantSet;
        this.slotState = grantSet2;
        this.planState = str;
        this.slot = str2;
        this.selectedTab = mutableState;
        this.style = mutableState2;
        this.countState = zeroArgFunction;
        this.onSecond = threeArgFunction;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Modifier modifier = Modifier.INSTANCE;
                    // Measure policy for the outer container, which the ColumnScope calls below
                    // treat as a column.
                    BoxMeasure a = BoxLayout.measurePolicy(Arrangement2.top, Alignment.start, composer, 0);
                    int i = composer.compoundKeyHash;
                    CompositionLocalMap n = composer.currentLocals();
                    Modifier2 d = BoxModifiers.materialize(composer, c_2.c);
                    ComposeNodes.Companion.getClass();
                    NodeFactory nodeFactory = NodeSetters.constructor;
                    // Node emission requires an Applier2; with any other applier the branch ends
                    // in invalidApplier and nothing is emitted. Each startNode here is paired with
                    // a later end(true).
                    if (composer.applier instanceof Applier2) {
                        composer.startNode();
                        // On first composition a node is created from the factory; on later passes
                        // the existing node is reused and the setters below are applied to it.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter composeNodeSetter = NodeSetters.setMeasurePolicy;
                        ComposerKt.set(composeNodeSetter, composer, a);
                        ComposeNodeSetter composeNodeSetter2 = NodeSetters.setLocals;
                        ComposerKt.set(composeNodeSetter2, composer, n);
                        ComposeNodeSetter composeNodeSetter3 = NodeSetters.setKeyHash;
                        // The key hash is written only when the node is new or the stored value
                        // differs from the current compound key hash, so an unchanged key costs no
                        // update.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                            StringUtils.updateKeyHash(i, composer, i, composeNodeSetter3);
                        }
                        ComposeNodeSetter composeNodeSetter4 = NodeSetters.setModifier;
                        ComposerKt.set(composeNodeSetter4, composer, d);
                        ColumnScope columnScope = ColumnScope.INSTANCE;
                        MutableState mutableState2 = this.selectedTab;
                        // The same comparison later marks the second chip; the panel content
                        // receives it as its first argument.
                        boolean backupsSelected = ((Number) mutableState2.getValue()).intValue() == 1;
                        Modifier2 g = c_2.g(1.0f, modifier);
                        MutableState mutableState3 = (MutableState) this.onSecond;
                        ColorScheme colorScheme = this.label;
                        MutableState mutableState5 = this.style;
                        MutableState mutableState6 = (MutableState) this.onFirst;
                        MutableState mutableState7 = (MutableState) this.deviceState;
                        MutableState mutableState8 = (MutableState) this.slotState;
                        Composer composer2 = composer;
                        // The content lambda is created under a fixed key, so its group identity
                        // stays the same across recompositions while its captured states are read
                        // inside it.
                        ListState.panel(g, 0.0f, ComposableLambdaFactory.composableLambda(9945975, new RestoreDestinationPanel(backupsSelected, colorScheme, mutableState5, mutableState6, mutableState3, mutableState7, mutableState8), composer), composer, 390, 2);
                        Spacer.spacer(composer2, c_2.j(12, modifier));
                        // Inner row with 8 units between children, centered vertically; it is
                        // emitted as a child of the column and closed by the end(true) after the
                        // third chip.
                        MeasurePolicy a2 = RowLayout.measurePolicy(new SpacedArrangement(8), Alignment.centerVertically, composer2, 6);
                        int i2 = composer2.compoundKeyHash;
                        CompositionLocalMap n2 = composer2.currentLocals();
                        Modifier2 d2 = BoxModifiers.materialize(composer2, modifier);
                        if (composer2.applier instanceof Applier2) {
                            composer2.startNode();
                            if (composer2.inserting) {
                                composer2.createNode(nodeFactory);
                            } else {
                                composer2.useNode();
                            }
                            ComposerKt.set(composeNodeSetter, composer2, a2);
                            ComposerKt.set(composeNodeSetter2, composer2, n2);
                            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i2))) {
                                StringUtils.updateKeyHash(i2, composer2, i2, composeNodeSetter3);
                            }
                            ComposerKt.set(composeNodeSetter4, composer2, d2);
                            boolean appsSelected = ((Number) mutableState2.getValue()).intValue() == 0;
                            // Each chip gets weight 1, so the three chips share the row width
                            // equally.
                            Modifier2 a3 = Arrangement.weight(1.0f);
                            // Each chip callback is remembered in its own group: it is created
                            // only while the slot still holds the empty marker, that is on first
                            // composition, and the stored instance is reused afterwards. Only the
                            // integer passed to StateUpdater distinguishes the three callbacks.
                            composer2.startGroup(-376264872);
                            Object remembered = composer2.rememberedValue();
                            EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
                            Composer composer3 = composer2;
                            if (remembered == emptyMarker) {
                                remembered = new StateUpdater(mutableState2, 15);
                                composer3.updateRememberedValue(remembered);
                            }
                            ZeroArgFunction onApps = (ZeroArgFunction) remembered;
                            composer3.end(false);
                            // Chip selection is recomputed from the tab value on every pass: 0
                            // marks apps, 1 marks backups and 2 marks schedule, so any other value
                            // marks none.
                            BackupScreenKt.TagChip("apps", appsSelected, a3, onApps, composer3, 3078);
                            boolean backupsTabSelected = ((Number) mutableState2.getValue()).intValue() == 1;
                            Modifier2 a4 = Arrangement.weight(1.0f);
                            composer3.startGroup(-376262280);
                            Object remembered2 = composer3.rememberedValue();
                            if (remembered2 == emptyMarker) {
                                remembered2 = new StateUpdater(mutableState2, 16);
                                composer3.updateRememberedValue(remembered2);
                            }
                            ZeroArgFunction onBackups = (ZeroArgFunction) remembered2;
                            composer3.end(false);
                            BackupScreenKt.TagChip("backups", backupsTabSelected, a4, onBackups, composer3, 3078);
                            boolean scheduleSelected = ((Number) mutableState2.getValue()).intValue() == 2;
                            Modifier2 a5 = Arrangement.weight(1.0f);
                            composer3.startGroup(-376259656);
                            Object remembered3 = composer3.rememberedValue();
                            if (remembered3 == emptyMarker) {
                                remembered3 = new StateUpdater(mutableState2, 17);
                                composer3.updateRememberedValue(remembered3);
                            }
                            ZeroArgFunction onSchedule = (ZeroArgFunction) remembered3;
                            composer3.end(false);
                            BackupScreenKt.TagChip("schedule", scheduleSelected, a5, onSchedule, composer3, 3078);
                            // Closes the row node, which makes the spacer and the section below
                            // siblings of the row inside the column.
                            composer3.end(true);
                            Spacer.spacer(composer3, c_2.j(12, modifier));
                            // Value 0 shows BackupScreen and 1 shows the folder backups. Every
                            // other value, such as 2 or 5, shows the locked schedule gate. With 5,
                            // no chip is marked but the gate still appears.
                            int selected = ((Number) mutableState2.getValue()).intValue();
                            if (selected != 0) {
                                if (selected != 1) {
                                    composer3.startGroup(959841965);
                                    // The gate style is read from a composition local, which ties
                                    // this group to that local's value.
                                    SubscriptionRoutes subscriptionRoutes = (SubscriptionRoutes) composer3.consume(GatePrompts.defaultGateStyle);
                                    composer3.startGroup(959847289);
                                    Object remembered4 = composer3.rememberedValue();
                                    if (remembered4 == emptyMarker) {
                                        remembered4 = new StateUpdater(mutableState2, 19);
                                        composer3.updateRememberedValue(remembered4);
                                    }
                                    // Like the chip callbacks, the gate callback is built once on
                                    // the tab state and kept.
                                    ZeroArgFunction onGate = (ZeroArgFunction) remembered4;
                                    composer3.end(false);
                                    GatePrompts.LockedFeatureGate("SCHEDULED_BACKUP", subscriptionRoutes, onGate, ColumnScope.fill(columnScope, modifier), null, false, 0L, ComposableSingletons.firstComposable, (V.r_2) composer3, 12583302, 112);
                                    composer3.end(false);
                                } else {
                                    composer3.startGroup(959837804);
                                    // This branch reads the style state as a String and the slot
                                    // state through asInt; a non-String value in the style state
                                    // fails this cast.
                                    String str = (String) mutableState5.getValue();
                                    MutableState mutableState10 = (MutableState) this.slot;
                                    int asInt6 = BackupScreenKt.asInt(mutableState10);
                                    composer3.startGroup(959839140);
                                    Object remembered5 = composer3.rememberedValue();
                                    if (remembered5 == emptyMarker) {
                                        MutableState mutableState = (MutableState) this.countState;
                                        // Setter on the count state, created once and passed as
                                        // the one-argument callback of showFolderBackups.
                                        remembered5 = new StateSetterLambda(mutableState, 8);
                                        composer3.updateRememberedValue(remembered5);
                                    }
                                    OneArgFunction oneArgFunction = (OneArgFunction) remembered5;
                                    // This helper's result is compared with the empty marker like
                                    // the other remembered values, so the slot callback is also
                                    // built only once.
                                    Object remembered6 = ShellHelpers.nextGroupValue(959840283, composer3, false);
                                    if (remembered6 == emptyMarker) {
                                        remembered6 = new StateUpdater(mutableState10, 18);
                                        composer3.updateRememberedValue(remembered6);
                                    }
                                    ZeroArgFunction onFolder = (ZeroArgFunction) remembered6;
                                    composer3.end(false);
                                    BackupScreenKt.showFolderBackups(str, asInt6, oneArgFunction, onFolder, composer3, 27654);
                                    composer3.end(false);
                                }
                            } else {
                                composer3.startGroup(959835979);
                                composer3.startGroup(959836227);
                                Object remembered7 = composer3.rememberedValue();
                                if (remembered7 == emptyMarker) {
                                    // In mode 0 the plan state is read only here, where it is
                                    // wrapped in a one-argument setter for BackupScreen.
                                    MutableState planMutableState = (MutableState) this.planState;
                                    remembered7 = new StateSetterLambda(planMutableState, 7);
                                    composer3.updateRememberedValue(remembered7);
                                }
                                OneArgFunction onBackup = (OneArgFunction) remembered7;
                                composer3.end(false);
                                BackupScreenKt.BackupScreen(onBackup, composer3, 54);
                                composer3.end(false);
                            }
                            // Closes the outer column node opened by the first startNode.
                            composer3.end(true);
                            break;
                        } else {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                    } else {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                }
            default:
                // Mode 1 applies the same skip test, then emits only a panel whose content lambda
                // receives all ten stored values in constructor order.
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    ListState.panel(c_2.g(1.0f, Modifier.INSTANCE), 0.0f, ComposableLambdaFactory.composableLambda(1663751607, new PermissionsScreen((theme.Palette) this.label, (FsEntry) this.onFirst, (GrantSet) this.deviceState, (GrantSet) this.slotState, (String) this.planState, (String) this.slot, this.selectedTab, this.style, (ZeroArgFunction) this.countState, (ThreeArgFunction) this.onSecond), composer4), composer4, 390, 2);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Mode 0 constructor: every argument except the color scheme is a MutableState. combine casts
     * onSecond, onFirst, deviceState, slotState, planState, slot and countState back to
     * MutableState before use.
     */
    public BackupScreenContent(MutableState mutableState, ColorScheme colorScheme, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10) {
        this.mode = 0;
        this.selectedTab = mutableState;
        this.label = colorScheme;
        this.style = mutableState3;
        this.onFirst = mutableState4;
        this.onSecond = mutableState5;
        this.deviceState = mutableState6;
        this.slotState = mutableState7;
        this.planState = mutableState8;
        this.slot = mutableState9;
        this.countState = mutableState10;
    }
}
