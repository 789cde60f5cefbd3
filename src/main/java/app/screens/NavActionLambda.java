package app.screens;

import E2.x_2;

import R2.a_2;

/**
 * Zero-arg actions bound to one NavController, one per drawer destination: kind 0 files, 1 editor,
 * 2 backup, 3 gaming, 4 terminal, 5 integrity, 6 settings (the account tab). Tab routes switch
 * tabs the way the tab bar does; the others open on top, single-top.
 */
public final class NavActionLambda implements a_2 {
    public final navigation.NavController navController;
    public final int kind;

    public NavActionLambda(navigation.NavController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                navController.navigate("files", new NavLambda(navController, 1));
                break;
            case 1:
                navController.navigate("editor", new NavOptionsLambda(1));
                break;
            case 2:
                navController.navigate("backup", new NavLambda(navController, 1));
                break;
            case 3:
                navController.navigate("gaming", new NavOptionsLambda(3));
                break;
            case 4:
                navController.navigate("terminal", new NavOptionsLambda(4));
                break;
            case 5:
                navController.navigate("integrity", new NavOptionsLambda(5));
                break;
            default:
                navController.navigate("account", new NavLambda(navController, 1));
                break;
        }
        return x_2.a;
    }
}
