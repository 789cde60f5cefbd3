/*
 * Zero-argument callback whose c method either opens the unlock prompt (kind 0) or starts a
 * subscription refresh (kind 1). Each constructor fixes kind and stores its arguments in shared
 * Object fields. host, context and repo hold different types per kind, and c casts them back to
 * match.
 */
package app.ui;

import android.content.Context;

import app.billing.SubscriptionRepo;
import app.screens.RefreshCoroutine;

/**
 * Function reference used as a zero-argument callback: either launches the unlock prompt
 * or starts a refresh if none is running.
 */
public final class PromptRefreshAction extends S2.f_2 implements R2.a_2 {
    public final int kind;
    /**
     * Holds the coroutine scope for kind 1 and the host activity for kind 0.
     */
    public final Object host;
    /**
     * Holds the refresh tick counter for kind 1 and the Context for kind 0.
     */
    public final Object context;
    public final V.X_2 state;
    /**
     * Holds the subscription repository for kind 1 and the promptShown state for kind 0.
     */
    public final Object repo;

    public PromptRefreshAction(h3.e_2 scope, V.X_2 isRefreshing, V.c0_2 refreshTick, SubscriptionRepo repo) {
        super(0, S2.h_2.class, "refreshNow", "HomeScreen$refreshNow(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Lcom/examplesoft/app/data/subscription/SubscriptionRepo;)V", 0);
        this.kind = 1;
        this.host = scope;
        this.state = isRefreshing;
        this.context = refreshTick;
        this.repo = repo;
    }

    public PromptRefreshAction(H1.i_2 host, Context context, V.X_2 locked, V.X_2 promptShown) {
        super(0, S2.h_2.class, "launchPrompt", "AppLockGate$launchPrompt(Landroidx/fragment/app/FragmentActivity;Landroid/content/Context;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = 0;
        this.host = host;
        this.context = context;
        this.state = locked;
        this.repo = promptShown;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                Widgets.launchPrompt((H1.i_2) host, (Context) context, state, (V.X_2) repo);
                return E2.x_2.a;
            default:
                V.X_2 isRefreshing = state;
                // Prevents overlapping refreshes: a call while isRefreshing is true does nothing.
                // Otherwise the flag is set first, the tick rises by one (for example 4 to 5), and
                // RefreshCoroutine is then launched in the scope with the flag and repository.
                if (!((Boolean) isRefreshing.getValue()).booleanValue()) {
                    isRefreshing.setValue(Boolean.TRUE);
                    V.c0_2 refreshTick = (V.c0_2) context;
                    refreshTick.i(refreshTick.h() + 1);
                    RefreshCoroutine refresh = new RefreshCoroutine(null, isRefreshing, (SubscriptionRepo) repo);
                    c3.y_2.r((c3.x_2) host, null, 0, refresh, 3);
                }
                return E2.x_2.a;
        }
    }
}
