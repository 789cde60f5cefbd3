/*
 * Draws the body of a permission panel inside a column: a bold title, a status row of counts, up
 * to three sections listing missing permissions as clickable rows, and a row with close and
 * re-check buttons. Every input arrives through the constructor, including the three lists, the
 * two counts, a coroutine scope, a context, a progress tracker and three boolean state holders,
 * and combine3 reads them on each composition. Each row's click handler is a LoadAction kept in
 * the composer's slot table and rebuilt only when its inputs change. The two button handlers are
 * ValueSetter objects created once and then reused.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import androidx.compose.runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeNodeSetter;
import androidx.compose.ui.node.NodeFactory;
import androidx.compose.ui.node.NodeSetters;
import androidx.compose.ui.text.font.FontWeight;
import app.layout.Arrangement;
import app.layout.ArrangementSpec;
import app.layout.Arrangements;
import app.layout.MeasurePolicy;
import app.layout.RowLayout;
import app.layout.SpacedArrangement;
import app.layout.Spacer;
import app.material.Text;
import app.progress.ProgressTracker;
import app.theme.ColorScheme;
import app.theme.Typography;
import app.ui.functions.ThreeArgFunction;
import app.ui.functions.ZeroArgFunction;
import app.util.BoxModifiers;
import app.util.MathUtils;
import app.util.NodeUpdater;
import kotlin.Unit;
import S2.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import concurrency.ContextScope;

import java.util.ArrayList;
import java.util.List;

public final class PermissionPanel implements ThreeArgFunction {
    public final ColorScheme $c;
    /**
     * Rows shown under the root-access heading; an empty list hides that heading and its whole
     * section.
     */
    public final List<PermRow> $rootMissing;
    /**
     * Rows for the required section, tinted with the scheme's required colour.
     */
    public final List<PermRow> $requiredMissing;
    public final List<PermRow> $recommendedMissing;
    /**
     * These counts feed only the status row. They are read as given, not derived from the list
     * sizes.
     */
    public final int $requiredLeft;
    public final int $recommendedLeft;
    public final CoroutineScope $scope;
    public final Context $context;
    public final ProgressTracker $host;
    /**
     * Shared with every LoadAction and with the re-check button's handler, so all of them act on
     * the same holder.
     */
    public final MutableState<Boolean> $onRecheck$delegate;
    /**
     * Passed only into each LoadAction.
     */
    public final MutableState<Boolean> $onAction$delegate;
    /**
     * Handed only to the close button's ValueSetter.
     */
    public final MutableState<Boolean> $onClose$delegate;

    /**
     * The constructor takes ArrayList and ContextScope, which are narrower than the field types.
     * The scope is cast back to ContextScope when each LoadAction is built.
     */
    public PermissionPanel(ColorScheme colorScheme, ArrayList list, ArrayList list2, ArrayList list3, int i, int i2, ContextScope coroutineScope, Context context, ProgressTracker progressTracker, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.$c = colorScheme;
        this.$rootMissing = list;
        this.$requiredMissing = list2;
        this.$recommendedMissing = list3;
        this.$requiredLeft = i;
        this.$recommendedLeft = i2;
        this.$scope = coroutineScope;
        this.$context = context;
        this.$host = progressTracker;
        this.$onRecheck$delegate = mutableState;
        this.$onAction$delegate = mutableState2;
        this.$onClose$delegate = mutableState3;
    }

    @Override
    public final Object combine3(Object firstArg, Object secondArg, Object thirdArg) {
        ColumnScope columnScope = (ColumnScope) firstArg;
        Composer composer = (Composer) secondArg;
        int $default = ((Number) thirdArg).intValue();
        // When the flag bits equal 16 under mask 17 and the composer reports skipping, the earlier
        // output stands and none of the body runs.
        if (($default & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorScheme colorScheme = this.$c;
            Text.Text("Permissions", null, colorScheme.title, MathUtils.sp(14), null, FontWeight.BOLD, Typography.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772550, 0, 130962);
            ui.VerticalAlign centerVertically = Alignment.centerVertically;
            ArrangementSpec start = Arrangements.start;
            float spacing = 8;
            SpacedArrangement spacedArrangement = new SpacedArrangement(spacing);
            app.compose.ui.ModifierCompanion companion = Modifier.Companion;
            Modifier paddedModifier = PaddingKt.padding(companion, 0.0f, 2, 0.0f, 0.0f, 13);
            // Children of the status row are spaced 8 apart and centred vertically.
            MeasurePolicy statusRowPolicy = RowLayout.rowPolicy(spacedArrangement, centerVertically, composer, 54);
            int groupKey = composer.groupKey;
            CompositionLocalMap localMap = composer.compositionLocalMap();
            Modifier modifierMaterialize = BoxModifiers.materialize(composer, paddedModifier);
            NodeFactory constructor = NodeSetters.constructor;
            // A layout node can only be emitted through an Applier. Otherwise invalidApplier is
            // called and the body stops here.
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            // startNode must come first, followed by createNode on first insertion or useNode on
            // recomposition. Only then can the setters below run, because they write to that
            // current node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.composerSet(NodeSetters.setMeasurePolicy, composer, statusRowPolicy);
            ComposerKt.composerSet(NodeSetters.setLocalMap, composer, localMap);
            ComposeNodeSetter setNodeKey = NodeSetters.setNodeKey;
            // The node key is written only when inserting or when the slot no longer holds the
            // current group key, which avoids a write on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), groupKey)) {
                NodeUpdater.updateNodeIfChanged(groupKey, composer, groupKey, setNodeKey);
            }
            ComposerKt.composerSet(NodeSetters.setModifier, composer, modifierMaterialize);
            // Each optional label sits in its own replace group with a fixed key, so adding or
            // removing one label does not shift the slots of the others.
            composer.startReplaceGroup(-730837973);
            long requiredColor = colorScheme.required;
            int requiredLeft = this.$requiredLeft;
            // Example: a requiredLeft of 3 shows the label Labels.countLabel builds from 3 and "
            // required left", while 0 omits it.
            if (requiredLeft > 0) {
                ActionComposables.statusText(0, requiredColor, composer, Labels.countLabel(requiredLeft, " required left"));
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-730834941);
            long recommendedColor = colorScheme.recommended;
            int recommendedLeft = this.$recommendedLeft;
            if (recommendedLeft > 0) {
                ActionComposables.statusText(0, recommendedColor, composer, Labels.countLabel(recommendedLeft, " recommended left"));
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-730832151);
            // The all granted label needs both counts to be exactly zero. With requiredLeft 2 and
            // recommendedLeft 0, only the required label shows. A negative count gets no label of
            // its own and also suppresses all granted.
            if (requiredLeft == 0 && recommendedLeft == 0) {
                ActionComposables.statusText(48, colorScheme.granted, composer, "all granted");
            }
            composer.endGroup(false);
            // endGroup(true) closes the status row node opened by startNode, after its three
            // replace groups are closed.
            composer.endGroup(true);
            Spacer.spacer(composer, PaddingKt.paddingAll(10, companion));
            composer.startReplaceGroup(400322696);
            List<PermRow> list = this.$rootMissing;
            // An empty root list skips the heading and the loop. The surrounding group is still
            // opened and closed, so the slot layout stays the same either way.
            boolean hasRootRows = !list.isEmpty();
            EmptyMarker empty = ComposerDefaults.Empty;
            CoroutineScope scope = this.$scope;
            if (hasRootRows) {
                ActionComposables.sectionHeading(6, requiredColor, composer, "ROOT ACCESS \u00b7 master key");
                for (PermRow permRow : list) {
                    composer.startReplaceGroup(-730823030);
                    boolean scopeChanged = composer.changedInstance(scope);
                    Context context = this.$context;
                    boolean contextChanged = scopeChanged | composer.changedInstance(context);
                    ProgressTracker host = this.$host;
                    // The handler is rebuilt if the scope, context or tracker instance differs
                    // from the last composition, or if the row compares unequal. The
                    // non-short-circuit | makes every check run, so each one records its value in
                    // the slot table.
                    boolean changed = contextChanged | composer.changedInstance(host) | composer.changed(permRow);
                    Object remembered = composer.nextSlot();
                    // A slot still holding the Empty marker means nothing has been remembered yet,
                    // as on first composition, so a handler is created then too.
                    if (changed || remembered == empty) {
                        // The final 0 is passed for the root section; the required and recommended
                        // sections pass 1 and 2.
                        remembered = new LoadAction(permRow, (ContextScope) scope, context, host, this.$onRecheck$delegate, this.$onAction$delegate, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    ZeroArgFunction onClick = (ZeroArgFunction) remembered;
                    composer.endGroup(false);
                    // Root rows use the plain permissionRow, while the other two sections use
                    // permissionRowTinted with their section colour.
                    ActionComposables.permissionRow(permRow, onClick, composer, 0);
                }
            }
            composer.endGroup(false);
            composer.startReplaceGroup(400328627);
            List<PermRow> list2 = this.$requiredMissing;
            if (!list2.isEmpty()) {
                // A spacer of 6 comes before this heading, whereas the root heading follows the 10
                // spacer directly.
                Spacer.spacer(composer, PaddingKt.paddingAll(6, companion));
                ActionComposables.sectionHeading(6, requiredColor, composer, "REQUIRED \u00b7 app can't work without these");
                for (PermRow permRow2 : list2) {
                    composer.startReplaceGroup(-730814774);
                    boolean scopeChanged = composer.changedInstance(scope);
                    Context context = this.$context;
                    boolean contextChanged = scopeChanged | composer.changedInstance(context);
                    ProgressTracker host = this.$host;
                    boolean changed = contextChanged | composer.changedInstance(host) | composer.changed(permRow2);
                    Object remembered = composer.nextSlot();
                    if (changed || remembered == empty) {
                        remembered = new LoadAction(permRow2, (ContextScope) scope, context, host, this.$onRecheck$delegate, this.$onAction$delegate, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    ZeroArgFunction onClick = (ZeroArgFunction) remembered;
                    composer.endGroup(false);
                    // Required rows are tinted with the same colour as the required count in the
                    // status row.
                    ActionComposables.permissionRowTinted(permRow2, colorScheme.required, onClick, composer, 0);
                }
            }
            composer.endGroup(false);
            composer.startReplaceGroup(400336859);
            List<PermRow> list3 = this.$recommendedMissing;
            if (!list3.isEmpty()) {
                Spacer.spacer(composer, PaddingKt.paddingAll(6, companion));
                ActionComposables.sectionHeading(6, recommendedColor, composer, "RECOMMENDED");
                for (PermRow permRow3 : list3) {
                    composer.startReplaceGroup(-730807286);
                    boolean scopeChanged = composer.changedInstance(scope);
                    Context context = this.$context;
                    boolean contextChanged = scopeChanged | composer.changedInstance(context);
                    ProgressTracker host = this.$host;
                    boolean changed = contextChanged | composer.changedInstance(host) | composer.changed(permRow3);
                    Object remembered = composer.nextSlot();
                    if (changed || remembered == empty) {
                        remembered = new LoadAction(permRow3, (ContextScope) scope, context, host, this.$onRecheck$delegate, this.$onAction$delegate, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    ZeroArgFunction onClick = (ZeroArgFunction) remembered;
                    composer.endGroup(false);
                    // Recommended rows take the recommended colour, matching their heading and
                    // their status label.
                    ActionComposables.permissionRowTinted(permRow3, colorScheme.recommended, onClick, composer, 0);
                }
            }
            composer.endGroup(false);
            Spacer.spacer(composer, PaddingKt.paddingAll(spacing, companion));
            ArrangementSpec buttonStart = Arrangements.start;
            // The button row is spaced like the status row but aligns its children to the top.
            MeasurePolicy measurePolicyRowPolicy = RowLayout.rowPolicy(new SpacedArrangement(spacing), Alignment.top, composer, 6);
            int buttonGroupKey = composer.groupKey;
            CompositionLocalMap localMap2 = composer.compositionLocalMap();
            Modifier modifierMaterialize2 = BoxModifiers.materialize(composer, companion);
            NodeFactory constructor2 = NodeSetters.constructor;
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            ComposerKt.composerSet(NodeSetters.setMeasurePolicy, composer, measurePolicyRowPolicy);
            ComposerKt.composerSet(NodeSetters.setLocalMap, composer, localMap2);
            ComposeNodeSetter setNodeKey2 = NodeSetters.setNodeKey;
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), buttonGroupKey)) {
                NodeUpdater.updateNodeIfChanged(buttonGroupKey, composer, buttonGroupKey, setNodeKey2);
            }
            ComposerKt.composerSet(NodeSetters.setModifier, composer, modifierMaterialize2);
            ButtonStyle buttonStyle = ButtonStyle.DIM;
            // Both buttons take weight 1, so they split the row width equally.
            Modifier modifierWeight = Arrangement.weight(1.0f);
            composer.startReplaceGroup(-730800499);
            Object closeSlot = composer.nextSlot();
            // Only an Empty slot builds this handler. With no change keys, it is created once and
            // then reused, tied to the holder given at first composition.
            if (closeSlot == empty) {
                closeSlot = new ValueSetter(this.$onClose$delegate, 13);
                composer.updateRememberedValue(closeSlot);
            }
            ZeroArgFunction onClose = (ZeroArgFunction) closeSlot;
            composer.endGroup(false);
            ActionComposables.actionButton("close", buttonStyle, modifierWeight, null, false, onClose, composer, 196662, 24);
            ButtonStyle buttonStyle2 = ButtonStyle.GO;
            Modifier modifierWeight2 = Arrangement.weight(1.0f);
            composer.startReplaceGroup(-730797654);
            Object recheckSlot = composer.nextSlot();
            if (recheckSlot == empty) {
                // The re-check button's handler wraps the same onRecheck holder that every
                // LoadAction receives.
                recheckSlot = new ValueSetter(this.$onRecheck$delegate, 14);
                composer.updateRememberedValue(recheckSlot);
            }
            ZeroArgFunction onRecheck = (ZeroArgFunction) recheckSlot;
            composer.endGroup(false);
            ActionComposables.actionButton("re-check", buttonStyle2, modifierWeight2, null, false, onRecheck, composer, 196662, 24);
            // Closes the button row node, whose only children are the two buttons.
            composer.endGroup(true);
        }
        // Unit is returned on both the skipped path and the drawn path.
        return Unit.INSTANCE;
    }
}
