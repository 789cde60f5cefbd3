package app.screens;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import E2.x_2;

import O1.C_2;

import app.backup.Cue;
import app.backup.CueCatalog;
import app.ui.GatePrompts;
import app.ui.SubscriptionRoutes;
import app.ui.ViewState;

import java.util.List;

/**
 * Route content of "gaming": the game tools behind the GAMING_MODULE feature gate
 * (GatePrompts.LockedFeatureGate; its cancel goes back). Inside, the cue catalogue of the app's
 * assets, one row a cue, the item a link selected (GamingSelection) named first. The module's
 * first-commit screen (cue panels, filters, art) is not in this build yet.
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
        d0.a_2 content = new d0.a_2(-1203355493, new CueListContent(), true);
        // Bits 8 and 16 of the defaults: the default modifier and no label.
        GatePrompts.LockedFeatureGate("GAMING_MODULE", this.routes, onCancel, null, null, false, 0L, content, composer, 0, 24);
        return x_2.a;
    }

    /** The gate's content (with or without a column scope): the cue rows, the catalogue read once. */
    static final class CueListContent implements kotlin.jvm.functions.Function2<Object, Object, Object>,
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }

        @Override
        public Object invoke(Object composerObj, Object changed) {
            V.r_2 composer = (V.r_2) composerObj;
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object remembered = composer.P();
            if (remembered == V.n_2.a) {
                remembered = CueCatalog.loadCues(context);
                composer.k0(remembered);
            }
            List<Cue> cues = (List<Cue>) remembered;
            String selected = (String) routing.GamingSelection.itemId.getValue();
            ui.Emit.layout(composer, ui.LayoutPolicy.column(null, null), ui.ModifierElements.EMPTY, () -> {
                FinishAction.Text(composer, "gaming \u00b7 " + cues.size() + " cues");
                for (Cue cue : cues) {
                    if (cue.id.equals(selected)) {
                        FinishAction.Text(composer, "> " + cue.name);
                    }
                }
                for (Cue cue : cues) {
                    FinishAction.Text(composer, cue.name);
                }
            });
            return x_2.a;
        }
    }
}
