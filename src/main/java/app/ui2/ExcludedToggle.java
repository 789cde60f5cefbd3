/*
 * Packs an integer kind and five untyped slots into a two-argument function of a composer and an
 * int that draws one of several panels. Each constructor sets kind and spreads its arguments over
 * first to fifth in its own order, and combine casts them back by that same mapping. Kinds 0 to 4
 * wrap a BackupPanelContent in ListState.card. Kind 5 builds a bordered column with a support
 * header, a divided list of share channels, a footer and a close button. Kind 6 builds a centred
 * blocking screen for maintenance or a required update. Every branch skips its body when the
 * composer allows it.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.foundation.layout.c_2;

import app.backup.FsEntry;
import app.backup.ShellHelpers;
import app.files.ui.ArrayFns;
import app.theme.ChartBarSize;
import app.theme.ColorScheme;
import app.theme.Typography;
import app.ui.ActionRunner;
import app.ui.BackupPanelContent;
import app.ui.ButtonStyle;
import app.ui.CleanupAction2;
import app.ui.CountdownLabel;
import app.ui.ListState;
import app.ui.functions.OneArgFunction;
import app.ui.functions.TwoArgFunction;
import app.ui.functions.ZeroArgFunction;
import app.update.BlockReason;
import app.update.ComposeLambdas;
import app.update.CountdownWaiter;
import app.update.GateKt;
import app.update.ShareChannel;
import app.update.UpdatePolicy;
import checks.Intrinsics;
import checks.StringUtils;
import helpers.MathUtils;
import helpers.WeightModifiers;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;
import lang.Unit;
import app.layout.Arrangement2;
import app.layout.BoxLayout;
import app.layout.BoxLayouts;
import app.layout.BoxMeasure;
import app.layout.RowLayout;
import app.layout.RowMeasure;
import app.layout.Spacer;
import material.AppConfigKeys;
import material.AppConfigLocal;
import material.Button;
import material.Buttons;
import material.Icon;
import nodes.ComposeNodeSetter;
import nodes.ComposeNodes;
import nodes.NodeFactory;
import nodes.NodeSetters;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.ConfigKey;
import runtime.Counter;
import runtime.EmptyMarker;
import runtime.EmptySentinel;
import androidx.compose.runtime.MutableState;
import shapes.LayerUtils;
import snapshots.GrantSet;
import text.FontWeight;
import textlayout.TextIndent;
import textstyle.TextStyle;
import uicore.Alignment;
import uicore.BoxModifiers;
import uicore.EmptyModifier;
import uicore.Modifier;

public final class ExcludedToggle implements TwoArgFunction {
    /**
     * Picks the combine branch. Constructors set 0 to 5, and 6 for the blocking screen, which
     * combine reaches through default.
     */
    public final int kind;
    /**
     * The meaning of each slot depends on kind. Changing a constructor's assignments without
     * changing the matching casts in combine would throw ClassCastException at composition time.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 0 passes the scheme, action, both states and the list to BackupPanelContent with
     * trailing int 2.
     */
    public ExcludedToggle(ColorScheme colorScheme, ZeroArgFunction zeroArgFunction, MutableState mutableState, List list, MutableState mutableState2) {
        this.kind = 0;
        this.first = colorScheme;
        this.second = zeroArgFunction;
        this.third = mutableState;
        this.fourth = list;
        this.fifth = mutableState2;
    }

    /**
     * Kind 3 keeps the TwoArgFunction in fourth and the second state in fifth.
     */
    public ExcludedToggle(ColorScheme colorScheme, MutableState mutableState, MutableState mutableState2, ZeroArgFunction zeroArgFunction, TwoArgFunction twoArgFunction) {
        this.kind = 3;
        this.first = colorScheme;
        this.third = mutableState;
        this.fifth = mutableState2;
        this.second = zeroArgFunction;
        this.fourth = twoArgFunction;
    }

    /**
     * Kind 4 keeps the first string in second, the second string in fifth and the callback in
     * fourth.
     */
    public ExcludedToggle(ColorScheme colorScheme, String str, String str2, MutableState mutableState, OneArgFunction oneArgFunction) {
        this.kind = 4;
        this.first = colorScheme;
        this.second = str;
        this.fifth = str2;
        this.third = mutableState;
        this.fourth = oneArgFunction;
    }

    /**
     * Kind 5 keeps the share channels in fourth, an optional reference in third, the close action
     * in second and the per-channel callback in fifth.
     */
    public ExcludedToggle(ColorScheme colorScheme, ArrayList arrayList, String str, R2.a_2 zeroArgFunction, R2.c_2 oneArgFunction) {
        this.kind = 5;
        this.first = colorScheme;
        this.fourth = arrayList;
        this.third = str;
        this.second = zeroArgFunction;
        this.fifth = oneArgFunction;
    }

    /**
     * Kind 2 keeps the entry in third and the string in fifth for the BackupPanelContent overload
     * that takes an FsEntry.
     */
    public ExcludedToggle(ColorScheme colorScheme, List list, ZeroArgFunction zeroArgFunction, FsEntry fsEntry, String str) {
        this.kind = 2;
        this.first = colorScheme;
        this.fourth = list;
        this.second = zeroArgFunction;
        this.third = fsEntry;
        this.fifth = str;
    }

    /**
     * Kind 6 keeps the block reason in first, the policy in third, the retry action in second, the
     * Context for the update action in fifth and the Activity for the exit action in fourth.
     */
    public ExcludedToggle(BlockReason blockReason, UpdatePolicy updatePolicy, R2.a_2 zeroArgFunction, Context context, Activity activity) {
        this.kind = 6;
        this.first = blockReason;
        this.third = updatePolicy;
        this.second = zeroArgFunction;
        this.fifth = context;
        this.fourth = activity;
    }

    /**
     * Kind 1 keeps the GrantSet in fifth and passes trailing int 3 to BackupPanelContent.
     */
    public ExcludedToggle(List list, ColorScheme colorScheme, GrantSet grantSet, ZeroArgFunction zeroArgFunction, MutableState mutableState) {
        this.kind = 1;
        this.fourth = list;
        this.first = colorScheme;
        this.fifth = grantSet;
        this.second = zeroArgFunction;
        this.third = mutableState;
    }

    @Override // app.ui.functions.TwoArgFunction
    public final Object combine(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                V.r_2 composer = (V.r_2) obj;
                // The body is skipped only when the int's low two bits equal 2 and the composer
                // reports it may skip. For example, 6 & 3 = 2 can skip, but 7 & 3 = 3 always
                // recomposes.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The panel body is wrapped as a composable lambda created under a fixed key,
                    // and ListState.card draws it. The card shell is identical for kinds 0 to 4.
                    ListState.card(c_2.g(1.0f, EmptyModifier.INSTANCE), 0.0f, ComposableLambdaFactory.create(-487500206, new BackupPanelContent((ColorScheme) this.first, (ZeroArgFunction) this.second, (MutableState) this.third, (List) this.fourth, (MutableState) this.fifth, 2), composer), composer, 390, 2);
                }
                return Unit.INSTANCE;
            case 1:
                V.r_2 composer2 = (V.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Same card shell as kind 0. Only the slot casts and the BackupPanelContent
                    // constructor differ.
                    ListState.card(c_2.g(1.0f, EmptyModifier.INSTANCE), 0.0f, ComposableLambdaFactory.create(485901287, new BackupPanelContent((List) this.fourth, (ColorScheme) this.first, (GrantSet) this.fifth, (ZeroArgFunction) this.second, (MutableState) this.third, 3), composer2), composer2, 390, 2);
                }
                return Unit.INSTANCE;
            case 2:
                V.r_2 composer3 = (V.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ListState.card(c_2.g(1.0f, EmptyModifier.INSTANCE), 0.0f, ComposableLambdaFactory.create(-58377430, new BackupPanelContent((ColorScheme) this.first, (List) this.fourth, (ZeroArgFunction) this.second, (FsEntry) this.third, (String) this.fifth), composer3), composer3, 390, 2);
                }
                return Unit.INSTANCE;
            case 3:
                V.r_2 composer4 = (V.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    ListState.card(c_2.g(1.0f, EmptyModifier.INSTANCE), 0.0f, ComposableLambdaFactory.create(1562480515, new BackupPanelContent((ColorScheme) this.first, (MutableState) this.third, (MutableState) this.fifth, (ZeroArgFunction) this.second, (TwoArgFunction) this.fourth), composer4), composer4, 390, 2);
                }
                return Unit.INSTANCE;
            case 4:
                V.r_2 composer5 = (V.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    ListState.card(c_2.g(1.0f, EmptyModifier.INSTANCE), 0.0f, ComposableLambdaFactory.create(-214473493, new BackupPanelContent((ColorScheme) this.first, (String) this.second, (String) this.fifth, (MutableState) this.third, (OneArgFunction) this.fourth), composer5), composer5, 390, 2);
                }
                return Unit.INSTANCE;
            case 5:
                V.r_2 composer6 = (V.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    ColorScheme colorScheme = (ColorScheme) this.first;
                    // The corner radius from the scheme feeds both this modifier chain and the
                    // border shape built just below, so the two stay in step.
                    Modifier background = androidx.compose.foundation.a_2.b(ShellHelpers.applyFloatModifierTo(colorScheme.cornerRadius, c_2.g(1.0f, modifier)), colorScheme.background, LayerUtils.rectangle);
                    // One-unit width, reused for the border and for the height of every divider in
                    // this branch.
                    float lineWidth = 1;
                    float radius = colorScheme.cornerRadius;
                    Modifier bordered = WeightModifiers.border(lineWidth, colorScheme.border, background, new ChartBarSize(radius));
                    // column node holding the header row, the channel list and the footer
                    BoxMeasure boxMeasure = BoxLayout.columnMeasure(Arrangement2.top, Alignment.startHorizontal, composer6, 0);
                    int keyHash = composer6.compoundKeyHash;
                    CompositionLocalMap locals = composer6.currentLocals();
                    Modifier materialized = BoxModifiers.materialize(composer6, bordered);
                    ComposeNodes.companion.getClass();
                    NodeFactory nodeFactory = NodeSetters.factory;
                    // Checked once and reused for the nested row. With any other applier,
                    // invalidApplier is called and the throw ends composition.
                    boolean hasApplier = composer6.applier instanceof Applier;
                    if (!hasApplier) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    // Opens the column node: a node is created only while inserting, and otherwise
                    // the existing one is reused. The setters then refresh measure policy, locals,
                    // key hash and modifier, in that order.
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(nodeFactory);
                    } else {
                        composer6.useNode();
                    }
                    ComposeNodeSetter measurePolicySetter = NodeSetters.measurePolicySetter;
                    ComposerKt.applySetter(measurePolicySetter, composer6, boxMeasure);
                    ComposeNodeSetter localsSetter = NodeSetters.localsSetter;
                    ComposerKt.applySetter(localsSetter, composer6, locals);
                    ComposeNodeSetter keyHashSetter = NodeSetters.keyHashSetter;
                    // The key hash setter runs only on insert or when the remembered value differs
                    // from the current hash, so a steady recomposition does not rewrite it.
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), keyHash)) {
                        StringUtils.updateKeyHash(keyHash, composer6, keyHash, keyHashSetter);
                    }
                    ComposeNodeSetter modifierSetter = NodeSetters.modifierSetter;
                    ComposerKt.applySetter(modifierSetter, composer6, materialized);
                    float horizontalPadding = 16;
                    Modifier rowModifier = c_2.q(c_2.g(1.0f, modifier), horizontalPadding, 15);
                    // header row node
                    RowMeasure rowMeasure = RowLayout.rowMeasure(Arrangement2.start, Alignment.centerVertical, composer6, 48);
                    int rowKeyHash = composer6.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer6.currentLocals();
                    Modifier rowMaterialized = BoxModifiers.materialize(composer6, rowModifier);
                    if (!hasApplier) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(nodeFactory);
                    } else {
                        composer6.useNode();
                    }
                    ComposerKt.applySetter(measurePolicySetter, composer6, rowMeasure);
                    ComposerKt.applySetter(localsSetter, composer6, rowLocals);
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), rowKeyHash)) {
                        StringUtils.updateKeyHash(rowKeyHash, composer6, rowKeyHash, keyHashSetter);
                    }
                    ComposerKt.applySetter(modifierSetter, composer6, rowMaterialized);
                    Icon.render(MathUtils.icon(), null, c_2.v(17, modifier), colorScheme.primary, composer6, 432);
                    Spacer.render(composer6, c_2.z(9, modifier));
                    Button.text("CONTACT SUPPORT", null, colorScheme.primary, MathUtils.sp(12), null, FontWeight.strong, Typography.labelFont, MathUtils.em(1.5d), null, null, 0L, 0, false, 0, 0, null, null, composer6, 14355462, 0, 130834);
                    // Closes the header row node, so the divider that follows is a sibling of the
                    // row inside the column.
                    composer6.end(true);
                    long dividerColor = colorScheme.accent;
                    BoxLayouts.render(androidx.compose.foundation.a_2.b(c_2.j(lineWidth, c_2.g(1.0f, modifier)), dividerColor, LayerUtils.rectangle), composer6, 0);
                    // A single group surrounds the whole loop, so the number of channel items can
                    // change between compositions without disturbing the slots around it.
                    composer6.startGroup(-657598799);
                    int index = 0;
                    for (Object item : (List) this.fourth) {
                        int nextIndex = index + 1;
                        // index turns negative only after an overflow past Integer.MAX_VALUE, and
                        // in that case it throws instead of continuing.
                        if (index < 0) {
                            ArrayFns.throwIndexOverflow();
                            throw null;
                        }
                        ShareChannel shareChannel = (ShareChannel) item;
                        composer6.startGroup(-657597586);
                        // Dividers go only between items. Together with the dividers after the
                        // header and after the list, three channels give divider, channel,
                        // divider, channel, divider, channel, divider.
                        if (index > 0) {
                            BoxLayouts.render(androidx.compose.foundation.a_2.b(c_2.j(lineWidth, c_2.g(1.0f, modifier)), dividerColor, LayerUtils.rectangle), composer6, 0);
                        }
                        composer6.end(false);
                        composer6.startGroup(142525520);
                        OneArgFunction oneArgFunction = (OneArgFunction) this.fifth;
                        // The click action is rebuilt only on first composition or when the
                        // callback or channel changes. Otherwise the remembered PairedAction is
                        // reused, so InfoCard receives the same instance.
                        boolean changed = composer6.changed(oneArgFunction) | composer6.changed(shareChannel);
                        Object remembered = composer6.rememberedValue();
                        if (changed || remembered == EmptyMarker.EMPTY) {
                            remembered = new PairedAction(oneArgFunction, 23, shareChannel);
                            composer6.updateRememberedValue(remembered);
                        }
                        ZeroArgFunction onClick = (ZeroArgFunction) remembered;
                        composer6.end(false);
                        GateKt.InfoCard(shareChannel, onClick, composer6, 0);
                        index = nextIndex;
                    }
                    composer6.end(false);
                    BoxLayouts.render(androidx.compose.foundation.a_2.b(c_2.j(lineWidth, c_2.g(1.0f, modifier)), dividerColor, LayerUtils.rectangle), composer6, 0);
                    // A null reference selects the device-model wording. A reference such as "A1"
                    // yields "Quote reference A1 if you write to us."
                    String str = (String) this.third;
                    String str2 = str != null ? "Quote reference " + str + " if you write to us." : "Quote your device model if you write to us.";
                    Button.text(str2, c_2.q(modifier, horizontalPadding, 12), colorScheme.muted, MathUtils.sp(10), null, null, Typography.bodyFont, 0L, null, null, MathUtils.sp(15), 0, false, 0, 0, null, null, composer6, 1575984, 6, 129968);
                    float closePadding = 14;
                    // The close button runs the action stored in second.
                    ListState.button("close", ButtonStyle.DIM, c_2.t(c_2.r(c_2.g(1.0f, modifier), closePadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, closePadding, 7), null, false, (ZeroArgFunction) this.second, composer6, 438, 24);
                    // Closes the outer column node opened at the top of this branch.
                    composer6.end(true);
                }
                return Unit.INSTANCE;
            default:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    EmptyModifier modifier2 = EmptyModifier.INSTANCE;
                    // A centred column holds the title, message and buttons of the blocking
                    // screen.
                    BoxMeasure boxMeasure2 = BoxLayout.columnMeasure(Arrangement2.center, Alignment.centerHorizontal, composer7, 54);
                    int keyHash2 = composer7.compoundKeyHash;
                    CompositionLocalMap locals2 = composer7.currentLocals();
                    Modifier materialized2 = BoxModifiers.materialize(composer7, c_2.p(32, c_2.c));
                    ComposeNodes.companion.getClass();
                    NodeFactory nodeFactory2 = NodeSetters.factory;
                    if (!(composer7.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode(nodeFactory2);
                    } else {
                        composer7.useNode();
                    }
                    ComposerKt.applySetter(NodeSetters.measurePolicySetter, composer7, boxMeasure2);
                    ComposerKt.applySetter(NodeSetters.localsSetter, composer7, locals2);
                    ComposeNodeSetter keyHashSetter2 = NodeSetters.keyHashSetter;
                    if (composer7.inserting || !Intrinsics.areEqual(composer7.rememberedValue(), keyHash2)) {
                        StringUtils.updateKeyHash(keyHash2, composer7, keyHash2, keyHashSetter2);
                    }
                    ComposerKt.applySetter(NodeSetters.modifierSetter, composer7, materialized2);
                    BlockReason blockReason = (BlockReason) this.first;
                    UpdatePolicy updatePolicy = (UpdatePolicy) this.third;
                    String str3;
                    // The title falls back only when the policy title is empty. Maintenance gives
                    // "Temporarily unavailable", a severity equal to "security" gives "Security
                    // update required", and any other severity gives "Update required".
                    if (blockReason == BlockReason.MAINTENANCE) {
                        String title = updatePolicy.title;
                        str3 = title.length() == 0 ? "Temporarily unavailable" : title;
                    } else {
                        boolean security = Intrinsics.areEqual(updatePolicy.severity, "security");
                        str3 = updatePolicy.title;
                        if (security) {
                            if (str3.length() == 0) {
                                str3 = "Security update required";
                            }
                        } else if (str3.length() == 0) {
                            str3 = "Update required";
                        }
                    }
                    ConfigKey configKey = AppConfigKeys.typography;
                    TextStyle titleStyle = ((AppConfigLocal) composer7.consume(configKey)).titleStyle;
                    Button.text(str3, null, 0L, 0L, null, null, null, 0L, null, new TextIndent(3), 0L, 0, false, 0, 0, null, titleStyle, composer7, 0, 0, 65022);
                    Spacer.render(composer7, c_2.j(12, modifier2));
                    String str4 = updatePolicy.message;
                    // An empty message is replaced by a default chosen by reason. Maintenance has
                    // its own text, and every other reason shares the update text.
                    if (str4.length() == 0) {
                        switch (blockReason) {
                            case MAINTENANCE:
                                str4 = "The service is briefly unavailable. Please try again shortly.";
                                break;
                            default:
                                str4 = "A newer version is required to continue.";
                                break;
                        }
                    }
                    TextStyle bodyStyle = ((AppConfigLocal) composer7.consume(configKey)).bodyStyle;
                    Button.text(str4, null, 0L, 0L, null, null, null, 0L, null, new TextIndent(3), 0L, 0, false, 0, 0, null, bodyStyle, composer7, 0, 0, 65022);
                    EmptySentinel empty = EmptyMarker.EMPTY;
                    // Each branch opens its own group key, so switching between maintenance and
                    // update replaces the subtree instead of reusing the other branch's slots.
                    if (blockReason == BlockReason.MAINTENANCE) {
                        composer7.startGroup(-1612041489);
                        Spacer.render(composer7, c_2.j(24, modifier2));
                        composer7.startGroup(1472021178);
                        // The counter is remembered without keys. It starts from
                        // maintenanceRetryAfterSeconds on first composition only, and a later
                        // policy with a different value does not reset it here.
                        Object rememberedCounter = composer7.rememberedValue();
                        if (rememberedCounter == empty) {
                            rememberedCounter = ComposerKt.mutableIntStateOf(updatePolicy.maintenanceRetryAfterSeconds);
                            composer7.updateRememberedValue(rememberedCounter);
                        }
                        Counter counter = (Counter) rememberedCounter;
                        composer7.end(false);
                        Integer num = updatePolicy.policyVersion;
                        composer7.startGroup(1472025086);
                        // The waiter lambda is also created only once and captures that same
                        // counter instance.
                        Object rememberedWaiter = composer7.rememberedValue();
                        if (rememberedWaiter == empty) {
                            rememberedWaiter = (TwoArgFunction) (scope, cont) -> CountdownWaiter.INSTANCE.run(counter, (kotlin.coroutines.Continuation) cont);
                            composer7.updateRememberedValue(rememberedWaiter);
                        }
                        TwoArgFunction waiter = (TwoArgFunction) rememberedWaiter;
                        composer7.end(false);
                        // policyVersion is passed as the effect key alongside the waiter.
                        ComposerKt.launchedEffect(waiter, composer7, num);
                        // retry stays disabled until the countdown reaches zero
                        boolean enabled = counter.getIntValue() <= 0;
                        // The button label reads the same counter through CountdownLabel, so label
                        // and enabled state follow one value.
                        ComposableLambda retryContent = ComposableLambdaFactory.create(-630701788, new CountdownLabel(5, counter), composer7);
                        Buttons.primary((ZeroArgFunction) this.second, null, enabled, null, null, null, null, null, retryContent, composer7, 805306368, 506);
                        composer7.end(false);
                    } else {
                        composer7.startGroup(-1611346469);
                        Spacer.render(composer7, c_2.j(28, modifier2));
                        composer7.startGroup(1472042944);
                        Context context = (Context) this.fifth;
                        // The update action is rebuilt when the Context instance or the policy
                        // changes, so a new policy yields a new ActionRunner.
                        boolean updateChanged = composer7.changedInstance(context) | composer7.changed(updatePolicy);
                        Object rememberedUpdate = composer7.rememberedValue();
                        if (updateChanged || rememberedUpdate == empty) {
                            rememberedUpdate = new ActionRunner(context, updatePolicy);
                            composer7.updateRememberedValue(rememberedUpdate);
                        }
                        ZeroArgFunction onUpdate = (ZeroArgFunction) rememberedUpdate;
                        composer7.end(false);
                        Buttons.primary(onUpdate, null, false, null, null, null, null, null, ComposeLambdas.updateContent, composer7, 805306368, 510);
                        Spacer.render(composer7, c_2.j(8, modifier2));
                        composer7.startGroup(1472067802);
                        Activity activity = (Activity) this.fourth;
                        // The exit action depends only on the Activity instance and is rebuilt
                        // when that instance changes.
                        boolean activityChanged = composer7.changedInstance(activity);
                        Object rememberedLater = composer7.rememberedValue();
                        if (activityChanged || rememberedLater == empty) {
                            rememberedLater = new CleanupAction2(6, activity);
                            composer7.updateRememberedValue(rememberedLater);
                        }
                        ZeroArgFunction onLater = (ZeroArgFunction) rememberedLater;
                        composer7.end(false);
                        Buttons.secondary(onLater, null, false, null, null, null, null, null, ComposeLambdas.exitContent, composer7, 805306368);
                        String latestVersionName = updatePolicy.latestVersionName;
                        // The version line is shown only when the policy names a non-empty latest
                        // version.
                        if (latestVersionName.length() > 0) {
                            Spacer.render(composer7, c_2.j(24, modifier2));
                            Button.text("You have 0.1.43. Latest is " + latestVersionName + ".", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppConfigLocal) composer7.consume(configKey)).captionStyle, composer7, 0, 0, 65534);
                        }
                        composer7.end(false);
                    }
                    // Closes the centred column node for both the maintenance and update branches.
                    composer7.end(true);
                }
                return Unit.INSTANCE;
        }
    }
}
