/*
 * Holds two shared a_2 values created once at class load, wrapping ScreenContent and
 * RouteScreenContent.
 */
package app.screens;

import d0.a_2;

public abstract class ComposableSingletons {
    public static final a_2 screenLambda =
            new a_2(915686465, ScreenContent.INSTANCE, false);
    public static final a_2 routeLambda =
            new a_2(-17714965, RouteScreenContent.INSTANCE, false);
}
