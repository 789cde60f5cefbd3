/*
 * Emits a centered box node and fills it with a list that renders BackupDetailContent. combine
 * checks the skip flags, builds the box's modifier and measure policy, starts or reuses the layout
 * node, and applies its measure policy, composition locals and modifier. It then wraps all
 * fourteen stored fields in a BackupDetailContent, hands that to ListState.render as a composable
 * lambda, and closes the node. The fields are used only to be forwarded.
 */
package app.ui2;

import androidx.compose.foundation.layout.c_2;
import app.billing.BackupItem;
import app.billing.LicenseClient;
import app.ui.functions.TwoArgFunction;
import app.ui.functions.ZeroArgFunction;
import core.Unit;
import dispatch.CoroutineScopeRef;
import graphics.ActionIcon;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;
import app.layout.BoxLayouts;
import measure.MeasureResult;
import modifiers.Alignment;
import modifiers.BoxModifiers;
import modifiers.Modifier;
import modifiers.Modifier2;
import nodes.ComposeNodeSetter;
import nodes.ComposeNodes;
import nodes.NodeFactory;
import nodes.NodeSetters;
import runtime.Applier2;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import scopes.CoroutineScope;
import support.Intrinsics;
import support.StringUtils;
import theme.ColorScheme;
import app.ui.ListState;

public final class LayoutPanelLambda implements TwoArgFunction {
    public final ZeroArgFunction content;
    public final BackupItem repository;
    public final ColorScheme navigator;
    public final long timeoutMillis;
    public final String title;
    public final ActionIcon theme;
    public final MutableState selectedTab;
    public final MutableState query;
    public final MutableState filter;
    public final MutableState sortOrder;
    public final CoroutineScope scope;
    public final MutableState expandedState;
    public final LicenseClient subscription;
    public final MutableState pending;

    /**
     * scope must be a CoroutineScopeRef here, which is what lets combine cast the final field back
     * without a ClassCastException.
     */
    public LayoutPanelLambda(ZeroArgFunction content, BackupItem repository, ColorScheme navigator, long timeoutMillis, String title, ActionIcon theme, MutableState selectedTab, MutableState query, MutableState filter, MutableState sortOrder, CoroutineScopeRef scope, MutableState expandedState, LicenseClient subscription, MutableState pending) {
        this.content = content;
        this.repository = repository;
        this.navigator = navigator;
        this.timeoutMillis = timeoutMillis;
        this.title = title;
        this.theme = theme;
        this.selectedTab = selectedTab;
        this.query = query;
        this.filter = filter;
        this.sortOrder = sortOrder;
        this.scope = scope;
        this.expandedState = expandedState;
        this.subscription = subscription;
        this.pending = pending;
    }

    @Override // app.ui.functions.TwoArgFunction
    public final Object combine(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the body when the flags masked with 3 equal 2 and the composer reports skipping;
        // for example 2 may skip, but 0, 1 or 3 always compose.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 modifierD = c_2.d(0.9f, c_2.g(0.96f, Modifier.companion));
            MeasureResult measureResultBoxMeasure = BoxLayouts.boxMeasure(Alignment.center, false);
            // The current key is read before the node starts so it can be compared with the
            // composite key hash once the node is created or reused.
            int i = composer.currentKey;
            CompositionLocalMap locals = composer.getCompositionLocals();
            Modifier2 localeRtlValue = BoxModifiers.materialize(composer, modifierD);
            ComposeNodes.constructorFn.getClass();
            NodeFactory factory = NodeSetters.nodeFactory;
            // The node is only built under an Applier2; otherwise missingApplier is called and
            // throw null ends the method before any node is started.
            if (!(composer.applier instanceof Applier2)) {
                ComposerKt.missingApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is made from the factory; on recomposition the existing
            // node is reused, and the state setters below apply in both cases.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.applyNodeState(NodeSetters.measurePolicy, composer, measureResultBoxMeasure);
            ComposerKt.applyNodeState(NodeSetters.densityState, composer, locals);
            ComposeNodeSetter modifierState = NodeSetters.setBlock;

            // The set block is re-applied only for a new node or when the key hash differs from
            // the one read at the start.
            if (composer.inserting || !Intrinsics.areEqual(composer.currentCompositeKeyHash(), i)) {
                StringUtils.reconcileNode(i, composer, i, modifierState);
            }
            ComposerKt.applyNodeState(NodeSetters.modifierState, composer, localeRtlValue);
            MutableState mutableStateIsRooted = this.expandedState;
            CoroutineScopeRef coroutineScopeRef = (CoroutineScopeRef) this.scope;
            ZeroArgFunction zeroArgFunction = this.content;
            BackupItem appPrefs = this.repository;
            ColorScheme toonExportStrings = this.navigator;
            long timeout = this.timeoutMillis;
            String titleText = this.title;
            ActionIcon icon = this.theme;
            MutableState mutableStateExpanded = this.selectedTab;
            MutableState mutableStateAutoRunApps = this.query;
            MutableState mutableStateUseSockets = this.filter;
            MutableState mutableStateExpanded2 = this.sortOrder;
            LicenseClient subscriptionRepo = this.subscription;
            MutableState mutableStateAutoRestart = this.pending;
            // The BackupDetailContent constructor takes the fields in the same order this class's
            // constructor does.
            ComposableLambda composableLambdaB = ComposableLambdaFactory.create(1792782952, new BackupDetailContent(zeroArgFunction, appPrefs, toonExportStrings, timeout, titleText, icon, mutableStateExpanded, mutableStateAutoRunApps, mutableStateUseSockets, mutableStateExpanded2, coroutineScopeRef, mutableStateIsRooted, subscriptionRepo, mutableStateAutoRestart), composer);
            Modifier2 modifierC = c_2.c;
            ListState.render(modifierC, 0.0f, composableLambdaB, composer, 390, 2);
            // endNode closes the node started above; content emitted between the two calls becomes
            // the box's child.
            composer.endNode(true);
        }
        return Unit.INSTANCE;
    }
}
