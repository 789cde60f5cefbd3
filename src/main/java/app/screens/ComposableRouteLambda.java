package app.screens;

import E2.x_2;

import O1.C_2;

import app.ui.ViewState;

/**
 * Route content of the tab routes the route table builds with the busy holder: notifications (0),
 * home (1) and backup (2). Notifications is UiHelpers.mainScreen: back pops, settings opens
 * notisettings (RouteRegistrar's default case), a notification's route opens as links do
 * (DrawerRouteAction 1). Backup shows its apps, backups and schedule tabs (BackupScreenKt.backupRestoreScreen). The first-commit
 * screen of home (HomeScreens) is not in this build yet: home shows its module tiles, which open
 * their routes the way links do (TabScreens.navigateTo, so a running task keeps the tabs).
 */
public final class ComposableRouteLambda implements R2.g {
    /** Home's module tiles: label and route. Settings is the account tab. */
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
            case 1:
                ui.Emit.layout(composer, ui.LayoutPolicy.column(null, null), ui.ModifierElements.EMPTY, () -> {
                    FinishAction.Text(composer, "home");
                    for (String[] module : MODULES) {
                        FinishAction.Button(composer, module[0], () -> {
                            openModule(module[1]);
                            return x_2.a;
                        });
                    }
                });
                return x_2.a;
            case 2:
                // The backup screen: its apps, backups and schedule tabs; the first commit's tab strip
                // around them (BackupScreenContent) waits on the permissions screen (its mode 1).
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
