/*
 * Builds one of seven small UI bodies for a Compose-style composer, chosen by the variant number
 * given at construction. Each call to combine3 receives a receiver scope, the active Composer and
 * an int flag word, and emits nodes by hand: open a reusable node, set its measure policy,
 * composition locals, key hash and modifier, add children, then close it with endGroup(true). The
 * theme and arg fields are untyped and are cast differently in each branch, so the constructor's
 * caller must pair the variant with matching objects. Click handlers are cached in the composer's
 * remembered slots and rebuilt only when their input changes.
 */
package app.ui;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.c_2;

import app.archive.ArchiveIcons;
import app.billing.DeviceList;
import app.billing.PlanInfo;
import app.billing.PurchaseTicket;
import app.core.Unit;
import app.files.FileOperationsProvider;
import app.graphics.Color;
import app.graphics.LayerUtils;
import app.lang.Intrinsics;
import app.lang.StringUtils;
import app.layout.Arrangement2;
import app.layout.BoxLayout;
import app.layout.BoxMeasure;
import app.layout.ColumnScope;
import app.layout.MeasurePolicy;
import app.layout.Row;
import app.layout.RowLayout;
import app.layout.Spacer;
import app.material.Button;
import app.material.Icon;
import app.modifier.Alignment;
import app.modifier.Alignment2;
import app.modifier.BoxModifiers;
import app.modifier.EmptyModifier;
import app.modifier.Modifier;
import app.node.ComposeNodeSetter;
import app.node.NodeFactory;
import app.node.NodeSetters;
import app.paywall.PaywallScreensKt;
import app.result.ResultKt;
import app.runtime.Applier2;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import app.runtime.Counter;
import androidx.compose.runtime.MutableState;
import app.session.AnimatedScope;
import app.setup.AppIcons;
import app.text.FontFamily;
import app.text.FontWeight;
import app.theme.ChartBarSize;
import app.theme.ColorScheme;
import app.theme.Typography;
import app.ui.functions.ThreeArgFunction;
import app.ui.functions.ZeroArgFunction;
import app.ui2.ActionHandler;
import app.ui2.InvokeDelegate;
import app.util.AnimatedDivider;
import app.util.Closeables;
import app.util.ItemIcons;
import app.util.MathUtils;
import app.util.WeightModifiers;
import app.vector.ActionIcon;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Holds no mutable state of its own; every call re-reads the three final fields, so one instance
 * can be composed repeatedly and always renders the same branch.
 */
public final class ScreenContent implements ThreeArgFunction {
    /**
     * 0 renders a toast card, 1 a settings toggle card, 2 a feedback row, 3 payment rows, 4 a
     * device and plan summary, 5 a history error row, and any other value the endpoint status box.
     */
    public final int variant;
    /**
     * Cast to ColorScheme in variants 0, 2, 4, 5 and default, to MutableState in variant 1, and to
     * PurchaseTicket in variant 3; a mismatched pairing fails with ClassCastException at the cast.
     */
    public final Object theme;
    /**
     * Cast per branch to ToastMessage, Context, SubscriptionRoutes, PlanInfo, DeviceList, a
     * ZeroArgFunction retry callback, or a Counter, in variant order 0 to 5 and then default.
     */
    public final Object arg;

    /**
     * Takes the theme as a ColorScheme, which fits every variant that reads theme as colours, but
     * not variants 1 and 3.
     */
    public ScreenContent ( ColorScheme theme, Object arg, int variant ) {
        this.variant = variant;
        this.theme = theme;
        this.arg = arg;
    }

    /**
     * Same fields with a different parameter order and an untyped theme, which lets variants 1 and
     * 3 pass a MutableState or a PurchaseTicket.
     */
    public ScreenContent(Object arg, int variant, Object theme) {
        this.variant = variant;
        this.arg = arg;
        this.theme = theme;
    }

    /**
     * obj is the receiver scope, obj2 the Composer and obj3 a boxed int of composer flags; every
     * branch returns Unit.INSTANCE, and the result lies only in the nodes emitted into the
     * composer.
     */
    @Override
    public final Object combine3 ( Object obj, Object obj2, Object obj3 ) {
        // variant selects which composable body this instance renders
        switch (this.variant) {
            case 0: {
                AnimatedScope animatedScope = (AnimatedScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // Throws at once if the receiver scope is null, before any node is opened, so the
                // composer is never left with an unclosed group.
                Intrinsics.checkNotNullParameter( "$this$AnimatedVisibility", animatedScope);
                ToastMessage toastMessage = (ToastMessage) this.arg;
                // With a null toast nothing is emitted, and the branch returns without opening any
                // group.
                if (toastMessage != null) {
                    final ColorScheme colorScheme = (ColorScheme) this.theme;
                    boolean enabled = toastMessage.enabled;
                    // For example, enabled true gives the accent colour to both the icon and the
                    // border, and false gives the disabled colour to both.
                    long tint = enabled ? colorScheme.accentColor : colorScheme.disabledColor;
                    ChartBarSize shape = new ChartBarSize((float) 8);
                    EmptyModifier companion = EmptyModifier.INSTANCE;
                    // The same ChartBarSize instance is passed to ItemIcons.clip here and to
                    // WeightModifiers.border below, so the clip and the outline share one shape.
                    Modifier background = a_2.b(ItemIcons.clip(companion, shape), colorScheme.borderColor, LayerUtils.RectangleShape);
                    // The outline colour is the tint at 0.55 alpha, so it changes together with
                    // the icon when enabled flips.
                    Modifier padded = c_2.q(WeightModifiers.border(1, Color.withAlpha(0.55f, tint), background, shape), 14, 11);
                    Alignment2 alignment2 = Alignment.verticalCenter;
                    MeasurePolicy rowPolicy = RowLayout.rowPolicy( Arrangement2.Start, alignment2, composer, 48);
                    // The key hash and local map are read before startReusableNode, so they
                    // describe the position where the node is about to be emitted rather than its
                    // contents.
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialize = BoxModifiers.materialize(composer, padded);
                    NodeFactory constructor = NodeSetters.constructor;
                    // Evaluated once and reused for the nested box below; if the applier is not an
                    // Applier2, composeError is called before any node is started.
                    boolean hasApplier = composer.applier instanceof Applier2;
                    if ( ! hasApplier ) {
                        ComposerKt.composeError();
                        throw null;
                    }
                    // Opens the outer row node; it stays open until the second endGroup(true) at
                    // the end of this branch, and every child emitted in between belongs to it.
                    composer.startReusableNode();
                    if ( composer.inserting ) {
                        // On first composition a new node is built from the shared constructor; on
                        // recomposition the existing node is reused and only the setters below
                        // change it.
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    // Measure policy and composition locals are set on every pass; setInto is
                    // given the current values each time, and the setters come before the children
                    // are emitted.
                    ComposerKt.setInto(setMeasurePolicy, composer, rowPolicy);
                    ComposeNodeSetter setCompositionLocals = NodeSetters.setCompositionLocals;
                    ComposerKt.setInto(setCompositionLocals, composer, currentCompositionLocalMap);
                    ComposeNodeSetter setNodeIndex = NodeSetters.setNodeIndex;
                    // Store the key hash when the node is new or the slot holds another one
                    if ( composer.inserting ||  ! Intrinsics.areEqual( composer.rememberedValue(), compoundKeyHash)) {
                        StringUtils.reconcileIndex(compoundKeyHash, composer, compoundKeyHash, setNodeIndex);
                    }
                    ComposeNodeSetter setModifier = NodeSetters.setModifier;
                    ComposerKt.setInto(setModifier, composer, materialize);
                    // Icon choice follows the same enabled flag as the tint: the done icon when
                    // enabled, otherwise the offline icon, drawn at size 16.
                    Icon.draw(enabled ? FileOperationsProvider.getDoneIcon() : ArchiveIcons.getOfflineIcon(), null, c_2.v(16, companion), tint, composer, 432);
                    Spacer.spacer(composer, c_2.z(10, companion));
                    // A nested box node holds the two text lines so that they stack vertically
                    // inside the row, to the right of the icon and the spacer.
                    BoxMeasure boxPolicy = BoxLayout.boxPolicy(Arrangement2.Top, Alignment.center, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = BoxModifiers.materialize(composer, companion);
                    if ( ! hasApplier ) {
                        ComposerKt.composeError();
                        throw null;
                    }
                    composer.startReusableNode();
                    if ( composer.inserting ) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setInto(setMeasurePolicy, composer, boxPolicy);
                    ComposerKt.setInto(setCompositionLocals, composer, columnLocalMap);
                    if ( composer.inserting ||  ! Intrinsics.areEqual( composer.rememberedValue(), columnKeyHash)) {
                        StringUtils.reconcileIndex(columnKeyHash, composer, columnKeyHash, setNodeIndex);
                    }
                    ComposerKt.setInto(setModifier, composer, columnModifier);
                    FontFamily bodyFont = Typography.bodyFont;

                    // Title at 11 sp, semi-bold, in the text colour; the trailing ints are flag
                    // words passed straight to Button.Text.
                    Button.Text(toastMessage.title, null,
                             colorScheme.textColor, MathUtils.sp(11),
                            null, FontWeight.SemiBold, bodyFont,
                            0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 1772544, 0, 130962);

                    // Detail line at 8.5 sp in the muted colour, placed below the title inside the
                    // same box.
                    Button.Text(toastMessage.detail, null,
                            colorScheme.mutedColor, MathUtils.sp(8.5d),
                            null, null, bodyFont,
                            0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 1575936, 0, 130994);

                    // Closes the inner box first and then the outer row; each endGroup(true)
                    // closes the most recently opened node, so both calls are needed and their
                    // order matters.
                    composer.endGroup(true);
                    composer.endGroup(true);
                }

                return Unit.INSTANCE;
            }

            case 1: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$SettingsGroup", columnScope);
                // The body is skipped only when the flags masked with 17 equal 16 and the composer
                // reports skipping; for example, 16 gives 16 and may skip, while 17 or 0 always
                // composes the body.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState mutableState = (MutableState) this.theme;
                    // Reads the state value during composition, so a change to the MutableState
                    // schedules this body to be composed again with the new checked value.
                    final boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    composer.startReplaceableGroup(-1292244241);
                    Context context = (Context) this.arg;
                    // changedInstance compares the Context by instance, so a new Context object
                    // forces the click handler to be rebuilt.
                    boolean changed = composer.changedInstance(context);
                    Object rememberedValue = composer.rememberedValue();
                    // The handler is rebuilt when the context changed or the slot is still empty
                    // on first composition; otherwise the stored handler is reused, so InfoCard
                    // gets the same object across recompositions.
                    if (changed || rememberedValue == ComposerDefaults.Empty) {
                        rememberedValue = new PreferenceClickHandler(7, mutableState, context);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ZeroArgFunction onClick = (ZeroArgFunction) rememberedValue;
                    // endGroup(false) closes only the replaceable group around the remembered
                    // value, not a layout node.
                    composer.endGroup(false);
                    // The card shows fixed label texts and takes the current checked value
                    // together with the cached handler, which is built from the same MutableState
                    // and Context.
                    AppIcons.InfoCard("Open the game afterwards", "last reset step starts the game and checks it came back", booleanValue, onClick, composer, 54);
                }

                return Unit.INSTANCE;
            }

            case 2: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Panel", columnScope);
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier companion = EmptyModifier.INSTANCE;
                    // The row takes a weight of 1 from c_2.g, and the remembered click handler is
                    // then attached through a_2.f, so the whole weighted row reacts to taps.
                    Modifier weight = c_2.g(1.0f, companion);
                    composer.startReplaceableGroup(-1169861318);
                    SubscriptionRoutes routes = (SubscriptionRoutes) this.arg;
                    // The handler depends only on routes; composer.changed compares it with the
                    // last value, so equal routes keep the cached ActionHandler.
                    boolean changed = composer.changed(routes);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerDefaults.Empty) {
                        // ActionHandler is built with routes and the selector 11.
                        rememberedValue = new ActionHandler(routes, 11);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ZeroArgFunction onClick = (ZeroArgFunction) rememberedValue;
                    composer.endGroup(false);
                    // The result becomes the row's modifier after BoxModifiers.materialize below.
                    Modifier clickable = a_2.f(weight, false, null, onClick, 7);
                    Alignment2 alignment2 = Alignment.verticalCenter;
                    // The row starts at its leading edge and centres children vertically, so the
                    // icon, the text block and the chevron line up.
                    MeasurePolicy rowPolicy = RowLayout.rowPolicy( Arrangement2.Start, alignment2, composer, 48);
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialize = BoxModifiers.materialize(composer, clickable);
                    NodeFactory constructor = NodeSetters.constructor;
                    boolean hasApplier = composer.applier instanceof Applier2;
                    if ( ! hasApplier ) {
                        ComposerKt.composeError();
                        throw null;
                    }
                    composer.startReusableNode();
                    if ( composer.inserting ) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    ComposerKt.setInto(setMeasurePolicy, composer, rowPolicy);
                    ComposeNodeSetter setCompositionLocals = NodeSetters.setCompositionLocals;
                    ComposerKt.setInto(setCompositionLocals, composer, currentCompositionLocalMap);
                    ComposeNodeSetter setNodeIndex = NodeSetters.setNodeIndex;
                    if ( composer.inserting ||  ! Intrinsics.areEqual( composer.rememberedValue(), compoundKeyHash)) {
                        StringUtils.reconcileIndex(compoundKeyHash, composer, compoundKeyHash, setNodeIndex);
                    }
                    ComposeNodeSetter setModifier = NodeSetters.setModifier;
                    ComposerKt.setInto(setModifier, composer, materialize);
                    // The row's lead icon is drawn at size 17 in the accent colour.
                    ActionIcon icon = AnimatedDivider.getIcon();
                    final ColorScheme colorScheme = (ColorScheme) this.theme;
                    long accentColor = colorScheme.accentColor;
                    Icon.draw(icon, null,
                            c_2.v(17, companion), accentColor, composer, 432);

                    // Formats.weight builds the text column's modifier so that it takes the space
                    // between the lead icon and the trailing chevron.
                    Modifier weight2 = Formats.weight(companion, 10,
                            composer, 1.0f);

                    BoxMeasure boxPolicy = BoxLayout.boxPolicy(Arrangement2.Top, Alignment.center, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = BoxModifiers.materialize(composer, weight2);
                    if ( ! hasApplier ) {
                        ComposerKt.composeError();
                        throw null;
                    }
                    composer.startReusableNode();
                    if ( composer.inserting ) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Second node in this branch; it reuses the hasApplier result, the constructor
                    // and the setters from the outer row.
                    ComposerKt.setInto(setMeasurePolicy, composer, boxPolicy);
                    ComposerKt.setInto(setCompositionLocals, composer, columnLocalMap);
                    if ( composer.inserting ||  ! Intrinsics.areEqual( composer.rememberedValue(), columnKeyHash)) {
                        StringUtils.reconcileIndex(columnKeyHash, composer, columnKeyHash, setNodeIndex);
                    }
                    ComposerKt.setInto(setModifier, composer, columnModifier);
                    FontFamily bodyFont = Typography.bodyFont;
                    // Heading at 12 sp in medium weight, with the subtitle in muted 9 sp below it
                    // inside the same column.
                    Button.Text("Rate the app or suggest something",
                            null, colorScheme.textColor,
                            MathUtils.sp(12), null,
                            FontWeight.Medium, bodyFont,
                            0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 1772550, 0, 130962);

                    Button.Text("goes straight to the people who make it",
                            null, colorScheme.mutedColor,
                            MathUtils.sp(9), null,
                            null, bodyFont,
                            0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 1575942, 0, 130994);

                    // Closes the text column before the chevron is emitted, so the chevron becomes
                    // the row's last child and not a third line of text.
                    composer.endGroup(true);

                    // The chevron uses the secondary colour at 14 sp and sits at the trailing end
                    // because the column before it takes the spare width.
                    Button.Text("\u203a", null,
                            colorScheme.secondaryColor, MathUtils.sp(14),
                            null, null, bodyFont,
                            0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 1575942, 0, 130994);

                    // Closes the clickable row opened near the top of this branch.
                    composer.endGroup(true);
                }

                return Unit.INSTANCE;
            }

            case 3: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Panel", columnScope);
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PlanInfo planInfo = (PlanInfo) this.arg;
                    // Emits no layout node of its own; PaymentDetailRow is called directly in the
                    // Panel's column scope, with the label first and the value second.
                    PaywallScreensKt.PaymentDetailRow("amount", planInfo.formatAmount(), composer, 6);

                    EmptyModifier companion = EmptyModifier.INSTANCE;
                    // One spacing value of 7 is shared by every gap in this branch, so the rows
                    // stay evenly spaced.
                    float spacing = 7;
                    Spacer.spacer(composer, c_2.j(spacing, companion));

                    PaywallScreensKt.PaymentDetailRow("plan", planInfo.name, composer, 6);

                    PurchaseTicket purchaseTicket = (PurchaseTicket) this.theme;
                    // The reference row and the spacer before it appear only when a purchase
                    // ticket exists; otherwise the panel ends after the plan row.
                    if (purchaseTicket != null) {
                        Spacer.spacer(composer, c_2.j(spacing, companion));
                        PaywallScreensKt.PaymentDetailRow("reference", ResultKt.formatReference(purchaseTicket.id), composer, 6);
                    }
                }
                return Unit.INSTANCE;
            }

            case 4: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Panel", columnScope);
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Alignment2 startCenter = Alignment.startCenter;
                    EmptyModifier companion = EmptyModifier.INSTANCE;
                    // Children are aligned to the start and centred vertically, so the large count
                    // and the plan tag or chip share a baseline area.
                    MeasurePolicy rowPolicy = RowLayout.rowPolicy( Arrangement2.Start, startCenter, composer, 48);
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialize = BoxModifiers.materialize(composer, companion);
                    NodeFactory constructor = NodeSetters.constructor;
                    boolean hasApplier = composer.applier instanceof Applier2;
                    if ( ! hasApplier ) {
                        ComposerKt.composeError();
                        throw null;
                    }
                    composer.startReusableNode();
                    if ( composer.inserting ) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    ComposerKt.setInto(setMeasurePolicy, composer, rowPolicy);
                    ComposeNodeSetter setCompositionLocals = NodeSetters.setCompositionLocals;
                    ComposerKt.setInto(setCompositionLocals, composer, currentCompositionLocalMap);
                    ComposeNodeSetter setNodeIndex = NodeSetters.setNodeIndex;
                    if ( composer.inserting ||  ! Intrinsics.areEqual( composer.rememberedValue(), compoundKeyHash)) {
                        StringUtils.reconcileIndex(compoundKeyHash, composer, compoundKeyHash, setNodeIndex);
                    }
                    ComposeNodeSetter setModifier = NodeSetters.setModifier;
                    ComposerKt.setInto(setModifier, composer, materialize);
                    DeviceList deviceList = (DeviceList) this.arg;
                    // The owner flag decides the label text, the colour rule, the right-hand
                    // element and the summary line below.
                    boolean owner = deviceList.owner;
                    int allowed = deviceList.allowed;
                    String planName = deviceList.planName;

                    String devicesUsed;
                    // Owner example: devicesUsed 2 and allowed 5 give "2 of 5". Non-owner example:
                    // plan name "pro" gives "on PRO".
                    if (owner) {
                        devicesUsed = deviceList.devicesUsed + " of " + allowed;
                    } else {
                        // Locale.ROOT keeps the upper-casing independent of the device language,
                        // so letters such as i do not map to locale-specific capitals.
                        String upperPlan = planName.toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", upperPlan);
                        devicesUsed = "on ".concat(upperPlan);
                    }

                    // An owner with no free device slots gets the disabled colour
                    int left = allowed - deviceList.used;
                    ColorScheme colorScheme = (ColorScheme) this.theme;
                    // Free slots are clamped at 0. For example, allowed 3 and used 1 leaves 2,
                    // giving accent; used 3 or used 5 both give 0, giving disabled for an owner. A
                    // non-owner always gets accent.
                    long countColor = !((left < 0 ? 0 : left) == 0) || !owner
                            ? colorScheme.accentColor
                            : colorScheme.disabledColor;

                    FontFamily labelFont = Typography.labelFont;
                    // Row.weight(1f) lets the count take all the remaining width, which pushes the
                    // plan tag or chip to the row's trailing edge.
                    Button.Text(devicesUsed, Row.weight(1.0f), countColor, MathUtils.sp(20), null, FontWeight.SemiBold, labelFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130960);
                    // The two outcomes use separate replaceable groups with different keys, so
                    // switching ownership replaces the slot contents instead of reusing mismatched
                    // ones.
                    if (owner) {
                        composer.startReplaceableGroup(-1617089993);
                        String upperPlan2 = planName.toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", upperPlan2);

                        long highlight = colorScheme.highlight;

                        FontFamily labelFont2 = Typography.bodyFont;
                        // The plan name is drawn in the highlight colour at 11 sp with 1.5 sp
                        // letter spacing, unlike the other texts, which pass 0L.
                        Button.Text(upperPlan2, null, highlight, MathUtils.sp(11), null, null, labelFont2, MathUtils.sp(1.5d), null, null, 0L, 0, false, 0, 0, null, null, composer, 14158848, 0, 130866);

                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1616918315);

                        // Non-owners see a teal chip in place of the plan name, because the plan
                        // name already appears in the "on ..." label.
                        ListState.chip("shared with you", StatusTone.TEAL, null, composer, 54);
                        composer.endGroup(false);
                    }
                    // Closes the count row before the summary text, so the summary sits below the
                    // row in the Panel column.
                    composer.endGroup(true);

                    Spacer.spacer(composer, c_2.j(5, companion));
                    StringBuilder sb = new StringBuilder();
                    // Non-owners get one fixed sentence; owners get "devices in use" followed by
                    // optional pending and invite counts.
                    if (!owner) {
                        sb.append("this phone is on somebody else's plan");
                    } else {
                        sb.append("devices in use");
                        String pluralSuffix = "s";
                        int pendingCount = deviceList.pendingCount;
                        // Each part appears only when its count is positive, and the suffix "s" is
                        // added unless the count is 1. For example, 1 gives "1 phone waiting to be
                        // approved" and 3 gives "3 phones ...".
                        if (pendingCount > 0) {
                            sb.append(" \u00b7 " + pendingCount + " phone" + (pendingCount == 1 ? "" : pluralSuffix) + " waiting to be approved");
                        }
                        int invitesOpen = deviceList.invitesOpen;
                        if (invitesOpen > 0) {
                            // Same rule for open invites: 1 gives "1 key waiting to be used", and
                            // 2 gives "2 keys ...".
                            sb.append(" \u00b7 " + invitesOpen + " key" + (invitesOpen == 1 ? "" : pluralSuffix) + " waiting to be used");
                        }
                    }

                    String summary = sb.toString();
                    Intrinsics.checkNotNullExpressionValue("toString(...)", summary);

                    long secondaryColor = colorScheme.secondaryColor;

                    FontFamily bodyFont = Typography.bodyFont;
                    Button.Text(summary, null, secondaryColor, MathUtils.sp(10), null, null, bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130994);
                    // This replaceable group is opened whether or not keyTail is null and is
                    // closed after the if, so the slot layout stays consistent when the key row
                    // appears or disappears.
                    composer.startReplaceableGroup(-1694700974);
                    String keyTail = deviceList.keyTail;
                    // Only a null tail hides the row; any non-null string, including an empty one,
                    // shows it.
                    if (keyTail != null) {
                        Spacer.spacer(composer, c_2.j(9, companion));
                        // Formats.spacedRow builds the measure policy for the key row, with 7
                        // between children and vertical centring.
                        MeasurePolicy spacedRow = Formats.spacedRow(7, Alignment.verticalCenter, composer, 54);
                        int keyRowHash = composer.compoundKeyHash;
                        CompositionLocalMap keyRowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier keyRowModifier = BoxModifiers.materialize(composer, companion);
                        // Reuses the applier check from the start of this branch, since the
                        // composer's applier does not change within one call.
                        if ( ! hasApplier ) {
                            ComposerKt.composeError();
                            throw null;
                        }
                        composer.startReusableNode();
                        if ( composer.inserting ) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.setInto(setMeasurePolicy, composer, spacedRow);
                        ComposerKt.setInto(setCompositionLocals, composer, keyRowLocalMap);
                        if ( composer.inserting ||  ! Intrinsics.areEqual( composer.rememberedValue(), keyRowHash)) {
                            StringUtils.reconcileIndex(keyRowHash, composer, keyRowHash, setNodeIndex);
                        }
                        ComposerKt.setInto(setModifier, composer, keyRowModifier);
                        Icon.draw(Closeables.getKeyIcon(), null,
                                c_2.v(12, companion), colorScheme.mutedColor,
                                composer, 432);
                        // A fixed masked prefix is shown, with only keyTail appended after the
                        // last dash; for example, tail "AB12" makes the text end in "-AB12".
                        String concat = "licence \u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022-\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022-\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022-".concat(keyTail);

                        Button.Text(concat, null, colorScheme.mutedColor, MathUtils.sp(9), null, null, bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130994);
                        // Closes the key row node inside the surrounding replaceable group.
                        composer.endGroup(true);
                    }

                    composer.endGroup(false);
                    // Treated as milliseconds since the epoch by new Date; zero or a negative
                    // value hides the "plan ends" line.
                    long expiresAt = deviceList.expiresAt;
                    if (expiresAt > 0L) {
                        Spacer.spacer(composer, c_2.j(4, companion));
                        // The formatter uses the device's default locale, so month abbreviations
                        // follow the user's language; a new formatter is created each time this
                        // line is composed.
                        String planEnds = StringUtils.concatStrings("plan ends ",
                                new SimpleDateFormat("d MMM yyyy",
                                        Locale.getDefault()).format(new Date(expiresAt)));

                        Button.Text(planEnds, null, colorScheme.mutedColor, MathUtils.sp(9), null, null, bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130994);
                    }
                }

                return Unit.INSTANCE;
            }
            case 5: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Panel", columnScope);
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Alignment2 alignment2 = Alignment.verticalCenter;
                    EmptyModifier companion = EmptyModifier.INSTANCE;
                    MeasurePolicy rowPolicy = RowLayout.rowPolicy( Arrangement2.Start, alignment2, composer, 48);
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialize = BoxModifiers.materialize(composer, companion);
                    NodeFactory constructor = NodeSetters.constructor;
                    // Checks the applier directly here because this branch opens only one node.
                    if ( ! ( composer.applier instanceof Applier2) ) {
                        ComposerKt.composeError();
                        throw null;
                    }
                    composer.startReusableNode();
                    if ( composer.inserting ) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setInto(NodeSetters.setMeasurePolicy, composer, rowPolicy);
                    ComposerKt.setInto(NodeSetters.setCompositionLocals, composer, currentCompositionLocalMap);
                    ComposeNodeSetter setNodeIndex = NodeSetters.setNodeIndex;
                    if ( composer.inserting ||  ! Intrinsics.areEqual( composer.rememberedValue(), compoundKeyHash)) {
                        StringUtils.reconcileIndex(compoundKeyHash, composer, compoundKeyHash, setNodeIndex);
                    }
                    ComposerKt.setInto(NodeSetters.setModifier, composer, materialize);
                    // The error icon is drawn at size 15 in the muted colour, next to a muted 11
                    // sp message.
                    ActionIcon icon = FileOperationsProvider.getErrorIcon();
                    ColorScheme colorScheme = (ColorScheme) this.theme;
                    long mutedColor = colorScheme.mutedColor;
                    Icon.draw(icon, null,
                            c_2.v(15, companion), mutedColor, composer, 432);
                    Spacer.spacer(composer, c_2.z(9, companion));

                    FontFamily bodyFont = Typography.bodyFont;
                    Button.Text("Couldn't load your history.", null, colorScheme.mutedColor, MathUtils.sp(11), null, null, bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575942, 0, 130994);
                    // A weighted spacer takes the free width, so the RETRY button sits at the
                    // trailing end of the row.
                    Spacer.spacer(composer, Row.weight(1.0f));
                    ButtonStyle buttonStyle = ButtonStyle.DIM;
                    composer.startReplaceableGroup(-1332550913);
                    // The retry callback comes from arg; it is wrapped in an InvokeDelegate, and
                    // composer.changed decides when that wrapper must be rebuilt.
                    ZeroArgFunction onRetry = (ZeroArgFunction) this.arg;
                    boolean changed = composer.changed(onRetry);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerDefaults.Empty) {
                        // A new delegate is stored only when onRetry differs from the previous one
                        // or the slot is empty; otherwise the stored one is passed again.
                        rememberedValue = new InvokeDelegate(onRetry, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ZeroArgFunction onClick = (ZeroArgFunction) rememberedValue;
                    composer.endGroup(false);
                    // Uses the DIM button style; the handler is the cached delegate, not onRetry
                    // itself.
                    ListState.actionButton("RETRY", buttonStyle, null, null, false, onClick, composer, 54, 28);
                    // Closes the row node opened at the start of this branch.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            // Any variant outside 0 to 5, including negative values, reaches this branch.
            default: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$GatePanel", columnScope);
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier padded = c_2.q(EmptyModifier.INSTANCE, 13, 8);

                    // The box's content is aligned to the centre, and its modifier comes from
                    // c_2.q with 13 and 8.
                    BoxMeasure boxPolicy = BoxLayout.boxPolicy(Arrangement2.Top, Alignment.center, composer, 0);
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialize = BoxModifiers.materialize(composer, padded);
                    NodeFactory constructor = NodeSetters.constructor;
                    if ( ! ( composer.applier instanceof Applier2) ) {
                        ComposerKt.composeError();
                        throw null;
                    }
                    composer.startReusableNode();
                    if ( composer.inserting ) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setInto(NodeSetters.setMeasurePolicy, composer, boxPolicy);
                    ComposerKt.setInto(NodeSetters.setCompositionLocals, composer, currentCompositionLocalMap);
                    ComposeNodeSetter setNodeIndex = NodeSetters.setNodeIndex;
                    if ( composer.inserting ||  ! Intrinsics.areEqual( composer.rememberedValue(), compoundKeyHash)) {
                        StringUtils.reconcileIndex(compoundKeyHash, composer, compoundKeyHash, setNodeIndex);
                    }
                    ComposerKt.setInto(NodeSetters.setModifier, composer, materialize);

                    ColorScheme colorScheme = (ColorScheme) this.theme;
                    // The first two rows show fixed values; the second uses the disabled colour
                    // for its value, and the flag words differ per row.
                    ArchiveIcons.infoRow("Endpoint", "api.backend.example", colorScheme.textColor, true, composer, 3126, 0);
                    ArchiveIcons.infoRow("Last attempt", "no route", colorScheme.disabledColor, false, composer, 54, 8);
                    // The attempts value is read from the Counter in arg on each composition and
                    // combined with the auto-retry suffix by Formats.formatWithSuffix.
                    ArchiveIcons.infoRow("Attempts", Formats.formatWithSuffix(((Counter) this.arg).getCount(), " \u00b7 auto-retry on"),
                            colorScheme.textColor, false, composer, 6, 8);

                    // Closes the box node, which is the only node this branch opens.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
