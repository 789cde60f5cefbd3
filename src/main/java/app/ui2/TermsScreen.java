/*
 * Keeps the bundled terms and privacy texts as ordered title/body pairs and draws them in a
 * composable screen with one tab per document. Content remembers the selected tab, starting from
 * its initial argument, and reads that document's published version and consent flag from
 * LegalVersions. It lays out a padded column holding a top bar, a tab row, an optional version
 * notice, then a weighted scrolling column with every section and a footer line. The tab state is
 * shared by the tab chips, which change it, and by every read in the layout, so a tab click
 * recomposes the title, notice and section list together. When the composer hands back a restart
 * scope, the function is rerun with its original arguments.
 */
package app.ui2;

import app.files.ui.ArrayFns;
import app.ui.RestartLambda;
import app.ui.ListState;
import app.ui.functions.ZeroArgFunction;
import app.update.LegalVersions;
import app.paywall.PaywallScreensKt;
import app.backup.ShellHelpers;
import app.header.ScreenHeaders;
import app.layout.ColumnScope;
import app.layout.Spacer;
import app.layout.MeasurePolicy;
import app.layout.RowLayout;
import app.layout.SpacedArrangement;
import app.layout.Arrangement2;
import app.layout.BoxLayout;
import app.layout.BoxMeasure;
import app.layout.VerticalArrangement;
import androidx.compose.foundation.layout.LayoutModifiers;
import foundation.MoveIcons;
import foundation.MathUtils;
import material.Button;
import theme.ColorScheme;
import theme.LocalColors;
import theme.Typography;
import fonts.FontFamily;
import fonts.FontWeight;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.ComposerScope;
import androidx.compose.runtime.MutableState;
import runtime.EmptyMarker;
import runtime.StateMarker;
import runtime.ComposerKt;
import runtime.Applier2;
import nodes.ComposeNodes;
import nodes.NodeSetters;
import nodes.NodeFactory;
import nodes.ComposeNodeSetter;
import modifiers.Alignment;
import modifiers.Horizontal;
import modifiers.Modifier;
import modifiers.Modifier2;
import modifiers.BoxModifiers;
import core.Pair;
import enums.EnumEntries;
import app.files.ui.ListIterator2;
import checks.Intrinsics;
import checks.StringUtils;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Abstract, so its static lists and the Content composable are used without an instance.
 */
public abstract class TermsScreen {
  /**
   * Terms sections as title/body pairs, drawn in list order. Content upper-cases each title at
   * draw time, so titles are stored in sentence case.
   */
  public static final List<Pair<String, String>> TERMS_SECTIONS =
      ArrayFns.listOf(new Pair[] {
        new Pair(
            "What you are buying",
            "A licence to use the paid features of FORGEKIT for one fixed term, currently 30 days. It is not a recurring subscription: nothing charges you again automatically and nothing renews on its own. When a term ends the paid features stop and the free ones carry on."),
        new Pair(
            "The key is the account",
            "There is no login. A licence key is bound to the device that redeems it, and that binding is the whole of your identity to us — no email, no password, no account to recover. Your plan decides how many devices one key may bind, and you manage them yourself: the phone that owns the licence can remove another, put back one it removed by mistake, and invite a new one. It cannot remove itself — you do that from the phone you are keeping. Losing the only phone on a licence is the one case an operator has to sort out."),
        new Pair(
            "Renewing and upgrading",
            "Buying the same tier again adds a term to the end of the one you are on — you never lose days you have paid for. Moving up a tier mid-term credits your unused time pro-rata. Moving down is not self-serve; contact support."),
        new Pair(
            "Offline use",
            "Paid features keep working for 12 hours without a network, on the last answer the server gave. After that they pause until the app can check in once. The free features never require a network."),
        new Pair(
            "Refunds",
            "Ask at the contact below and an operator reviews the request against the payment record. Where a payment is refunded the licence it paid for is revoked at the same time — the two always move together. Consumer law where you live may give you rights beyond anything written here, and nothing here is meant to limit them."),
        new Pair(
            "When a licence can be revoked",
            "For a refunded or reversed payment, for a chargeback, or where a key has been shared beyond the device allowance of its plan. You will see the reason in Account."),
        new Pair(
            "What this software does to your device",
            "FORGEKIT requires root and makes changes to files outside its own storage, including other applications' data. That is the purpose of the app. Restoring a backup overwrites what is there now. Take your own backup first — the app will say so before destructive actions, but the responsibility for a rooted device is yours."),
        new Pair(
            "No warranty",
            "Provided as-is. Root-level tools can render a device unbootable and no software can promise otherwise. To the extent the law allows, liability is limited to what you paid for the licence — and where the law does not allow that, the law wins."),
        new Pair(
            "Contact",
            "hello@forgekit.example, the same address shown in Account. It reaches a person. Licence and payment questions are handled there by an operator with access to the records for your key.")
      });

  /**
   * Privacy sections in the same title/body shape; Content shows this list for any tab other than
   * TERMS.
   */
  public static final List<Pair<String, String>> PRIVACY_SECTIONS =
      ArrayFns.listOf(new Pair[] {
        new Pair(
            "The short version",
            "There is no account, no analytics, no advertising identifier, and no crash reporter. The app talks to one server, ours, and only about your licence and what you buy. Everything else it does happens on the phone."),
        new Pair(
            "What the server is told",
            "When you redeem a key, check your licence, or buy a plan: a one-way hash of your device identifier (never the identifier itself), your device model, the plan concerned, and the contact you type in so we can send you a key. Nothing else is sent, and no file you browse, edit or back up ever leaves the device."),
        new Pair(
            "Why the device id is hashed",
            "A licence has to be bound to one phone, which needs a stable identifier. Storing a hash means the binding works while our database never holds anything that identifies your handset directly."),
        new Pair(
            "Payments",
            "Card details are entered on the payment provider's own page and never pass through this app or our server — we receive only whether the payment cleared and the last four digits. For a manual transfer you may attach a receipt image; that image is stored with your request so a person can check it, and is visible to the operator reviewing it."),
        new Pair(
            "How long things are kept",
            "Licences, subscriptions and the record of purchases are kept as long as the business needs them for accounting and support. Operational logs — sign-in attempts, rate-limit counters — are deleted automatically after 90 days. Your own activity history is kept while your subscription exists."),
        new Pair(
            "Who else sees it",
            "The payment provider, for the payment itself. The server host, as a matter of running a server. Nobody else: no data is sold, shared for advertising, or sent to an analytics service."),
        new Pair(
            "Permissions the app asks for",
            "Root, to do what the app is for. Storage, to read and write backups. Notifications, to tell you when a licence request is approved. Each is requested when first needed and each is refusable — the app explains what stops working rather than insisting."),
        new Pair(
            "Your choices",
            "Uninstalling removes everything the app stored on the device. To have the server-side record of your licence deleted, ask at the contact given in the terms — note that this also ends the licence. Records attached to a completed payment may have to be kept for accounting after that; where they are, what is kept is the payment record, not what you did with the app.")
      });

  /* ─── Terms / Privacy viewer ───────────────────────────────────── */

  public static final void Content(ScreenState initial, LegalVersions legal, R2.a_2 onBack, Composer composer, int changed) {
    Intrinsics.checkParameter("onBack", onBack);
    // Opens the group that endRestartGroup closes at the bottom, which is where the rerun block
    // gets attached.
    composer.startRestartGroup(1442247587);
    // Bits the caller left undecided are filled in from the arguments; "changed" itself is handed on untouched.
    int dirty = changed;
    // Each parameter has a slot in changed: bits 2 and 4 for initial, 16 and 32 for legal, 128 and
    // 256 for onBack. When the caller's slot is zero the value is compared here, adding 4, 32 or
    // 256 if it changed and 2, 16 or 128 if it did not.
    if ((changed & 6) == 0) {
      dirty |= composer.changed(initial) ? 4 : 2;
    }
    if ((changed & 48) == 0) {
      dirty |= composer.changed(legal) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      dirty |= composer.changedInstance(onBack) ? 256 : 128;
    }
    // Skipping needs all three slots marked unchanged and bit 1 clear. Unchanged slots give
    // 2+16+128 = 146, and 146 & 147 = 146, so the body is skipped when the composer allows it. A
    // changed initial gives 4+16+128 = 148, and 148 & 147 = 144, so the screen is drawn.
    if ((dirty & 147) == 146 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      composer.startReplaceGroup(1590736850);
      ColorScheme colors = (ColorScheme) composer.consume(LocalColors.current);
      // The tab state is created once from initial and remembered. On later passes the stored
      // state wins, so a different initial argument does not move the selected tab.
      Object state = ShellHelpers.rememberedInGroup(-1195907863, composer, false);
      if (state == EmptyMarker.EMPTY) {
        state = ComposerKt.mutableStateOf(initial, StateMarker.STRUCTURAL);
        composer.updateRememberedValue(state);
      }
      MutableState tab = (MutableState) state;
      composer.end(false);
      ScreenState current = (ScreenState) tab.getValue();
      ScreenState terms = ScreenState.TERMS;
      Integer version;
      // Version and consent flag follow the selected tab; a null legal gives a null version and no
      // consent requirement.
      if ((ScreenState) tab.getValue() == terms) {
        version = legal != null ? legal.termsVersion : null;
      } else {
        version = legal != null ? legal.privacyVersion : null;
      }
      boolean updated;
      if ((ScreenState) tab.getValue() == terms) {
        updated = legal != null && legal.termsRequiresConsent;
      } else {
        updated = legal != null && legal.privacyRequiresConsent;
      }
      boolean behind = updated;
      // The notice appears only when the published version is above 1, the version the bundled
      // text is. A termsVersion of 3 shows it; 1 or null does not.
      boolean notice = version != null && version.intValue() > 1;

      Modifier modifier = Modifier.INSTANCE;
      // The outer column fills the screen with 15 units of padding, and the tab row, notice and
      // scrolling column are all its children.
      Modifier2 padded = LayoutModifiers.padding(15, LayoutModifiers.fillMaxSize);
      VerticalArrangement vertical = Arrangement2.top;
      Horizontal horizontal = Alignment.start;
      BoxMeasure measure = BoxLayout.columnPolicy(vertical, horizontal, composer, 0);
      int hash0 = composer.compoundKeyHash;
      CompositionLocalMap localMap = composer.currentCompositionLocalMap();
      Modifier2 materialized = BoxModifiers.materialize(composer, padded);
      ComposeNodes.companion.getClass();
      NodeFactory factory = NodeSetters.factory;
      // The node is built only on an Applier2; any other applier ends in invalidApplier.
      if (!(composer.applier instanceof Applier2)) {
        ComposerKt.invalidApplier();
        throw null;
      }
      composer.startReusableNode();
      // A fresh node is created on first insertion. On recomposition the existing node is reused
      // and only the setters below update it.
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      ComposeNodeSetter setMeasure = NodeSetters.setMeasurePolicy;
      ComposerKt.setNodeValue(setMeasure, composer, measure);
      ComposeNodeSetter setLocals = NodeSetters.setLocals;
      ComposerKt.setNodeValue(setLocals, composer, localMap);
      ComposeNodeSetter setHash = NodeSetters.setKeyHash;
      // The compound key hash is written only when inserting or when it differs from the
      // remembered value; otherwise the node keeps the hash it already has.
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash0)) {
        StringUtils.applyKeyHash(hash0, composer, hash0, setHash);
      }
      ComposeNodeSetter setModifier = NodeSetters.setModifier;
      ComposerKt.setNodeValue(setModifier, composer, materialized);
      ColumnScope columnScope = ColumnScope.INSTANCE;

      // The title follows the tab. dirty >> 3 & 0x70 moves onBack's slot (128 and 256) down to 16
      // and 32, which is the slot position of topBar's second argument.
      ScreenHeaders.topBar((ScreenState) tab.getValue() == terms ? "Terms of use" : "Privacy", onBack, composer, dirty >> 3 & 0x70);
      Spacer.place(composer, LayoutModifiers.height(12, modifier));

      // One tab per document; the selected one is drawn in the accent colour.
      MeasurePolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(8), Alignment.centerVertically, composer, 6);
      int hash1 = composer.compoundKeyHash;
      CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
      Modifier2 rowModifier = BoxModifiers.materialize(composer, modifier);
      if (!(composer.applier instanceof Applier2)) {
        ComposerKt.invalidApplier();
        throw null;
      }
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      ComposerKt.setNodeValue(setMeasure, composer, rowPolicy);
      ComposerKt.setNodeValue(setLocals, composer, localMap1);
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash1)) {
        StringUtils.applyKeyHash(hash1, composer, hash1, setHash);
      }
      ComposerKt.setNodeValue(setModifier, composer, rowModifier);
      composer.startReplaceGroup(-1114728117);
      // One chip is drawn per ScreenState entry, in declaration order, so an added enum constant
      // gets a tab with no change here.
      EnumEntries entries = ScreenState.entries;
      entries.getClass();
      ListIterator2 tabs = new ListIterator2(0, entries);
      while (tabs.hasNext()) {
        ScreenState tabItem = (ScreenState) tabs.next();
        String title = tabItem.label;
        long tint = (ScreenState) tab.getValue() == tabItem ? colors.accent : colors.text;
        // Each chip's click action is remembered in its own group and rebuilt only when its
        // tabItem changes, so the same ActionRunner2 survives recompositions. It is given the item
        // and the shared tab state.
        composer.startReplaceGroup(1963540818);
        boolean changedTab = composer.changed(tabItem);
        Object tabAction = composer.rememberedValue();
        if (changedTab || tabAction == EmptyMarker.EMPTY) {
          tabAction = new ActionRunner2(tabItem, 20, tab);
          composer.updateRememberedValue(tabAction);
        }
        ZeroArgFunction onTabClick = (ZeroArgFunction) tabAction;
        composer.end(false);
        ListState.tabChip(title, tint, onTabClick, composer, 0);
      }
      // The first end closes the loop's replace group; the second, with true, closes the row node.
      composer.end(false);
      composer.end(true);
      Spacer.place(composer, LayoutModifiers.height(14, modifier));

      // A newer published version than the bundled text gets a notice above it.
      composer.startReplaceGroup(1984998820);
      if (notice) {
        // behind picks the wording. It is a consent-required notice naming the document, or
        // otherwise an informational one stating that the bundled text is version 1.
        PaywallScreensKt.SectionHeading(
            behind
                ? ("Version " + version + ((ScreenState) tab.getValue() == terms ? " of these terms" : " of this privacy notice") + " has been published and needs your acceptance. The text below is the version this build shipped with — read the current one at forgekit.example.")
                : ("Version " + version + " has been published since this build. The text below is version 1, which is what this app shipped with; the current wording is at forgekit.example."),
            composer,
            0);
        Spacer.place(composer, LayoutModifiers.height(12, modifier));
      }
      composer.end(false);

      // Weight gives the scrolling column whatever height the top bar, tabs and notice leave, and
      // verticalScroll lets the sections run past that height.
      Modifier2 columnModifier = MoveIcons.verticalScroll(ColumnScope.weight(columnScope, modifier), MoveIcons.rememberScrollState(composer));
      BoxMeasure measure1 = BoxLayout.columnPolicy(Arrangement2.top, horizontal, composer, 0);
      int hash2 = composer.compoundKeyHash;
      CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
      Modifier2 materialized2 = BoxModifiers.materialize(composer, columnModifier);
      ComposeNodes.companion.getClass();
      NodeFactory factory2 = NodeSetters.factory;
      if (!(composer.applier instanceof Applier2)) {
        ComposerKt.invalidApplier();
        throw null;
      }
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory2);
      } else {
        composer.useNode();
      }
      ComposerKt.setNodeValue(NodeSetters.setMeasurePolicy, composer, measure1);
      ComposerKt.setNodeValue(NodeSetters.setLocals, composer, localMap2);
      ComposeNodeSetter setHash2 = NodeSetters.setKeyHash;
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
        StringUtils.applyKeyHash(hash2, composer, hash2, setHash2);
      }
      ComposerKt.setNodeValue(NodeSetters.setModifier, composer, materialized2);
      composer.startReplaceGroup(-1114674331);
      // The list is chosen from the tab on each pass: TERMS shows the terms, and any other entry
      // shows the privacy sections.
      for (Iterator it = (((ScreenState) tab.getValue() == ScreenState.TERMS ? TermsScreen.TERMS_SECTIONS : TermsScreen.PRIVACY_SECTIONS)).iterator(); it.hasNext();) {
        Pair section = (Pair) it.next();
        // Locale.ROOT keeps upper-casing independent of the device language, so under Turkish
        // rules an i in a title does not become a dotted capital.
        String sectionTitle = ((String) section.first).toUpperCase(Locale.ROOT);
        Intrinsics.checkExpression("toUpperCase(...)", sectionTitle);
        long t = colors.heading;
        FontFamily fam = Typography.family;
        // Title line in the heading colour with bold weight and small padding above and below. The
        // body line that follows uses the text colour and a larger bottom padding that separates
        // one section from the next.
        Button.text(sectionTitle, LayoutModifiers.paddingDefaults(modifier, 0.0F, 4, 0.0F, 6, 5), t, MathUtils.sp(10), null, FontWeight.bold, fam, MathUtils.spOf(1.5), null, null, 0L, 0, false, 0, 0, null, null, composer, 14355504, 0, 130832);
        Button.text((String) section.second, LayoutModifiers.paddingDefaults(modifier, 0.0F, 0.0F, 0.0F, 14, 7), colors.text, MathUtils.sp(10), null, null, fam, 0L, null, null, MathUtils.sp(16), 0, false, 0, 0, null, null, composer, 1575984, 6, 129968);
      }
      composer.end(false);

      // The footer sits inside the scrolling column, so it appears after the last section rather
      // than pinned to the bottom of the screen.
      PaywallScreensKt.SectionHeading("Last updated with app version " + "0.1.0" + ". Questions go to the support contact in Account.", composer, 6);
      Spacer.place(composer, LayoutModifiers.height(20, modifier));
      // These two ends close the scrolling column and then the outer column, the reverse of the
      // order they were opened.
      composer.end(true);
      composer.end(true);
    }
    ComposerScope scope = composer.endRestartGroup();
    // When a restart scope exists, a RestartLambda is stored so the composer can rerun Content
    // with the same initial, legal, onBack and changed.
    if (scope != null) {
      scope.updateBlock = new RestartLambda(initial, legal, onBack, changed);
    }
  }
}
