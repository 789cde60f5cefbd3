/*
 * Turns one string argument into a navigation step, with the behaviour chosen by caseId at
 * construction. Every branch uses the same captured view state, navigator and route name. Each
 * branch hands them to TabScreens.syncRoute, to TabScreens.navigateTo or directly to C_2.m, and
 * every branch returns x_2.a.
 */
package app.screens;

import app.ui.ViewState;

import E2.x_2;

import O1.C_2;

import R2.c_2;

public final class DrawerRouteAction implements c_2 {
    /**
     * Any value other than 0 to 3 reaches the default branch, which does the same as case 3.
     */
    public final int caseId;
    public final C_2 $navigator;
    public final String $routeName;
    public final ViewState $viewModel;

    public DrawerRouteAction(int i, ViewState viewModel, C_2 navigator, String routeName) {
        this.caseId = i;
        $viewModel = viewModel;
        $navigator = navigator;
        $routeName = routeName;
    }

    /**
     * Short form that always builds the caseId 0 action, which forwards the argument to
     * TabScreens.syncRoute.
     */
    public DrawerRouteAction(String routeName, ViewState viewModel, C_2 navigator) {
        this.caseId = 0;
        $routeName = routeName;
        $viewModel = viewModel;
        $navigator = navigator;
    }

    @Override
    public final Object l(Object a1) {
        switch (caseId) {
            case 0:
                String it = (String) a1;
                TabScreens.syncRoute($viewModel, $navigator, $routeName, it);
                return x_2.a;
            case 1:
                String route = (String) a1;
                // A null route is replaced before navigation, so a missing argument lands on
                // notifications.
                if (route == null) route = "notifications";
                TabScreens.navigateTo($viewModel, $navigator, $routeName, route);
                return x_2.a;
            case 2:
                String name = (String) a1;

                // The hashCode switch narrows the choice and the equals check inside each case
                // confirms the exact name. The name must be non-null because hashCode is called on
                // it.
                switch (name.hashCode()) {
                    case 1499275331:
                        if (name.equals("Settings")) {
                            TabScreens.syncRoute($viewModel, $navigator, $routeName, "account");
                            return x_2.a;
                        }
                        break;
                    case 2125602895:
                        if (name.equals("Gaming")) {
                            // Gaming, Editor, Terminal and Integrity go directly through C_2.m
                            // with a lowercase route and skip the view state. Settings, Backup and
                            // Files go through TabScreens.syncRoute instead.
                            C_2.m($navigator, "gaming", null, 6);
                            return x_2.a;
                        }
                        break;
                    case 2071006605:
                        if (name.equals("Editor")) {
                            C_2.m($navigator, "editor", null, 6);
                            return x_2.a;
                        }
                        break;
                    case 1982161378:
                        if (name.equals("Backup")) {
                            TabScreens.syncRoute($viewModel, $navigator, $routeName, "backup");
                            return x_2.a;
                        }
                        break;
                    case 67881559:
                        if (name.equals("Files")) {
                            TabScreens.syncRoute($viewModel, $navigator, $routeName, "files");
                            return x_2.a;
                        }
                        break;
                    case -1116604772:
                        if (name.equals("Terminal")) {
                            C_2.m($navigator, "terminal", null, 6);
                            return x_2.a;
                        }
                        break;
                    case -1798168787:
                        if (name.equals("Integrity")) {
                            C_2.m($navigator, "integrity", null, 6);
                            return x_2.a;
                        }
                        break;
                }

                // Any name not matched above, such as "Home", falls through to the same account
                // route used for Settings.
                TabScreens.syncRoute($viewModel, $navigator, $routeName, "account");
                return x_2.a;
            case 3:
                String rKey = (String) a1;
                C_2 callback = $navigator;
                String routeName = $routeName;
                ViewState vm = $viewModel;
                TabScreens.navigateTo(vm, callback, routeName, rKey);
                return x_2.a;
            default:
                String rKey2 = (String) a1;
                C_2 callback2 = $navigator;
                String route2 = $routeName;
                ViewState vm2 = $viewModel;
                TabScreens.navigateTo(vm2, callback2, route2, rKey2);
                return x_2.a;
        }
    }
}
