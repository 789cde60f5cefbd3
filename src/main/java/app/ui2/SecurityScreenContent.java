package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.c_2;

import app.backup.Backup;
import concurrency.TaskScope;
import dispatch.CoroutineScopeRef;
import app.ui.functions.TwoArgFunction;
import app.ui.functions.ZeroArgFunction;
import snapshots.GrantSet;
import lambdas.LambdaFactory;
import lang.UnitValue;
import runtime.StateHolder;
import runtime.UiComposer;
import theme.AppColors;
import ui.EmptyModifier;
import ui.ModifierChain;
import widgets.Containers;

/**
 * Wraps RestoreContent in a surface that fills the maximum width, passing every captured value
 * straight through.
 */
public final class SecurityScreenContent implements TwoArgFunction {
    public final AppColors colors;
    public final GrantSet state;
    public final TaskScope host;
    public final Context context;
    public final Backup navigation;
    public final ZeroArgFunction onLaunch;
    public final GrantSet modifier;
    public final StateHolder scanState;
    public final StateHolder expandState;
    public final StateHolder resultState;
    public final StateHolder errorState;
    public final StateHolder loadingState;
    public final StateHolder headerState;

    /**
     * The constructor accepts only a CoroutineScopeRef for the scope, which is why the cast back
     * from the TaskScope field in combine holds.
     */
    public SecurityScreenContent(AppColors colorScheme, GrantSet grantSet, CoroutineScopeRef scopeRef, Context context, Backup navigation, ZeroArgFunction onLaunch, GrantSet grantSet2, StateHolder mutableState, StateHolder mutableState2, StateHolder mutableState3, StateHolder mutableState4, StateHolder mutableState5, StateHolder mutableState6) {
        this.colors = colorScheme;
        this.state = grantSet;
        this.host = scopeRef;
        this.context = context;
        this.navigation = navigation;
        this.onLaunch = onLaunch;
        this.modifier = grantSet2;
        this.scanState = mutableState;
        this.expandState = mutableState2;
        this.resultState = mutableState3;
        this.errorState = mutableState4;
        this.loadingState = mutableState5;
        this.headerState = mutableState6;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Skips only when the two low flag bits equal 2 and the composer allows skipping. For
        // example, flags 2 may skip, while 0 or 3 redraw.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
            ModifierChain fillModifier = c_2.g(1.0f, EmptyModifier.INSTANCE);
            // The arguments must stay in RestoreContent's constructor order. Several of them share
            // the StateHolder or GrantSet type, so a swap would still compile.
            Containers.surface(fillModifier, 0.0f, LambdaFactory.remember(-764513756, new RestoreContent(this.colors, this.state, (CoroutineScopeRef) this.host, this.context, this.navigation, this.onLaunch, this.modifier, this.scanState, this.expandState, this.resultState, this.errorState, this.loadingState, this.headerState), composer), composer, 390, 2);
        } else {
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}
