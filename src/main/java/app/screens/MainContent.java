package app.screens;

import android.content.Context;

import app.ui.MultiActionLambda;

import checks.Equality;
import checks.KeyHashes;

import gate.GateController;
import gate.ScreenActions;

import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.Arrangements;

import navigation.NavController;

import node.ComposeNodeSetter;
import node.ComposeNodes;
import node.NodeFactory;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import runtime.RuntimeKt;

import theme.AppColors;

import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.Modifiers;

/**
 * The body of MainScreen: a column holding the NavHost of every route (built by
 * MultiActionLambda, starting at "onboarding", or at "home" once onboarded) and, on tab routes while the keyboard is hidden,
 * the TabBar. A tab tap goes through TabScreens.syncRoute, so a running busy task shows its prompt
 * instead.
 */
public final class MainContent implements R2.e_2 {
   public final AppColors colors;
   public final boolean showTabBar;
   public final String route;
   public final GateController gate;
   public final NavController navController;
   public final boolean active;
   public final Context context;
   public final ScreenActions actions;

   public MainContent(AppColors colors, boolean showTabBar, String route, GateController gate, NavController navController, boolean active, Context context, ScreenActions actions) {
      this.colors = colors;
      this.showTabBar = showTabBar;
      this.route = route;
      this.gate = gate;
      this.navController = navController;
      this.active = active;
      this.context = context;
      this.actions = actions;
   }

   @Override
   public final Object j(Object composerObj, Object changedObj) {
      Composer composer = (Composer) composerObj;
      Modifier modifier = androidx.compose.foundation.layout.c_2.g(1.0F, EmptyModifier.instance);
      ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.defaultArrangement, Alignments.centerHorizontally, composer, 0);
      int keyHash = composer.compoundKeyHash;
      CompositionLocalMap localMap = composer.currentLocals();
      Modifier materialized = Modifiers.materialize(composer, modifier);
      NodeFactory factory = ComposeNodes.constructor;
      if (!(composer.applier instanceof Applier)) {
         RuntimeKt.invalidApplier();
         throw null;
      }
      composer.startNode();
      if (composer.inserting) {
         composer.createNode(factory);
      } else {
         composer.useNode();
      }
      RuntimeKt.update(ComposeNodes.setMeasurePolicy, composer, columnPolicy);
      RuntimeKt.update(ComposeNodes.setLocalMap, composer, localMap);
      ComposeNodeSetter setKeyHash = ComposeNodes.setKeyHash;
      if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
         KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
      }
      RuntimeKt.update(ComposeNodes.setModifier, composer, materialized);
      // The route table is rebuilt when the route or the busy holder changes, as its screens capture both.
      composer.startReplaceGroup(-1384022156);
      boolean builderChanged = composer.changed(route) | composer.changed(gate) | composer.changedInstance(navController);
      Object builder = composer.rememberedValue();
      if (builderChanged || builder == ComposerCompanion.empty) {
         builder = new MultiActionLambda(context, navController, route, gate, routes((O1.C_2) navController), 5);
         composer.updateRememberedValue(builder);
      }
      composer.end(false);
      // The same routes for the screens that read them from GatePrompts' local (the account's licence section).
      composer.startReplaceGroup(-1384022158);
      boolean navChanged = composer.changedInstance(navController);
      Object subscriptionRoutes = composer.rememberedValue();
      if (navChanged || subscriptionRoutes == ComposerCompanion.empty) {
         subscriptionRoutes = routes((O1.C_2) navController);
         composer.updateRememberedValue(subscriptionRoutes);
      }
      composer.end(false);
      Modifier hostModifier = app.layout.ColumnScope.weight(EmptyModifier.instance, 1.0F);
      // Onboarding runs until its end (ActionRunner2 kind 25) saves "onboarded"; later starts open home.
      String start = context.getSharedPreferences("garvetra", 0).getBoolean("onboarded", false) ? "home" : "onboarding";
      Object hostBuilder = builder;
      runtime.ComposerKt.provide(app.ui.GatePrompts.defaultGateStyle.provides(subscriptionRoutes), (R2.e_2) (c, changed) -> {
         androidx.navigation.compose.NavHostKt.NavHost(navController, start, hostModifier, hostBuilder, composer, 0);
         return E2.x_2.a;
      }, composer, 0);
      composer.startReplaceGroup(-1384022157);
      new app.ui2.ComposableContent(showTabBar, route, gate, navController, 1).j(composer, 0);
      composer.end(false);
      composer.end(true);
      return E2.x_2.a;
   }

   /**
    * Where the licence and plan prompts lead, wired to the controller: plans, redeem, support,
    * request, usage, feedback and devices (RouteRegistrar 0-6), a legal page (NavigateAction 0);
    * an upgrade opens the plans.
    */
   private static app.ui.SubscriptionRoutes routes(O1.C_2 nav) {
      NavigateAction legal = new NavigateAction(nav, 0);
      return new app.ui.SubscriptionRoutes(go(nav, 0), go(nav, 1), go(nav, 2), null, go(nav, 0), go(nav, 5), new app.ui.functions.OneArgFunction() {
         @Override
         public Object apply2(Object doc) {
            return legal.l(doc);
         }
      }, go(nav, 4), go(nav, 3), go(nav, 6));
   }

   private static app.ui.functions.ZeroArgFunction go(O1.C_2 nav, int kind) {
      RouteRegistrar route = new RouteRegistrar(nav, kind);
      return route::c;
   }
}
