/*
 * Builds a vertically scrolling settings column for one phone under a license plan. The column
 * holds a heading with the phone's name, a pause toggle, one limit row for each quota the plan
 * lets be split, an access-term section with buttons offering shorter terms, and a done button.
 * Each callback is remembered in its own group and rebuilt when the phone, coroutine scope,
 * license client or other captured input changes. These callbacks receive the shared slot,
 * callback and device states. The plan comes from the license state on each pass, and a fallback
 * end time from slot is used when the phone has no end of its own.
 */
package app.ui2;

import androidx.compose.foundation.layout.c_2;
import app.billing.LicenseClient;
import app.billing.LicenseState;
import app.billing.PhoneInfo;
import app.billing.PlanInfo;
import app.coroutines.CoroutineScope;
import app.fileops.FileOperationsProvider;
import app.files.ui.ArrayFns;
import app.font.FontFamily;
import app.font.FontWeight;
import app.internal.Intrinsics;
import app.internal.StringUtils;
import app.lang.Triple;
import app.lang.Unit;
import app.layout.Arrangement;
import app.layout.Arrangement2;
import app.layout.ArrangementSpec;
import app.layout.BoxLayout;
import app.layout.BoxMeasure;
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
import app.text.Texts;
import app.theme.ColorScheme;
import app.theme.Typography;
import app.ui.ButtonStyle;
import app.ui.Formats;
import app.ui.ListState;
import app.ui.ScreenLambda;
import app.ui.StateAction;
import app.ui.functions.OneArgFunction;
import app.ui.functions.ThreeArgFunction;
import app.ui.functions.ZeroArgFunction;
import app.units.ScrollSupport;
import app.units.TextUnits;
import java.util.ArrayList;

public final class DevicePanelContent implements ThreeArgFunction {
    public final AnimatedFloatState actions;
    public final MutableState callback;
    public final MutableState countState;
    public final MutableState deviceState;
    public final PhoneInfo label;
    public final CoroutineScope mode;
    public final LicenseClient onFirst;
    public final String planState;
    public final MutableState selectedTab;
    /**
     * Fallback end time, used when the phone's own end time is zero or negative; it bounds which
     * shorter terms are offered.
     */
    public final long slot;
    public final MutableState slotState;
    public final ColorScheme style;

    public DevicePanelContent(PhoneInfo phoneInfo, ColorScheme colorScheme, String str, CoroutineScope coroutineScope, LicenseClient licenseClient, long j, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.label = phoneInfo;
        this.style = colorScheme;
        this.planState = str;
        this.mode = coroutineScope;
        this.onFirst = licenseClient;
        this.slot = j;
        this.slotState = mutableState;
        this.callback = mutableState2;
        this.deviceState = mutableState3;
        this.actions = mutableState4;
        this.selectedTab = mutableState5;
        this.countState = mutableState6;
    }

    @Override
    public final Object combine3(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // Skipping needs bit 0x10 set and bit 0x01 clear: flags 16 may skip, while 17 or 0 always
        // recompose.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.INSTANCE;
            // The scroll modifier is applied before materializing, so it becomes part of the
            // column node.
            Modifier2 scrolled = ScrollSupport.verticalScroll(modifier, ScrollSupport.rememberScrollState(composer));
            BoxMeasure columnPolicy = BoxLayout.measurePolicy(Arrangement2.top, Alignment.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocals();
            Modifier2 materialized = BoxModifiers.materialize(composer, scrolled);
            ComposeNodes.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            // The applier check is computed once and reused for the nested row; if it fails,
            // either emission ends in invalidApplier.
            boolean hasApplier = composer.applier instanceof Applier2;
            if (!hasApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            ComposerKt.set(NodeSetters.setLocals, composer, locals);
            ComposeNodeSetter keyHashSetter = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                StringUtils.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposerKt.set(NodeSetters.setModifier, composer, materialized);
            PhoneInfo phone = this.label;
            String name = phone.name;
            // A null name falls back to a generic title.
            String title = name == null ? "That phone" : name;
            ColorScheme colors = this.style;
            long primary = colors.primaryText;
            FontFamily heading = Typography.headingFont;
            FontWeight weight = FontWeight.semiBold;
            Texts.text(title, null, primary, TextUnits.sp(14), null, weight, heading, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544,
                    0, 130962);
            float small = 4;
            Spacer.spacer(composer, c_2.j(small, modifier));
            // The plan name is spliced between the two fixed parts of the sentence.
            String intro = StringUtils.appendAll(new StringBuilder("What this phone may use of your "), this.planState,
                    ". Anything you leave alone follows the plan.");
            FontFamily body = Typography.bodyFont;
            long introSize = TextUnits.spOf(9.5);
            long introLineHeight = TextUnits.sp(14);
            Texts.text(intro, null, colors.secondaryText, introSize, null, null, body, 0L, null, null, introLineHeight, 0, false, 0, 0, null, null, composer, 1575936, 6,
                    129970);
            float section = 13;
            Spacer.spacer(composer, c_2.j(section, modifier));
            // The paused flag picks both the title and the explanation, and it is also passed to
            // the toggle.
            boolean paused = phone.paused;
            String pauseTitle = paused ? "Paused" : "Pause this phone";
            String pauseDetail = paused ? "It keeps its slot and has none of the plan. Resume gives everything back instantly."
                    : "Keeps its slot, loses every paid feature until you resume it. Nothing is deleted.";
            // The changedInstance results are combined with | rather than ||, so every check runs
            // and records its input. A short-circuit would leave later inputs unrecorded and could
            // miss a change on the next pass.
            composer.startGroup(364541133);
            boolean changedPhone = composer.changedInstance(phone);
            CoroutineScope scope = this.mode;
            boolean changedScope = changedPhone | composer.changedInstance(scope);
            LicenseClient client = this.onFirst;
            boolean invalid = changedScope | composer.changedInstance(client);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            MutableState slotState = this.slotState;
            MutableState callback = this.callback;
            MutableState deviceState = this.deviceState;
            if (invalid || remembered == empty) {
                remembered = new PauseToggleAction(phone, scope, slotState, client, callback, deviceState);
                composer.updateRememberedValue(remembered);
            }
            ZeroArgFunction onPause = (ZeroArgFunction) remembered;
            composer.end(false);
            FileOperationsProvider.toggleRow(pauseTitle, pauseDetail, paused, onPause, composer, 3072);
            // Quota key, label and unit for each limit row
            Iterable features = ArrayFns.listOf(new Triple[]{new Triple("RESTORES_PER_WEEK", "Advance restores", "a week"),
                    new Triple("DOWNLOADS_PER_MONTH", "Catalogue downloads", "a month"),
                    new Triple("SCHEDULES", "Schedules", "at once"), new Triple("BATCH_APPS", "Apps per batch", ""),
                    new Triple("REVISIONS", "Revisions kept", "")});
            // The plan is taken from the license state on each pass, so every limit row below is
            // re-evaluated against the current plan.
            PlanInfo plan = ((LicenseState) actions.getValue()).plan();
            composer.startGroup(364611641);
            for (Triple feature : (Iterable<Triple>) features) {
                String key = (String) feature.first;
                String featureLabel = (String) feature.second;
                String unit = (String) feature.third;
                // Example: a plan limit of 0 or 1 shows nothing for the key, while 3 or -1 shows a
                // row with the phone's own value, which is null when the phone has no entry for
                // that key.
                int limit = plan.getLimit(key);
                // This group is opened for every key, even keys that get no row, so each iteration
                // occupies one group whichever branch it takes.
                composer.startGroup(364615215);
                // Only limits above one, or unlimited (-1), can be split per phone
                if (limit > 1 || limit == -1) {
                    Spacer.spacer(composer, c_2.j(9, modifier));
                    Integer current = (Integer) phone.limits.get(key);
                    composer.startGroup(-812460358);
                    // The key is among the inputs, so each row keeps its own callback; a change to
                    // the phone, key, scope or client rebuilds it.
                    boolean changedLimit = composer.changedInstance(phone) | composer.changed(key) | composer.changedInstance(scope) | composer.changedInstance(client);
                    Object rememberedLimit = composer.rememberedValue();
                    if (changedLimit || rememberedLimit == empty) {
                        rememberedLimit = new ScreenLambda(phone, scope, key, slotState, client, deviceState, 3);
                        composer.updateRememberedValue(rememberedLimit);
                    }
                    OneArgFunction onLimit = (OneArgFunction) rememberedLimit;
                    composer.end(false);
                    FileOperationsProvider.limitRow(featureLabel, unit, current, limit, onLimit, composer, 24576);
                }
                composer.end(false);
            }
            composer.end(false);
            Spacer.spacer(composer, c_2.j(section, modifier));
            long accessEnds = phone.accessEndsAt;
            // A positive end time gives a dated title; zero or negative means no end was set.
            String accessTitle = accessEnds > 0L ? StringUtils.join("Access ends ", FileOperationsProvider.formatDate(accessEnds)) : "Access runs with your plan";
            FontFamily accessFont = Typography.bodyFont;
            FontWeight accessWeight = FontWeight.semiBold;
            long accessSize = TextUnits.sp(11);
            Texts.text(accessTitle, null, colors.primaryText, accessSize, null, accessWeight, accessFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0,
                    130962);
            String accessDetail = accessEnds > 0L ? "You can bring that closer. Pushing it further out needs a new key."
                    : "It was added with a key that had no term, so it keeps the plan for as long as you do. Time-box it here.";
            long detailSize = TextUnits.sp(9);
            long detailLineHeight = TextUnits.sp(13);
            Texts.text(accessDetail, c_2.t(modifier, 0.0F, small, 0.0F, 0.0F, 13), colors.secondaryText, detailSize, null, null,
                    accessFont, 0L, null, null, detailLineHeight, 0, false, 0, 0, null, null, composer, 1575984, 6, 129968);
            Spacer.spacer(composer, c_2.j(8, modifier));
            long currentTimeMillis = System.currentTimeMillis();
            // Without its own end time, the phone's term end is taken from slot.
            long termEnd = accessEnds > 0L ? accessEnds : slot;
            Iterable termDays = ArrayFns.listOf(new Integer[]{30, 90, 180, 365});
            // Offer only terms that end before the current one
            ArrayList list = new ArrayList<>();
            for (Object day : termDays) {
                // Multiplying by 86400000L keeps the arithmetic in long, so 365 days
                // (31,536,000,000 ms) does not overflow. Example: with 50 days left, only 30 is
                // offered; with 20 days left, or a term end of 0, nothing is, and the note below
                // appears.
                if (((Number) day).intValue() * 86400000L + currentTimeMillis < termEnd) {
                    list.add(day);
                }
            }
            ArrangementSpec start = Arrangement2.start;
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(6), Alignment.centerVertically, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentLocals();
            Modifier2 rowModifier = BoxModifiers.materialize(composer, modifier);
            ComposeNodes.Companion.getClass();
            NodeFactory rowFactory = NodeSetters.constructor;
            if (!hasApplier) {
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
            ComposeNodeSetter rowKeyHashSetter = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                StringUtils.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
            }
            ComposerKt.set(NodeSetters.setModifier, composer, rowModifier);
            composer.startGroup(-812331717);
            for (Number number : (ArrayList<Number>) list) {
                int days = number.intValue();
                String dayLabel = Formats.withSuffix(days, "d");
                ButtonStyle ghost = ButtonStyle.GHOST;
                Modifier2 weighted = Arrangement.weight(1.0F);
                // A term button is enabled only while readFlag on selectedTab returns false.
                boolean enabled = !FileOperationsProvider.readFlag(this.selectedTab);
                composer.startGroup(1036676103);
                // The time read above is among the compared inputs and changes between passes
                // almost always, so this action is usually rebuilt on each recomposition.
                boolean changedTerm = composer.changedInstance(phone) | composer.changedLong(currentTimeMillis) | composer.changedInt(days) | composer.changedInstance(scope) | composer.changedInstance(client);
                Object rememberedTerm = composer.rememberedValue();
                if (changedTerm || rememberedTerm == empty) {
                    rememberedTerm = new TermShortenAction(phone, scope, currentTimeMillis, days, slotState, client, callback, deviceState);
                    composer.updateRememberedValue(rememberedTerm);
                }
                ZeroArgFunction onTerm = (ZeroArgFunction) rememberedTerm;
                composer.end(false);
                ListState.button(dayLabel, ghost, weighted, null, enabled, onTerm, composer, 48, 8);
            }
            composer.end(false);
            // Closes the row node before the note, so the note sits in the column below the row.
            composer.end(true);
            composer.startGroup(364793795);
            // The note's group is opened whether or not the list is empty, so the slot structure
            // is the same either way.
            if (list.isEmpty()) {
                FontFamily noteFont = Typography.bodyFont;
                long noteSize = TextUnits.spOf(8.5);
                Texts.text("Nothing shorter to offer \u2014 30 days is the least a term can be, and this phone is already inside that.",
                        null, colors.mutedText, noteSize, null, null, noteFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575942, 0,
                        130994);
            }
            composer.end(false);
            Spacer.spacer(composer, c_2.j(14, modifier));
            ButtonStyle dim = ButtonStyle.DIM;
            Modifier2 fullWidth = c_2.g(1.0F, modifier);
            composer.startGroup(364808917);
            Object rememberedDone = composer.rememberedValue();
            // The done action captures only the count state, so it is created once and kept.
            if (rememberedDone == empty) {
                rememberedDone = new StateAction(countState, 6);
                composer.updateRememberedValue(rememberedDone);
            }
            ZeroArgFunction onDone = (ZeroArgFunction) rememberedDone;
            composer.end(false);
            ListState.button("done", dim, fullWidth, null, false, onDone, composer, 197046, 24);
            // Closes the scrolling column opened at the start.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
