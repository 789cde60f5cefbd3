package factories;

import android.content.Context;

/**
 * Zero-argument factory bound to a Context; kind picks what it makes. TabScreens.MainScreen uses
 * kind 19 to make the screen's navigation controller for its context.
 */
public final class ContextCallback implements functions.Callback0 {
    public final int kind;
    public final Context context;

    public ContextCallback(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke() {
        // Kind 19: a controller with the composable navigator, bound to the context's activity.
        O1.C_2 navController = new O1.C_2(context);
        navController.navigators.add(new P1.i_2());
        return navController;
    }
}
