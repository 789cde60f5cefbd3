package app.ui2;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import app.backup.Backup;
import app.backup.CleanupUtils;
import app.setup.AppIcons;
import app.theme.ColorScheme;
import app.ui.functions.ZeroArgFunction;
import app.ui.functions.TwoArgFunction;
import runtime.StateHolder;
import snapshots.GrantSet;

import static app.theme.LocalColors.colors;
import static ui.Emit.column;
import static ui.Emit.row;
import static ui.Emit.text;

/**
 * The restore of one local backup (SecurityScreenContent wraps it in a surface): the backup, the
 * parts to restore (those it was made with: apk, data, obb, ext), the ownership and permission
 * switches, "restore" (onLaunch: ScreenActions' restore mode, which runs RestoreJob) and the log.
 * The six states are those RestoreJob is given: running, started, done, the ownership fix and the
 * permission grant, then the picked backup, which "close" clears.
 */
public final class RestoreContent implements TwoArgFunction {
    public final theme.AppColors colors;
    public final GrantSet components;
    public final dispatch.CoroutineScopeRef scope;
    public final Context context;
    public final Backup backup;
    public final ZeroArgFunction onLaunch;
    public final GrantSet log;
    public final MutableState running;
    public final MutableState started;
    public final MutableState done;
    public final MutableState fixOwner;
    public final MutableState grantPermissions;
    public final MutableState picked;

    public RestoreContent(theme.AppColors colors, GrantSet components, dispatch.CoroutineScopeRef scope, Context context, Backup backup, ZeroArgFunction onLaunch,
            GrantSet log, StateHolder running, StateHolder started, StateHolder done, StateHolder fixOwner, StateHolder grantPermissions, StateHolder picked) {
        this.colors = colors;
        this.components = components;
        this.scope = scope;
        this.context = context;
        this.backup = backup;
        this.onLaunch = onLaunch;
        this.log = log;
        this.running = running;
        this.started = started;
        this.done = done;
        this.fixOwner = fixOwner;
        this.grantPermissions = grantPermissions;
        this.picked = picked;
    }

    @Override
    public Object combine(Object composerArg, Object changed) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ColorScheme c = colors(composer);
        boolean busy = Boolean.TRUE.equals(this.running.getValue());
        column(composer, ui.ModifierElements.EMPTY, () -> {
            text(composer, "RESTORE", c.title);
            text(composer, this.backup.label, c.text);
            text(composer, this.backup.pkg + " \u00b7 " + this.backup.timestamp + " \u00b7 " + CleanupUtils.formatSize(this.backup.size), c.muted);
            row(composer, ui.ModifierElements.EMPTY, () -> {
                for (String part : BackupScreenKt.COMPONENTS) {
                    if (this.backup.categories.contains(part)) {
                        boolean on = this.components.contains(part);
                        text(composer, (on ? "[x] " : "[ ] ") + part, on ? c.accent : c.muted, ui.Mods.clickable(ui.ModifierElements.EMPTY, !busy, (ZeroArgFunction) () -> {
                            if (!this.components.remove(part)) {
                                this.components.add(part);
                            }
                            return E2.x_2.a;
                        }, null));
                    }
                }
            });
            AppIcons.toggleRow("Fix owner and SELinux label", "chown to the app's uid, then restorecon", Boolean.TRUE.equals(this.fixOwner.getValue()),
                    (ZeroArgFunction) () -> flip(this.fixOwner), composer, 0);
            AppIcons.toggleRow("Grant runtime permissions", "pm grant what the app requests", Boolean.TRUE.equals(this.grantPermissions.getValue()),
                    (ZeroArgFunction) () -> flip(this.grantPermissions), composer, 0);
            if (!busy) {
                row(composer, ui.ModifierElements.EMPTY, () -> {
                    text(composer, "> restore", c.accent, ui.Mods.clickable(ui.ModifierElements.EMPTY, !this.components.isEmpty(), this.onLaunch, null));
                    text(composer, "close", c.muted, ui.Mods.clickable(ui.ModifierElements.EMPTY, true, (ZeroArgFunction) () -> {
                        this.picked.setValue(null);
                        return E2.x_2.a;
                    }, null));
                });
            }
            // A refused root request ends done with an empty log (RestoreJob).
            if (Boolean.TRUE.equals(this.done.getValue()) && this.log.isEmpty()) {
                text(composer, "no root \u2014 nothing was restored", c.warning);
            }
            BackupScreenKt.showLogLines(this.log, busy, composer, 0);
        });
        return E2.x_2.a;
    }

    static Object flip(MutableState state) {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return E2.x_2.a;
    }
}
