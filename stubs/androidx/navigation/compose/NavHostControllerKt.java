// Stand-in for androidx.navigation.compose's NavHostController.kt: the current back stack entry as composition state.
package androidx.navigation.compose;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import navigation.BackStackEntry;
import navigation.NavController;

public final class NavHostControllerKt {
    private NavHostControllerKt() {
    }

    /** Mirrors a controller's top entry into a state while remembered, so a change recomposes. */
    static final class EntryState implements RememberObserver, NavController.OnDestinationChangedListener {
        final NavController controller;
        final SnapshotMutableStateImpl<BackStackEntry> state;

        EntryState(NavController controller) {
            this.controller = controller;
            this.state = new SnapshotMutableStateImpl<>(controller.getCurrentBackStackEntry());
        }

        @Override
        public void onDestinationChanged(NavController c, navigation.Destination destination, android.os.Bundle arguments) {
            state.setValue(c.getCurrentBackStackEntry());
        }

        @Override
        public void onRemembered() {
            controller.addOnDestinationChangedListener(this);
        }

        @Override
        public void onForgotten() {
            controller.removeOnDestinationChangedListener(this);
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    static EntryState rememberEntryState(NavController navController, runtime.Composer composer) {
        boolean controllerChanged = composer.changed(navController);
        Object remembered = composer.rememberedValue();
        if (controllerChanged || remembered == runtime.Composer.Empty) {
            remembered = new EntryState(navController);
            composer.updateRememberedValue(remembered);
        }
        return (EntryState) remembered;
    }

    public static androidx.compose.runtime.State<BackStackEntry> currentBackStackEntryAsState(NavController navController, runtime.Composer composer, int changed) {
        composer.startReplaceGroup(-120375203);
        EntryState entryState = rememberEntryState(navController, composer);
        composer.endReplaceGroup();
        return entryState.state;
    }

    /** A controller made once for the composition's context (LocalContext), with the given navigators. */
    public static O1.C_2 rememberNavController(navigation.Navigator[] navigators, runtime.Composer composer, int changed) {
        composer.startReplaceGroup(-312215566);
        android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        boolean contextChanged = composer.changed(context);
        Object remembered = composer.rememberedValue();
        if (contextChanged || remembered == runtime.Composer.Empty) {
            O1.C_2 controller = new O1.C_2(context);
            controller.navigators.add(new P1.i_2());
            if (navigators != null) {
                java.util.Collections.addAll(controller.navigators, navigators);
            }
            remembered = controller;
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        return (O1.C_2) remembered;
    }
}
