package app.backup;

import android.content.Context;
import android.content.SharedPreferences;

import compose.Modifier;
import compose.ModifierChain;
import events.Callback;
import graphics.Color;
import helpers.ItemIcons;
import helpers.WeightModifiers;
import layout.ChartBarSize;
import media.Seekable;
import runtime.Composer;

import java.util.List;

public abstract class ShellHelpers {
    public static ModifierChain sizedFrom(float chartBarSizeCell, Modifier a) { return ItemIcons.then(a, new ChartBarSize(chartBarSizeCell)); }
    public static ModifierChain sized(float chartBarSizeCell, ModifierChain a) { return ItemIcons.then(a, new ChartBarSize(chartBarSizeCell)); }
    public static ModifierChain sizedWeighted(float chartBarSizeCell, ModifierChain a, float s2, long random) { return WeightModifiers.weighted(s2, random, a, new ChartBarSize(chartBarSizeCell)); }
    public static void validateAll(int a, int x, int i, int t, int r) { WeightModifiers.validate(a); WeightModifiers.validate(x); WeightModifiers.validate(i); WeightModifiers.validate(t); WeightModifiers.validate(r); }
    public static void resetAndSeek(Seekable a, long random) { a.cursor().reset(); a.seek(random); }
    public static void appendColor(long f, StringBuilder sb, String preamble) { sb.append((Object) Color.format(f)); sb.append(preamble); }
    public static String concatLong(long f, String u) { return f + u; }
    public static Object startAndRemember(int p, Composer composer, boolean preamble) { composer.setEnabled(preamble); composer.startGroup(p); return composer.rememberedValue(); }
    public static Object switchGroup(int p, Composer composer, boolean preamble) { return startAndRemember(p, composer, preamble); }
    public static Object nextGroupValue(int p, Composer composer, boolean preamble) { return startAndRemember(p, composer, preamble); }
    public static Object rememberedInGroup(int p, Composer composer, boolean preamble) { return startAndRemember(p, composer, preamble); }
    public static Object restartGroup(int p, Composer composer, boolean preamble) { return startAndRemember(p, composer, preamble); }
    public static Object configureAndBuild(int p, Composer composer, boolean preamble) { return startAndRemember(p, composer, preamble); }
    public static boolean setAndCheck(Composer composer, boolean preamble, int p, Object value) { composer.setEnabled(preamble); composer.startGroup(p); return composer.changed(value); }
    public static boolean startAndCheck(Composer composer, boolean preamble, int p, Callback onClick) { composer.setEnabled(preamble); composer.startGroup(p); return composer.changed(onClick); }
    public static int hashString(int p, int v, String name) { return (name.hashCode() + p) * v; }
    public static int hashList(List cats, int p, int v) { return (cats.hashCode() + p) * v; }
    public static android.content.SharedPreferences.Editor c(Context ctx, String name, String v, int p) { return ctx.getSharedPreferences(v, p).edit(); }
    // Data-class hash steps: the field's hash (0 for null) is added to the running hash, then multiplied.
    public static int combineHash(int hash, int mult, Object value) { return (hash + (value == null ? 0 : value.hashCode())) * mult; }
    public static int combineStringHash(int hash, int mult, Object value) { return combineHash(hash, mult, value); }
    public static int hashWith(int hash, int mult, Object value) { return combineHash(hash, mult, value); }
    public static int mixHash(int hash, int mult, Object value) { return combineHash(hash, mult, value); }
    public static int combineListHash(List list, int hash, int mult) { return (list.hashCode() + hash) * mult; }
    public static SharedPreferences.Editor editPrefs(Context ctx, String name, String v, int p) { return c(ctx, name, v, p); }
    public static SharedPreferences.Editor prefsEditor(Context ctx, String name, String v, int p) { return c(ctx, name, v, p); }
    public static boolean isPrimaryAvailable() { return app.shell.Shell.hasSu(); }
    public static boolean isFallbackAvailable() { return app.shell.Shell.hasSh(); }
    // Outlines of the screens' clip and border modifiers, rounded by the first argument (drawing only).
    public static app.compose.ui.ModifierCompanion clipRounded(float corner, Object m) { return ui.Mods.inert(m, "clip"); }
    public static app.compose.ui.ModifierCompanion applyFloatModifier(float corner, Object m) { return clipRounded(corner, m); }
    public static app.compose.ui.ModifierCompanion applyFloatModifierTo(float corner, Object m) { return clipRounded(corner, m); }
    public static app.compose.ui.ModifierCompanion padding(float corner, Object m) { return clipRounded(corner, m); }
    public static app.compose.ui.ModifierCompanion rounded(float corner, Object m) { return clipRounded(corner, m); }
    public static app.compose.ui.ModifierCompanion withCornerRadius(float corner, Object m) { return clipRounded(corner, m); }
    public static app.compose.ui.ModifierCompanion withCorners(float corner, Object m) { return clipRounded(corner, m); }
    public static app.compose.ui.ModifierCompanion borderRounded(float corner, Object m, float width, long color) { return ui.Mods.inert(m, "border"); }
    public static app.compose.ui.ModifierCompanion applyAnimated(float corner, Object m, float width, long color) { return borderRounded(corner, m, width, color); }
    public static app.compose.ui.ModifierCompanion border(float corner, Object m, float width, long color) { return borderRounded(corner, m, width, color); }
    public static app.compose.ui.ModifierCompanion outlined(float corner, Object m, float width, long color) { return borderRounded(corner, m, width, color); }
    public static app.compose.ui.ModifierCompanion roundedBorder(float corner, Object m, float width, long color) { return borderRounded(corner, m, width, color); }
    public static app.compose.ui.ModifierCompanion withBorder(float corner, Object m, float width, long color) { return borderRounded(corner, m, width, color); }
    public static void restoreCanvas(q0.b_2 a, long size) { a.cursor().reset(); a.seek(size); }
}
