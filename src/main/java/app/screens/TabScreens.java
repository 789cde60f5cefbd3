/*
 * Renders the app's bottom tab bar and hosts the main screen around a navigation controller.
 * MainScreen restores a saveable NavController and reads the current route from its back stack. It
 * shows the bar only on tab routes while the keyboard is hidden, remembers one ScreenActions set
 * per controller, and restarts a pending-route effect when a route request or the active flag
 * changes. TabBar draws the fixed tab list with animated selection colours and reports taps.
 * navigateTo and syncRoute turn a requested route into navigation: gaming item links are
 * rewritten, unknown routes are redirected, and tab switches defer to a pending gate task.
 */
package app.screens;

import account.AccountIcons;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import animation.ColorAnimations;

import animspec.Specs;

import checks.Equality;
import checks.KeyHashes;

import composables.ComposableLambdas;

import core.ContextLambda;

import factories.ContextCallback;

import flow.MutableFlow;

import functions.Callback0;
import functions.Callback1;
import functions.Callback2;

import gate.ActionLocals;
import app.ui.BusyTask;
import gate.GateController;
import gate.GateLocals;
import gate.ScreenActions;

import graphics.Color;
import graphics.Shapes;

import helpers.UiHelpers;

import home.HomeIcons;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.WeakHashMap;

import lambdas.ClickLambda;
import lambdas.FlagRestartLambda;
import lambdas.RestartLambda;

import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.InsetsHolder;
import layout.InsetsLambda;
import layout.LayoutBase;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import app.layout.SpacedArrangement;

import material.IconKt;
import material.TextKt;

import navigation.BackStackEntry;
import navigation.Destination;
import navigation.NavController;
import navigation.Navigator;

import navstate.SaveLambda;

import node.ComposeNodeSetter;
import node.ComposeNodes;
import node.NodeFactory;

import platform.PlatformLocals;

import routing.GamingSelection;
import routing.RouteRequests;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalKey;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.RecomposeScope;
import runtime.RuntimeKt;
import runtime.ValueState;

import saveable.Savers;

import saver.Saver;

import shape.Shape;

import strings.StringOps;
import strings.StringPrefixes;

import text.FontFamily;
import text.FontWeight;

import theme.AppColors;
import theme.Fonts;
import theme.SolidBrush;
import theme.ThemeLocals;

import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.Modifiers;

import unit.Density;

import util.CollectionOps;
import util.CollectionSizes;
import util.FolderIcons;
import util.ListBuilders;

import widgets.BackupIcons;
import widgets.Borders;
import widgets.SaveableState;
import widgets.TextUnits;

public abstract class TabScreens {
   /**
    * The list order is the left-to-right order of the bar, and each route here is also a member of
    * the navigable whitelist in navigateTo.
    */
   public static final List<Tab> tabs = ListBuilders.listOf(new Tab[]{new Tab("home", "home", HomeIcons.homeIcon()), new Tab("files", "files", FolderIcons.folderIcon()), new Tab("backup", "backup", BackupIcons.backupIcon()), new Tab("account", "account", AccountIcons.accountIcon())});

   /** TabBar for an onSelect that takes the chosen tab's route (DrawerRouteAction 0, ComposableContent kind 1). */
   public static final void tabRow(String currentRoute, R2.c_2 onSelect, Composer composer, int changed) {
      TabBar(currentRoute, (Callback1) tab -> onSelect.l(((Tab) tab).route), composer, changed);
   }

   /**
    * Draws one clickable column per tab inside a bordered row; the tab whose route equals
    * currentRoute is highlighted, and a tap passes that Tab to onTabSelected.
    */
   public static final void TabBar(String currentRoute, Callback1 onTabSelected, Composer composer, int changed) {
      composer.startRestartGroup(-763330628);
      int dirty;
      // The bits under mask 6 track currentRoute; when the caller has not already decided, 4 marks
      // it changed and 2 marks it unchanged.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(currentRoute) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // The bits under mask 0x30 do the same for onTabSelected: 32 means a new instance and 16
      // means the same instance.
      int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onTabSelected) ? 32 : 16) : dirty;
      // Skipping needs both parameters unchanged and the low bit clear, for example 2 + 16 = 18;
      // any changed bit forces the body to rerun.
      if ((dirtyAll & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startReplaceGroup(1590736850);
         AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
         composer.end(false);
         EmptyModifier modifier = EmptyModifier.instance;
         // The bar modifier is built inside out, and each call wraps the previous one: insets
         // first, then the glow, the surface background, the 1-unit outline border and finally the
         // row modifier.
         Modifier barModifier = androidx.compose.foundation.layout.c_2.q(Modifiers.composed(androidx.compose.foundation.layout.c_2.g(1.0F,
                 modifier), new InsetsLambda(3, 1)), 12, 10);
         Modifier glowModifier = UiHelpers.glow(colors.outline, barModifier);
         Shape rectangle = Shapes.rectangle;
         Modifier backgroundModifier = androidx.compose.foundation.a_2.b(glowModifier, colors.surface, rectangle);
         float borderWidth = 1;
         SolidBrush borderBrush = new SolidBrush(colors.outline);
         Modifier borderedModifier = Borders.border(borderWidth, colors.barShape, backgroundModifier, borderBrush);
         float spacing = 8;
         Modifier rowModifier = androidx.compose.foundation.layout.c_2.q(borderedModifier, 4, spacing);
         RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.rowArrangement, Alignments.centerVertically, composer, 54);
         int keyHash = composer.compoundKeyHash;
         CompositionLocalMap localMap = composer.currentLocals();
         Modifier materialized = Modifiers.materialize(composer, rowModifier);
         NodeFactory factory = ComposeNodes.constructor;
         // A node can only be emitted through an Applier; the tab nodes further down reuse this
         // same flag.
         boolean validApplier = composer.applier instanceof Applier;
         if (!validApplier) {
            RuntimeKt.invalidApplier();
            throw null;
         }
         composer.startNode();
         // The node is created on first insertion and reused on later recompositions, so its
         // setters below only update an existing node.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         RuntimeKt.update(ComposeNodes.setMeasurePolicy, composer, rowPolicy);
         RuntimeKt.update(ComposeNodes.setLocalMap, composer, localMap);
         ComposeNodeSetter setKeyHash = ComposeNodes.setKeyHash;
         // The key hash is rewritten only on insertion or when the remembered value differs from
         // the current hash, which avoids a redundant node update.
         if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
            KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
         }
         RuntimeKt.update(ComposeNodes.setModifier, composer, materialized);
         // Every tab's groups sit inside this replace group, so the loop forms one group that is
         // closed after the last tab.
         composer.startReplaceGroup(-755490730);
         for (Tab tab : tabs) {
            // A currentRoute that matches no tab, such as "gaming", leaves every tab unselected.
            boolean selected = Equality.areEqual(tab.route, currentRoute);
            long accent = colors.accent;
            // The background animates over a 220 tween toward 12% accent alpha when selected, or
            // toward transparent otherwise; the border does the same at 45% alpha.
            ValueState background = ColorAnimations.animateColor(selected ? Color.withAlpha(0.12F, accent) : Color.transparent, Specs.tween(220, 0, null, 6), "tabBg", composer, 432);
            ValueState border = ColorAnimations.animateColor(selected ? Color.withAlpha(0.45F, accent) : Color.transparent, Specs.tween(220, 0, null, 6), "tabBorder", composer, 432);
            Modifier tabModifier = UiHelpers.roundedBorder(spacing, androidx.compose.foundation.a_2.b(UiHelpers.rounded(spacing, modifier), ((Color) background.getValue()).value, rectangle),
                    borderWidth, ((Color) border.getValue()).value);
            composer.startReplaceGroup(-507230598);
            // The click lambda is rebuilt only when onTabSelected changed (bits under 0x70 equal
            // 32) or this tab changed; otherwise the remembered instance is reused across
            // recompositions.
            boolean invalid = (dirtyAll & 0x70) == 32 | composer.changed(tab);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == ComposerCompanion.empty) {
               onClick = new ClickLambda(onTabSelected, 24, tab);
               composer.updateRememberedValue(onClick);
            }
            Callback0 clickAction = (Callback0) onClick;
            composer.end(false);
            // The remembered click action is attached on top of the rounded, animated tab
            // modifier.
            Modifier itemModifier = androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.a_2.f(tabModifier, false,
                    null, clickAction, 7), 13, 7);
            HorizontalAlignment horizontal = Alignments.centerHorizontally;
            app.layout.LayoutSpec defaultArrangement = Arrangements.defaultArrangement;
            // Each tab is a horizontally centred column with a gap of 3, so the icon sits above
            // its label.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(3), horizontal, composer, 54);
            int itemKeyHash = composer.compoundKeyHash;
            CompositionLocalMap itemLocalMap = composer.currentLocals();
            Modifier itemMaterialized = Modifiers.materialize(composer, itemModifier);
            NodeFactory itemFactory = ComposeNodes.constructor;
            if (!validApplier) {
               RuntimeKt.invalidApplier();
               throw null;
            }
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(itemFactory);
            } else {
               composer.useNode();
            }
            RuntimeKt.update(ComposeNodes.setMeasurePolicy, composer, columnPolicy);
            RuntimeKt.update(ComposeNodes.setLocalMap, composer, itemLocalMap);
            ComposeNodeSetter itemSetKeyHash = ComposeNodes.setKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), itemKeyHash)) {
               KeyHashes.apply(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
            }
            RuntimeKt.update(ComposeNodes.setModifier, composer, itemMaterialized);
            long muted = colors.muted;
            // The icon tint and the text colour both switch to accent when selected and to muted
            // otherwise, and the selected label is also drawn in the strong weight.
            long iconTint = selected ? accent : muted;
            Modifier iconModifier = androidx.compose.foundation.layout.c_2.v(22, modifier);
            IconKt.icon(tab.icon, tab.label, iconModifier, iconTint, composer, 384);
            long textColor = selected ? accent : muted;
            FontFamily fontFamily = Fonts.label;
            long fontSize = TextUnits.sp(10);
            FontWeight weight = selected ? FontWeight.strong : FontWeight.regular;
            TextKt.text(tab.label, null, textColor, fontSize, null, weight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575936,
                    0, 130962);
            // Closes this tab's column node; the two calls after the loop close the loop group and
            // then the row node.
            composer.end(true);
         }
         composer.end(false);
         composer.end(true);
      }
      // When the composer returns a scope, it stores a lambda that re-invokes TabBar with the same
      // arguments on invalidation.
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RestartLambda(changed, 2, onTabSelected, currentRoute);
      }
   }

   /**
    * Hosts the main screen: it derives the route, whether the bar is visible, the gate and the
    * actions, then composes MainContent with ActionLocals providing those actions.
    */
   public static final void MainScreen(int changed, Composer composer, boolean active) {
      composer.startRestartGroup(-1626706877);
      int dirty;
      // Bits under mask 6 track active; the body is skipped only when that flag is unchanged
      // (dirty & 3 equals 2) and the composer is skipping.
      if ((changed & 6) == 0) {
         dirty = (composer.changedFlag(active) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((dirty & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         CompositionLocalKey localContext = AndroidCompositionLocals_androidKt.b;
         // Context is read twice: one value is passed to MainContent, and the other backs the
         // saver's restore step and the controller factory.
         Context context = (Context) composer.consume(localContext);
         Navigator[] navigators = new Navigator[0];
         Context navContext = (Context) composer.consume(localContext);
         // The saveable gets an empty inputs array, so it never resets because of inputs.
         Object[] inputs = Arrays.copyOf(navigators, 0);
         SaveLambda save = SaveLambda.instance;
         ContextLambda restore = new ContextLambda(23, navContext);
         Saver autoSaver = Savers.auto;
         // The saver pairs the shared save lambda with a restore lambda bound to navContext.
         Saver saver = new Saver(save, 4, restore);
         boolean contextChanged = composer.changedInstance(navContext);
         Object init = composer.rememberedValue();
         EmptyMarker empty = ComposerCompanion.empty;
         // The factory that creates a fresh controller is rebuilt only when the context instance
         // changes.
         if (contextChanged || init == empty) {
            init = new ContextCallback(19, navContext);
            composer.updateRememberedValue(init);
         }
         // Returns the controller restored through the saver, or a new one from the factory when
         // nothing was saved.
         NavController navController = (NavController) SaveableState.rememberSaveable(inputs, saver, (Callback0) init, composer, 0, 4);
         BackStackEntry entry = (BackStackEntry) RuntimeKt.collectAsState(navController.currentEntry, null, null, composer, 48, 2).getValue();
         Destination destination;
         String route;
         // The route is null when there is no back-stack entry or the entry has no destination; a
         // null route never matches a tab route, so the bar is hidden.
         if (entry != null && (destination = entry.destination) != null) {
            route = destination.route;
         } else {
            route = null;
         }
         WeakHashMap holders = InsetsHolder.holders;
         InsetsHolder insets = LayoutBase.currentInsets(composer);
         Density density = (Density) composer.consume(PlatformLocals.density);
         // The keyboard counts as visible exactly when the IME's bottom inset is positive.
         boolean keyboardVisible = insets.ime.getInsets().bottom > 0;
         ArrayList<String> routes = new ArrayList<>(CollectionSizes.sizeOrDefault(tabs, 10));
         for (Tab tab : tabs) {
            routes.add(tab.route);
         }
         // The tab bar shows only on tab routes while the keyboard is hidden.
         boolean showTabBar;
         if (CollectionOps.contains(routes, route) && !keyboardVisible) {
            showTabBar = true;
         } else {
            showTabBar = false;
         }
         composer.startReplaceGroup(1590736850);
         AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
         composer.end(false);
         GateController gate = (GateController) composer.consume(GateLocals.controller);
         composer.startReplaceGroup(-993356520);
         boolean navChanged = composer.changed(navController);
         Object actionsValue = composer.rememberedValue();
         // All eight navigation actions are bound to one controller, and the set is rebuilt only
         // when that controller changes, so consumers keep stable instances.
         if (navChanged || actionsValue == empty) {
            actionsValue = new ScreenActions(new NavActionLambda(navController, 0), new NavActionLambda(navController, 1), new NavActionLambda(navController, 2), new NavActionLambda(navController, 3), new NavActionLambda(navController, 4),
                    new NavActionLambda(navController, 5), new NavActionLambda(navController, 6), new NavLambda(navController, 0), 16);
            composer.updateRememberedValue(actionsValue);
         }
         ScreenActions actions = (ScreenActions) actionsValue;
         composer.end(false);
         // Pending route requests come from a shared flow and are collected here as state.
         String pendingRoute = (String) RuntimeKt.collectState(RouteRequests.pending, composer).getValue();
         Boolean activeKey = active;
         composer.startReplaceGroup(-993227462);
         // The effect block is rebuilt when active changed (bits under 0xe equal 4) or when the
         // route, gate or controller changed, so it never captures stale values.
         boolean effectChanged = (dirty & 0xe) == 4 | composer.changed(route) | composer.changed(gate) | composer.changedInstance(navController);
         Object effect = composer.rememberedValue();
         if (effectChanged || effect == empty) {
            effect = new PendingTokenCoroutine(active, navController, route, gate, null);
            composer.updateRememberedValue(effect);
         }
         R2.e_2 effectBlock = (R2.e_2) effect;
         composer.end(false);
         // The effect is keyed on the pending route and the active flag, so a new request or a
         // toggle of active restarts it.
         RuntimeKt.launchedEffect(pendingRoute, activeKey, effectBlock, composer);
         RuntimeKt.provide(ActionLocals.actions.provides(actions), ComposableLambdas.remember(1471049603, new MainContent(colors, showTabBar, route, gate, navController, active, context, actions), composer), composer, 56);
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // On invalidation, MainScreen is recomposed with the same active flag.
         scope.block = new FlagRestartLambda(changed, 1, active);
      }
   }

   /**
    * Maps a requested route to a destination. Gaming item links become "gaming", and routes
    * outside the tab and whitelist set become "notifications". Tab targets go through syncRoute,
    * which applies the gate check; all other targets navigate directly.
    */
   public static final void navigateTo(app.ui.ViewState gate, NavController navController, String currentRoute, String route) {
      String target = route;
      // A gaming item link remembers the item and opens the gaming screen.
      if (StringPrefixes.startsWith(route, "gaming/item/")) {
         // For example, "gaming/item/42" stores "42" as the selected item and then opens "gaming";
         // "gaming/item/" leaves the selection untouched and still opens "gaming".
         String itemId = StringOps.afterPrefix(route, "gaming/item/");
         if (StringOps.isBlank(itemId)) {
            itemId = null;
         }
         if (itemId != null && !StringOps.isBlank(itemId)) {
            MutableFlow selection = GamingSelection.itemId;
            selection.update(null, itemId);
         }
         // The recursion ends after one step because "gaming" lacks the item prefix and is
         // whitelisted.
         navigateTo(gate, navController, currentRoute, "gaming");
         return;
      }
      ArrayList<String> tabRoutes = new ArrayList<>(CollectionSizes.sizeOrDefault(tabs, 10));
      for (Tab tab : tabs) {
         tabRoutes.add(tab.route);
      }
      // Unknown routes fall back to notifications.
      if (!CollectionOps.plus(tabRoutes,
              ListBuilders.listOf(new String[]{"notifications", "notisettings", "request", "usage", "activity", "paywall",
              "support", "feedback", "redeem", "gaming", "terminal", "integrity", "devices"})).contains(route)) {
         target = "notifications";
      }
      ArrayList<String> tabRoutesAgain = new ArrayList<>(CollectionSizes.sizeOrDefault(tabs, 10));
      for (Tab tab : tabs) {
         tabRoutesAgain.add(tab.route);
      }
      // Only tab routes go through syncRoute and its gate check; whitelisted non-tab routes are
      // navigated to directly.
      if (tabRoutesAgain.contains(target)) {
         syncRoute(gate, navController, currentRoute, target);
      } else {
         navController.navigate(target, new NavOptionsLambda(5));
      }
   }

   /**
    * Switches to route unless it is already current; when the gate holds a pending task, that task
    * is shown and no navigation happens.
    */
   public static final void syncRoute(app.ui.ViewState gate, NavController navController, String currentRoute, String route) {
      if (Equality.areEqual(route, currentRoute)) {
         return;
      }
      // A pending gate prompt is shown instead of navigating.
      BusyTask busyTask = (BusyTask) gate.pending.getValue();
      if (busyTask == null) {
         // Navigation happens only when no task is pending.
         navController.navigate(route, new NavLambda(navController, 1));
      } else {
         gate.shown.setValue(busyTask);
      }
   }
}
