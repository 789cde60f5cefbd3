/*
 * Single shared callback that renders AppIcons.BackupSettingsBody with the composer passed as its
 * third argument, ignores the other three arguments and returns x_2.a.
 */
package app.screens;

import V.r_2;

import E2.x_2;

import R2.g;

import app.setup.AppIcons;

public final class RouteScreenContent implements g {
    public static final RouteScreenContent INSTANCE = new RouteScreenContent();

    @Override
    public final Object h(Object a1, Object a2, Object a3, Object a4) {
        r_2 composer = (r_2) a3;
        AppIcons.BackupSettingsBody(0, composer);
        return x_2.a;
    }
}
