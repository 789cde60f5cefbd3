package app.screens;

import E2.x_2;

import O1.C_2;

import app.ui.ViewState;

/**
 * Route content of the tab routes the route table builds with the busy holder: notifications (0),
 * home (1) and backup (2). Notifications is UiHelpers.mainScreen: back pops, settings opens
 * notisettings (RouteRegistrar's default case), a notification's route opens as links do
 * (DrawerRouteAction 1). Backup is BackupScreenContent (BackupScreenKt.backupRestoreScreen). Home is
 * HomeScreens.garveTraContent: a module tile opens its route the way links do (TabScreens.navigateTo, so a
 * running task keeps the tabs), the banners open the plans (paywall), the header's action the terminal.
 */
public final class ComposableRouteLambda implements R2.g {
    /** Home's module tiles: title and route. Settings is the account tab. */
    static final String[][] MODULES = {{"Files", "files"}, {"Editor", "editor?path="}, {"Backup", "backup"},
            {"Gaming", "gaming"}, {"Terminal", "terminal"}, {"Integrity", "integrity"}, {"Settings", "account"}};

    public final int kind;
    public final ViewState gate;
    public final C_2 navController;
    public final String route;

    public ComposableRouteLambda(int kind, ViewState gate, C_2 navController, String route) {
        this.kind = kind;
        this.gate = gate;
        this.navController = navController;
        this.route = route;
    }

    @Override
    public final Object h(Object arg1, Object arg2, Object arg3, Object arg4) {
        O1.l_2 entry = (O1.l_2) arg2;
        V.r_2 composer = (V.r_2) arg3;
        ((Number) arg4).intValue();
        S2.i_2.f("it", entry);
        switch (this.kind) {
            case 1: {
                android.content.Context context = (android.content.Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
                app.ui.functions.OneArgFunction onModule = new app.ui.functions.OneArgFunction() {
                    @Override
                    public Object l(Object title) {
                        for (String[] module : MODULES) {
                            if (module[0].equals(title)) {
                                openModule(module[1]);
                            }
                        }
                        return x_2.a;
                    }
                };
                app.ui.functions.ZeroArgFunction onPlans = () -> {
                    C_2.m(this.navController, "paywall", null, 6);
                    return x_2.a;
                };
                app.ui.functions.ZeroArgFunction onTerminal = () -> {
                    openModule("terminal");
                    return x_2.a;
                };
                app.ui.functions.OneArgFunction onEngineChange = new app.ui.functions.OneArgFunction() {
                    @Override
                    public Object l(Object engine) {
                        context.getSharedPreferences("garvetra", 0).edit().putString("engine", (String) engine).apply();
                        return x_2.a;
                    }
                };
                app.ui2.HomeScreens.garveTraContent(onModule, onPlans, onTerminal, onEngineChange, composer, 0);
                return x_2.a;
            }
            case 2:
                // The backup screen: BackupScreenContent over its states, or the restore of a picked backup.
                app.ui2.BackupScreenKt.backupRestoreScreen(null, null, composer, 0);
                return x_2.a;
            default:
                RouteRegistrar back = new RouteRegistrar(this.navController, 7);
                RouteRegistrar settings = new RouteRegistrar(this.navController, 29);
                DrawerRouteAction open = new DrawerRouteAction(1, this.gate, this.navController, this.route);
                app.files.ui.UiHelpers.mainScreen(0, back::c, settings::c, new app.ui.functions.OneArgFunction() {
                    @Override
                    public Object l(Object target) {
                        return open.l(target);
                    }
                }, composer);
                return x_2.a;
        }
    }

    /** The editor opens with no file; every other module goes through TabScreens.navigateTo. */
    final void openModule(String target) {
        if (target.startsWith("editor")) {
            C_2.m(this.navController, target, null, 6);
        } else {
            TabScreens.navigateTo(this.gate, this.navController, this.route, target);
        }
    }
}
