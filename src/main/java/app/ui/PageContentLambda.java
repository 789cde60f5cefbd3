/*
 * Composes a page body as a two-argument function of a Composer and an int flag word, in one of
 * two modes set by its constructors. Both modes skip all work when the flags' low two bits equal 2
 * and the composer is skipping. Mode 0 remembers a PathValidationAction for an AnimatedDivider,
 * emits a centred box node with a translucent background, and places a Card holding a
 * BackupScreen. Mode 1 only places a Card whose BackupScreen is built from the second
 * constructor's arguments. The two modes share the fields, and each mode casts them back to the
 * types its constructor stored.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import theme.ColorScheme;
import app.layout.BoxLayouts;
import measure.MeasureResult;
import lang.Unit;
import node.ComposeNodeSetter;
import node.ComposeNodes;
import node.NodeFactory;
import node.NodeSetters;
import widgets.AnimatedDivider;
import app.ui.functions.OneArgFunction;
import app.ui.functions.TwoArgFunction;
import app.ui.functions.ZeroArgFunction;
import intrinsics.Intrinsics;
import intrinsics.StringUtils;
import runtime.Applier2;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import lambdas.ComposableLambdaFactory;
import snapshots.GrantSet;
import ui.Alignment;
import ui.BoxModifiers;
import ui.Modifier;
import ui.Modifier2;
import scopes.CoroutineScopeRef;
import graphics.Color;
import graphics.LayerUtils;
import app.backup.AppEntry;

public final class PageContentLambda implements TwoArgFunction {
    // Selects which constructor's content is composed.
    public final int mode;
    public final Object host;
    public final Object subtitle;
    public final ZeroArgFunction onRetry;
    public final Object category;
    public final ColorScheme pageModel;
    public final MutableState stateHolder;
    public final MutableState scrollState;
    public final MutableState listState;
    public final Object extras;
    public final Object items;
    public final Object onSelect;
    public final Object onDismiss;
    public final Object onConfirm;
    public final String title;

    /**
     * Mode 0 constructor: the picker type goes into host, the two lists into items and extras, and
     * the three one-argument callbacks into onSelect, onDismiss and onConfirm.
     */
    public PageContentLambda(PickerType host, ColorScheme pageModel, ZeroArgFunction onRetry, OneArgFunction onSelect, OneArgFunction onDismiss, OneArgFunction onConfirm, MutableState stateHolder, MutableState scrollState, MutableState listState, String title, String subtitle, String category, List items, List extras) {
        this.mode = 0;
        this.onRetry = onRetry;
        this.pageModel = pageModel;
        this.stateHolder = stateHolder;
        this.title = title;
        this.host = host;
        this.subtitle = subtitle;
        this.scrollState = scrollState;
        this.listState = listState;
        this.category = category;
        this.items = items;
        this.extras = extras;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    /**
     * Mode 1 constructor: the arguments land in the shared Object fields, for example pid in
     * subtitle, the Context in items and the AppEntry in extras. Only mode 1 reads them back with
     * matching casts.
     */
    public PageContentLambda(ColorScheme pageModel, String title, Long pid, GrantSet validityWindowMs, CoroutineScopeRef revokeUriPermission, Context dispatchAction, AppEntry packageManagerProvider, ZeroArgFunction index, GrantSet receivedAboutMe, MutableState badgeUrls, MutableState scrollState, MutableState listState, MutableState pageModel2, MutableState content) {
        this.mode = 1;
        this.pageModel = pageModel;
        this.title = title;
        this.subtitle = pid;
        this.category = validityWindowMs;
        this.host = revokeUriPermission;
        this.items = dispatchAction;
        this.extras = packageManagerProvider;
        this.onRetry = index;
        this.onSelect = receivedAboutMe;
        this.stateHolder = badgeUrls;
        this.scrollState = scrollState;
        this.listState = listState;
        this.onDismiss = pageModel2;
        this.onConfirm = content;
    }

    @Override // app.ui.functions.TwoArgFunction
    public final Object combine(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // Only the low two bits count. For flags 6, 6 & 3 = 2, so a skipping composer
                // jumps to the group end. For flags 3, 3 & 3 = 3, so the content is composed.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    // The break leaves the switch and reaches the final return.
                    break;
                } else {
                    // The replaceable group brackets the remembered slot used just below and is
                    // closed by endGroup(false).
                    composer.startReplaceableGroup(818583382);
                    boolean changed = composer.changed(this.onRetry);
                    ZeroArgFunction zeroArgFunction = this.onRetry;
                    MutableState mutableState = this.stateHolder;
                    Object rememberedValue = composer.rememberedValue();
                    // A new PathValidationAction is made on first composition, when the slot is
                    // Empty, or when onRetry changed. Otherwise the stored instance is reused, so
                    // the divider keeps the same callback across recompositions.
                    if (changed || rememberedValue == ComposerDefaults.Empty) {
                        rememberedValue = new PathValidationAction(zeroArgFunction, mutableState, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ZeroArgFunction zeroArgFunction2 = (ZeroArgFunction) rememberedValue;
                    composer.endGroup(false);
                    AnimatedDivider.show(false, zeroArgFunction2, composer, 0, 1);
                    Modifier modifier = Modifier.companion;
                    // The page colour scheme's background is applied at 0.96 alpha.
                    Modifier2 backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, Color.withAlpha(0.96f, this.pageModel.background), LayerUtils.brush);
                    Alignment alignment = Alignment.center;
                    MeasureResult measureResult = BoxLayouts.box(alignment, false);
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = BoxModifiers.materialize(composer, backgroundModifier);
                    ComposeNodes.constructor.getClass();
                    NodeFactory nodeFactory = NodeSetters.factory;
                    // A node can be emitted only through an Applier2. On any other applier
                    // invalidApplier is called before startNode runs.
                    if (!(composer.applier instanceof Applier2)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    // While inserting, a new layout node is created from the factory. Otherwise
                    // the existing node at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setters give the node its box measure policy, the current composition
                    // locals, the key hash and the materialized modifier.
                    ComposerKt.set(NodeSetters.setMeasurePolicy, composer, measureResult);
                    ComposerKt.set(NodeSetters.setLocalMap, composer, currentCompositionLocalMap);
                    ComposeNodeSetter composeNodeSetter = NodeSetters.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs, which avoids needless updates on recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        StringUtils.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, composeNodeSetter);
                    }
                    ComposerKt.set(NodeSetters.setModifier, composer, materialized);
                    Modifier2 cardModifier = androidx.compose.foundation.layout.c_2.d(0.9f, androidx.compose.foundation.layout.c_2.g(0.96f, modifier));
                    // The lists are passed to BackupScreen as items then extras, so extras comes
                    // last even though it is read first.
                    List list = (List) this.extras;
                    OneArgFunction oneArgFunction = (OneArgFunction) this.onSelect;
                    String str = this.title;
                    ColorScheme colorScheme = this.pageModel;
                    PickerType groupStyle = (PickerType) this.host;
                    ZeroArgFunction zeroArgFunction3 = this.onRetry;
                    MutableState mutableState2 = this.stateHolder;
                    MutableState mutableState3 = this.scrollState;
                    MutableState mutableState4 = this.listState;
                    BackupScreen backupScreen = new BackupScreen(groupStyle, colorScheme, zeroArgFunction3, oneArgFunction, (OneArgFunction) this.onDismiss, (OneArgFunction) this.onConfirm, mutableState2, mutableState3, mutableState4, str, (String) this.subtitle, (String) this.category, (List) this.items, list);
                    // The BackupScreen is wrapped by ComposableLambdaFactory under its own key, so
                    // the Card composes it as its content.
                    ActionComposables.Card(cardModifier, 0.0f, ComposableLambdaFactory.create(-188683625, backupScreen, composer), composer, 390, 2);
                    // This closes the node opened by startNode. The true argument distinguishes it
                    // from the replaceable group closed earlier.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier2 cardModifier = androidx.compose.foundation.layout.c_2.g(1.0f, Modifier.companion);
                    // Each Object field is cast back to the type the mode 1 constructor stored,
                    // for example subtitle to Long and items to Context.
                    BackupScreen backupScreen2 = new BackupScreen(this.pageModel, this.title, (Long) this.subtitle, (GrantSet) this.category, (CoroutineScopeRef) this.host, (Context) this.items, (AppEntry) this.extras, this.onRetry, (GrantSet) this.onSelect, this.stateHolder, this.scrollState, this.listState, (MutableState) this.onDismiss, (MutableState) this.onConfirm);
                    ActionComposables.Card(cardModifier, 0.0f, ComposableLambdaFactory.create(281344694, backupScreen2, composer2), composer2, 390, 2);
                }
                return Unit.INSTANCE;
        }
        // Reached only through the mode 0 skip path's break. Every other path returns inside the
        // switch.
        return Unit.INSTANCE;
    }
}
