/*
 * Composable body listing permissions. It draws a muted intro line, then a required header with an
 * all-files access row. A recommended header follows, with rows for notifications, usage access,
 * battery optimization and installing unknown apps, and the body ends with a full-width re-check
 * button. The grant booleans from the constructor are passed only to the grant rows. The click
 * actions are kept in remember slots so they survive recomposition. The four SettingsLauncher
 * actions differ only by the codes 4 to 7, and each is rebuilt when the scope is marked changed or
 * the context instance changes.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.c_2;
import app.files.ui.AppUtils;
import app.files.ui.UiHelpers;
import app.layout.ColumnScope;
import app.layout.Spacer;
import app.progress.NotificationLauncher;
import app.setup.AppIcons;
import app.theme.ColorScheme;
import app.theme.Typography;
import app.ui.ButtonStyle;
import app.ui.CleanupAction2;
import app.ui.ListState;
import app.ui.SettingsLauncher;
import app.ui.functions.ThreeArgFunction;
import app.ui.functions.ZeroArgFunction;
import core.Unit;
import fonts.FontFamily;
import icons.ActionIcon;
import material.Button;
import modifier.Modifier;
import modifier.ModifierCompanion;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import util.MathUtils;

public final class PermissionsStepContent implements ThreeArgFunction {
    public final Context context;
    public final boolean allFilesGranted;
    public final boolean batteryOptimizationIgnored;
    public final MutableState rechecking;
    public final boolean usageAccessGranted;
    public final boolean installUnknownAllowed;
    public final boolean notificationsEnabled;
    public final ColorScheme theme;
    public final NotificationLauncher notificationLauncher;

    public PermissionsStepContent(ColorScheme theme, boolean allFilesGranted, Context context, boolean notificationsEnabled, NotificationLauncher notificationLauncher, boolean usageAccessGranted, boolean batteryOptimizationIgnored, boolean installUnknownAllowed, MutableState rechecking) {
        this.notificationsEnabled = notificationsEnabled;
        this.context = context;
        this.theme = theme;
        this.allFilesGranted = allFilesGranted;
        this.notificationLauncher = notificationLauncher;
        this.usageAccessGranted = usageAccessGranted;
        this.batteryOptimizationIgnored = batteryOptimizationIgnored;
        this.installUnknownAllowed = installUnknownAllowed;
        this.rechecking = rechecking;
    }

    @Override
    public final Object combine3(Object value, Object value2, Object value3) {
        // value is the column scope receiver, value2 the Composer and value3 the caller's changed
        // bits.
        ColumnScope stepShell = (ColumnScope) value;
        Composer composer = (Composer) value2;
        int changed = ((Number) value3).intValue();

        // If the caller left the scope bits (mask 6) unset, the composer is asked whether the
        // scope changed, and 4 or 2 is recorded. For example, changed 0 with an unchanged scope
        // gives flags 2.
        int flags = (changed & 6) == 0 ? changed | (composer.changed(stepShell) ? 4 : 2) : changed;
        // The column is skipped only when the masked bits equal 18 and the composer allows
        // skipping. Recording 4 instead of 2 leaves the 2 bit clear, so the test fails and
        // everything is drawn again.
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorScheme pal = this.theme;
            FontFamily mono = Typography.monoFont;
            ModifierCompanion fill = ModifierCompanion.INSTANCE;
            Button.label("Grant these so every module works \u2014 colour shows importance.", null, pal.textMuted, MathUtils.sp(12), null, null, mono, 0L, null, null, MathUtils.sp(18), 0, false, 0, 0, null, null, composer, 1575942, 6, 129970);
            Spacer.show(composer, c_2.j(12, fill));
            // Required items use pal.danger for the header and the row, while the recommended
            // items below use pal.accent.
            AppIcons.quotedLine(6, pal.danger, composer, "REQUIRED \u00b7 app can't work without these");
            Spacer.show(composer, c_2.j(6, fill));
            ActionIcon folderIcon = AppUtils.getFolderIcon();
            // Each startReplaceGroup and end(false) pair brackets one remembered action, so the
            // rememberedValue slot read inside belongs to that group alone. The keys must stay
            // distinct and the pairs balanced.
            composer.startReplaceGroup(-123886127);
            // 4 means the scope parameter changed since the last composition
            int scopeFlags = flags & 0xe;
            Context context = this.context;
            // The action is rebuilt when the scope bits read 4 or the context is a different
            // instance. Bitwise | evaluates both sides, so changedInstance is called on every
            // pass, not only when the scope test is false.
            boolean invalid = (scopeFlags == 4) | composer.changedInstance(context);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // EMPTY marks a slot with nothing stored yet, so the first composition always builds
            // the action.
            if (invalid || remembered == empty) {
                // The int argument is the only difference between the four SettingsLauncher
                // actions: 4 here, then 5, 6 and 7 for the usage, battery and install rows.
                remembered = new SettingsLauncher(stepShell, context, 4);
                composer.updateRememberedValue(remembered);
            }
            ZeroArgFunction action = (ZeroArgFunction) remembered;
            composer.end(false);
            AppIcons.PermissionGrantRow(54, pal.danger, action, composer, "All-files access", "read/write all storage \u2014 file manager & backups need it", folderIcon, this.allFilesGranted);
            Spacer.show(composer, c_2.j(14, fill));
            AppIcons.quotedLine(6, pal.accent, composer, "RECOMMENDED");
            Spacer.show(composer, c_2.j(6, fill));
            ActionIcon notifIcon = AppUtils.getNotificationsIcon();
            composer.startReplaceGroup(-123876779);
            NotificationLauncher permResult = this.notificationLauncher;
            // The notification action depends only on the launcher instance, not on the scope or
            // the context. It is rebuilt only when a different NotificationLauncher arrives.
            boolean launcherChanged = composer.changedInstance(permResult);
            Object remembered2 = composer.rememberedValue();
            if (launcherChanged || remembered2 == empty) {
                remembered2 = new CleanupAction2(5, permResult);
                composer.updateRememberedValue(remembered2);
            }
            ZeroArgFunction action2 = (ZeroArgFunction) remembered2;
            composer.end(false);
            AppIcons.PermissionGrantRow(54, pal.accent, action2, composer, "Notifications", "backup & update alerts", notifIcon, this.notificationsEnabled);
            Spacer.show(composer, c_2.j(8, fill));
            ActionIcon chartIcon = UiHelpers.barChartIcon();
            composer.startReplaceGroup(-123869234);
            // Same invalidation rule as the all-files row with the operands swapped; the result is
            // identical.
            boolean scopeChanged2 = scopeFlags == 4;
            boolean invalid3 = composer.changedInstance(context) | scopeChanged2;
            Object remembered3 = composer.rememberedValue();
            if (invalid3 || remembered3 == empty) {
                remembered3 = new SettingsLauncher(stepShell, context, 5);
                composer.updateRememberedValue(remembered3);
            }
            ZeroArgFunction action3 = (ZeroArgFunction) remembered3;
            composer.end(false);
            AppIcons.PermissionGrantRow(54, pal.accent, action3, composer, "Usage access", "app sizes & data stats", chartIcon, this.usageAccessGranted);
            Spacer.show(composer, c_2.j(8, fill));
            ActionIcon batteryIcon = AppIcons.getBatteryStdIcon();
            composer.startReplaceGroup(-123862285);
            boolean scopeChanged3 = scopeFlags == 4;
            boolean invalid4 = composer.changedInstance(context) | scopeChanged3;
            Object remembered4 = composer.rememberedValue();
            if (invalid4 || remembered4 == empty) {
                remembered4 = new SettingsLauncher(stepShell, context, 6);
                composer.updateRememberedValue(remembered4);
            }
            ZeroArgFunction action4 = (ZeroArgFunction) remembered4;
            composer.end(false);
            AppIcons.PermissionGrantRow(54, pal.accent, action4, composer, "Ignore battery optimization", "reliable scheduled backups", batteryIcon, this.batteryOptimizationIgnored);
            Spacer.show(composer, c_2.j(8, fill));
            ActionIcon dlIcon = AppIcons.getDownloadIcon();
            composer.startReplaceGroup(-123855469);
            boolean invalid5 = (scopeFlags == 4) | composer.changedInstance(context);
            Object remembered5 = composer.rememberedValue();
            if (invalid5 || remembered5 == empty) {
                remembered5 = new SettingsLauncher(stepShell, context, 7);
                composer.updateRememberedValue(remembered5);
            }
            ZeroArgFunction action5 = (ZeroArgFunction) remembered5;
            composer.end(false);
            AppIcons.PermissionGrantRow(54, pal.accent, action5, composer, "Install unknown apps", "install APKs from backups", dlIcon, this.installUnknownAllowed);
            Spacer.show(composer, c_2.j(12, fill));
            ButtonStyle ghost = ButtonStyle.GHOST;
            Modifier modifier = c_2.g(1.0f, fill);
            composer.startReplaceGroup(-123849951);
            Object remembered6 = composer.rememberedValue();
            // No key is checked here. The StateToggleAction is created on the first composition
            // and reused afterwards, holding the rechecking state it was given then.
            if (remembered6 == empty) {
                remembered6 = new StateToggleAction(this.rechecking, 3);
                composer.updateRememberedValue(remembered6);
            }
            ZeroArgFunction action6 = (ZeroArgFunction) remembered6;
            composer.end(false);
            // The button takes the ghost style and the full-width modifier, and pressing it runs
            // the remembered toggle built with code 3.
            ListState.ActionButton("re-check", ghost, modifier, null, false, action6, composer, 197046, 24);
        }
        // Unit is returned on both the skipped path and the drawn path.
        return Unit.INSTANCE;
    }
}
