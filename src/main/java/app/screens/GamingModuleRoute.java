package app.screens;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import E2.x_2;

import O1.C_2;

import androidx.compose.runtime.MutableState;

import app.backup.Cue;
import app.backup.CueCatalog;
import app.backup.Query;
import app.theme.ColorScheme;
import app.theme.LocalColors;
import app.ui.ActionRunner;
import app.ui.BackupPanelContent;
import app.ui.ButtonStyle;
import app.ui.GatePrompts;
import app.ui.ListState;
import app.ui.ScreenContent;
import app.ui.SubscriptionRoutes;
import app.ui.ViewState;
import app.ui.functions.OneArgFunction;
import app.ui.functions.ZeroArgFunction;
import app.ui2.ArtComposablesKt;
import app.ui2.ContextStatusJob;
import app.ui2.CueStatsPanel;
import app.ui2.CueSummaryRow;
import app.ui2.CuesPanelContent;
import app.ui2.FilterPanel;
import app.ui2.GameCheckAction;
import app.ui2.GameInfo;
import app.ui2.LoadListIfEmpty;
import app.ui2.Screen;
import app.ui2.SearchPanelContent;
import app.ui2.SelectionHandler;
import app.ui2.ServerBackupsKt;
import app.ui2.AdvanceRestoreKt;
import app.billing.BackupItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Route content of "gaming": the game tools behind the GAMING_MODULE feature gate
 * (GatePrompts.LockedFeatureGate; its cancel goes back). Inside, the cue database (ModuleContent).
 */
public final class GamingModuleRoute implements R2.g {
    public final SubscriptionRoutes routes;
    public final String route;
    public final ViewState gate;
    public final C_2 navController;

    public GamingModuleRoute(SubscriptionRoutes routes, String route, ViewState gate, C_2 navController) {
        this.routes = routes;
        this.route = route;
        this.gate = gate;
        this.navController = navController;
    }

    @Override
    public final Object h(Object arg1, Object arg2, Object arg3, Object arg4) {
        V.r_2 composer = (V.r_2) arg3;
        ((Number) arg4).intValue();
        composer.a0(1203355493);
        boolean changed = composer.i(this.navController);
        Object remembered = composer.P();
        if (changed || remembered == V.n_2.a) {
            remembered = new RouteRegistrar(this.navController, 7);
            composer.k0(remembered);
        }
        R2.a_2 onCancel = (R2.a_2) remembered;
        composer.r(false);
        d0.a_2 content = new d0.a_2(-1203355493, new ModuleContent(), true);
        // Bits 8 and 16 of the defaults: the default modifier and no label.
        GatePrompts.LockedFeatureGate("GAMING_MODULE", this.routes, onCancel, null, null, false, 0L, content, composer, 0, 24);
        return x_2.a;
    }

    /**
     * The gate's content (with or without a column scope): the cue database. Its screens (Screen):
     * the cue list with the filter panel and the VIP chart (BROWSE, and PICK_A / PICK_B choosing a
     * side to compare), a cue's card (DETAIL), the compare view, the collections and the cue data
     * with the art cache. The list's screen also holds the game panel: recover the game
     * (BackupPanelContent kind 8), "Open the game afterwards" (ScreenContent variant 1), the
     * open-game check and the soft reset, "server backups": the catalogue panel, and an item's
     * details with its ratings once one is tapped, and "advance restore" (AdvanceRestoreKt). The catalogue is read once through LoadListIfEmpty (CueLoader); a link's
     * item (GamingSelection) opens that cue.
     */
    static final class ModuleContent implements kotlin.jvm.functions.Function2<Object, Object, Object>,
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }

        @Override
        public Object invoke(Object composerObj, Object changed) {
            V.r_2 composer = (V.r_2) composerObj;
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            ColorScheme colors = LocalColors.colors(composer);
            MutableState loaded = state(composer, null);
            runtime.ComposerKt.LaunchedEffect(app.ui2.CueListLoadKt.effect(new LoadListIfEmpty(context, loaded)), composer, context);
            List<Cue> cues = loaded.getValue() == null ? List.of() : (List<Cue>) loaded.getValue();
            MutableState screen = state(composer, Screen.BROWSE);
            MutableState query = state(composer, new Query(1, null));
            MutableState draft = state(composer, query.getValue());
            MutableState filterOpen = state(composer, Boolean.FALSE);
            MutableState vipOpen = state(composer, Boolean.FALSE);
            MutableState pinned = state(composer, null);
            MutableState level = state(composer, 0);
            MutableState progress = state(composer, 0);
            MutableState compareA = state(composer, null);
            MutableState compareB = state(composer, null);
            MutableState artStats = state(composer, E2.h_2.of(0, 0L));
            MutableState artCount = state(composer, -1);
            Object scopeSlot = composer.P();
            if (scopeSlot == V.n_2.a) {
                scopeSlot = runtime.ComposerKt.C(composer);
                composer.k0(scopeSlot);
            }
            Object scope = scopeSlot;
            runtime.ComposerKt.LaunchedEffect(new ContextStatusJob(context, artStats, artCount), composer, context);
            Object gameSlot = composer.P();
            if (gameSlot == V.n_2.a) {
                gameSlot = new GameInfo("com.miniclip.eightballpool", context);
                composer.k0(gameSlot);
            }
            GameInfo game = (GameInfo) gameSlot;
            MutableState autoOpen = state(composer, context.getSharedPreferences("garvetra", 0).getBoolean("resetAutoOpen", true));
            MutableState recovering = state(composer, Boolean.FALSE);
            MutableState recoverMessage = state(composer, null);
            MutableState checking = state(composer, Boolean.FALSE);
            MutableState checkMessage = state(composer, null);
            MutableState checkReport = state(composer, null);
            MutableState serverOpen = state(composer, Boolean.FALSE);
            MutableState serverItem = state(composer, null);
            MutableState advanceOpen = state(composer, Boolean.FALSE);
            String linked = (String) routing.GamingSelection.itemId.getValue();
            if (linked != null && find(cues, linked) != null) {
                routing.GamingSelection.itemId.setValue(null);
                pinned.setValue(linked);
                screen.setValue(Screen.DETAIL);
            }
            ZeroArgFunction browse = () -> go(screen, Screen.BROWSE);
            Object current = screen.getValue();
            ui.Emit.layout(composer, ui.LayoutPolicy.column(null, null), ui.ModifierElements.EMPTY, () -> {
                if ((Boolean) advanceOpen.getValue()) {
                    composer.a0(0x4c51);
                    AdvanceRestoreKt.AdvanceRestore(() -> go(advanceOpen, Boolean.FALSE), composer, 0);
                    composer.r(false);
                    return;
                }
                if ((Boolean) serverOpen.getValue()) {
                    composer.a0(0x4c50);
                    if (serverItem.getValue() != null) {
                        ServerBackupsKt.ServerBackupDetails((BackupItem) serverItem.getValue(), () -> go(serverItem, null), composer, 0);
                    } else {
                        ServerBackupsKt.ServerBackupsPanel(null, new OneArgFunction() {
                            @Override
                            public Object l(Object item) {
                                return go(serverItem, item);
                            }
                        }, null, () -> go(serverOpen, Boolean.FALSE), composer, 0);
                    }
                    composer.r(false);
                    return;
                }
                composer.a0(0x4c30 + ((Screen) current).ordinal());
                if (current == Screen.DETAIL && find(cues, (String) pinned.getValue()) != null) {
                    Cue cue = find(cues, (String) pinned.getValue());
                    ArtComposablesKt.CueCard(cue, (Integer) level.getValue(), (Integer) progress.getValue(), new OneArgFunction() {
                        @Override
                        public Object l(Object pair) {
                            level.setValue(((E2.h_2) pair).first);
                            progress.setValue(((E2.h_2) pair).second);
                            return x_2.a;
                        }
                    }, new ActionRunner(cue, screen, compareA, 6)::c, () -> go(screen, Screen.COLLECTIONS), browse, composer, 0);
                } else if (current == Screen.COMPARE) {
                    ArtComposablesKt.showCompare(find(cues, (String) compareA.getValue()), find(cues, (String) compareB.getValue()),
                            () -> go(screen, Screen.PICK_A), () -> go(screen, Screen.PICK_B), browse, composer, 0);
                } else if (current == Screen.COLLECTIONS) {
                    collections(composer, colors, cues, query, screen, browse);
                } else if (current == Screen.DATA) {
                    ListState.card(null, 0.0f, new CuesPanelContent(cues.size(), artStats, artCount), composer, 0, 0);
                    ListState.card(null, 0.0f, new CueStatsPanel(cues.size()), composer, 0, 0);
                    ListState.ActionButton("clear art cache", ButtonStyle.DIM, null, null, true, new ActionRunner(context, scope, artStats, 8), composer, 0, 0);
                    ListState.ActionButton("back", ButtonStyle.DIM, null, null, true, browse, composer, 0, 0);
                } else {
                    List<Cue> shown = ArtComposablesKt.applyQuery(cues, (Query) query.getValue());
                    composer.a0(0x4c40);
                    if ((Boolean) filterOpen.getValue()) {
                        ListState.card(null, 0.0f, new FilterPanel(shown.size(), colors, (V.X_2) draft, CueCatalog.defaultCues, CueCatalog.cueList,
                                rarities(cues), (R2.c_2) chosen -> {
                                    query.setValue(chosen);
                                    filterOpen.setValue(Boolean.FALSE);
                                    return x_2.a;
                                }), composer, 0, 0);
                    }
                    composer.r(false);
                    composer.a0(0x4c41);
                    if ((Boolean) vipOpen.getValue()) {
                        ListState.card(null, 0.0f, new SearchPanelContent(colors, vipOpen), composer, 0, 0);
                    }
                    composer.r(false);
                    composer.a0(0x4c42);
                    OneArgFunction onSelect = current == Screen.PICK_A || current == Screen.PICK_B
                            ? new SelectionHandler(screen, compareA, compareB, 0)
                            : new OneArgFunction() {
                                @Override
                                public Object l(Object cue) {
                                    pinned.setValue(((Cue) cue).id);
                                    level.setValue(0);
                                    progress.setValue(0);
                                    return go(screen, Screen.DETAIL);
                                }
                            };
                    if (current == Screen.BROWSE) {
                        // The game itself: recover it, whether the reset opens it afterwards, and the open-game check.
                        ListState.card(null, 0.0f, new BackupPanelContent((app.coroutines.CoroutineScope) scope, game, colors, recovering, recoverMessage), composer, 0, 0);
                        ListState.card(null, 0.0f, new ScreenContent(context, 1, autoOpen), composer, 0, 0);
                        ListState.ActionButton("open the game", ButtonStyle.DIM, null, null, !(Boolean) checking.getValue(),
                                new GameCheckAction((kotlinx.coroutines.CoroutineScope) scope, game, checkMessage, checking, checkReport, 0), composer, 0, 0);
                        ListState.ActionButton("soft reset", ButtonStyle.DIM, null, null, !(Boolean) checking.getValue(),
                                new GameCheckAction((kotlinx.coroutines.CoroutineScope) scope, game, checkMessage, checking, checkReport, 1), composer, 0, 0);
                        ListState.ActionButton("server backups", ButtonStyle.DIM, null, null, true, () -> go(serverOpen, Boolean.TRUE), composer, 0, 0);
                        ListState.ActionButton("advance restore", ButtonStyle.DIM, null, null, true, () -> go(advanceOpen, Boolean.TRUE), composer, 0, 0);
                        composer.a0(0x4c43);
                        if (checkMessage.getValue() != null) {
                            FinishAction.Text(composer, (String) checkMessage.getValue());
                        }
                        composer.r(false);
                    }
                    composer.r(false);
                    String title = current == Screen.PICK_A ? "pick cue A" : current == Screen.PICK_B ? "pick cue B" : "8 Ball Pool";
                    ArtComposablesKt.cueList(shown, cues.size(), (Query) query.getValue(), title, (String) pinned.getValue(),
                            new OneArgFunction() {
                                @Override
                                public Object l(Object q) {
                                    query.setValue(q);
                                    return x_2.a;
                                }
                            }, () -> {
                                draft.setValue(query.getValue());
                                filterOpen.setValue(!(Boolean) filterOpen.getValue());
                                return x_2.a;
                            }, () -> go(screen, Screen.COLLECTIONS), () -> go(screen, Screen.DATA), () -> {
                                vipOpen.setValue(Boolean.TRUE);
                                return x_2.a;
                            }, onSelect, composer, 0, 0, 0);
                }
                composer.r(false);
            });
            return x_2.a;
        }

        /**
         * The collections, one bar row each with its cue count and the points its cues take to max
         * level; a tap lists that collection's cues.
         */
        private static void collections(V.r_2 composer, ColorScheme colors, List<Cue> cues, MutableState query, MutableState screen, ZeroArgFunction browse) {
            List pairs = CueCatalog.cueList;
            HashMap<String, Integer> points = new HashMap<>();
            for (Cue cue : cues) {
                points.merge(cue.collection, CueCatalog.lastPage(cue), Integer::sum);
            }
            int most = 1;
            for (Object pair : pairs) {
                most = Math.max(most, ((Number) ((E2.h_2) pair).second).intValue());
            }
            R2.c_2 open = name -> {
                query.setValue(Query.copy(new Query(0, ((Query) query.getValue()).text), null, null, (String) name, null, null, false, false, false, 251));
                return go(screen, Screen.BROWSE);
            };
            CueSummaryRow row = new CueSummaryRow(pairs, (theme.ColorScheme) colors, open, points, most);
            FinishAction.Text(composer, "collections \u00b7 " + pairs.size());
            for (int i = 0; i < pairs.size(); i++) {
                row.h(lazy.ItemScope.INSTANCE, i, composer, 0);
            }
            ListState.ActionButton("back", ButtonStyle.DIM, null, null, true, browse, composer, 0, 0);
        }

        private static Object go(MutableState screen, Object to) {
            screen.setValue(to);
            return x_2.a;
        }

        private static MutableState state(V.r_2 composer, Object initial) {
            Object value = composer.P();
            if (value == V.n_2.a) {
                value = runtime.ComposerKt.mutableStateOf(initial);
                composer.k0(value);
            }
            return (MutableState) value;
        }

        private static Cue find(List<Cue> cues, String id) {
            for (Cue cue : cues) {
                if (cue.id.equals(id)) {
                    return cue;
                }
            }
            return null;
        }

        /** The rarities of the catalogue, each once, in the order first met. */
        private static List<String> rarities(List<Cue> cues) {
            ArrayList<String> out = new ArrayList<>();
            for (Cue cue : cues) {
                if (!out.contains(cue.rarity)) {
                    out.add(cue.rarity);
                }
            }
            return out;
        }
    }
}
