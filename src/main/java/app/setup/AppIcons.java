package app.setup;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import app.theme.AppTheme;
import app.theme.ColorScheme;
import java.util.List;

import static ui.Emit.text;
import static ui.Emit.column;
import static ui.Emit.row;
import static app.theme.LocalColors.colors;

/**
 * Setup and settings widgets: the onboarding route and its steps, the account tab's settings body, and the rows
 * the settings panels are built of (toggle, choice, stepper, info card) with their icons.
 */
public final class AppIcons {
    private AppIcons() {
    }

    /** The sort menu's ascending and the properties panel's edit icons (AppSettingsScreen). */
    public static vector.ActionIcon ascending() {
        return ui.Icons.named("ascending");
    }

    public static vector.ActionIcon edit() {
        return common.Controls.editIcon();
    }

    public static vector.ActionIcon warningIcon() {
        return ui.Icons.named("Outlined.Warning");
    }

    /** A rounded-corner shape of radius dp (the UI stand-in draws no shapes). */
    public static Object dpOf(float dp) {
        return dp;
    }

    public static vector.ActionIcon getAddLinkIcon() {
        return ui.Icons.named("Outlined.AddLink");
    }

    public static vector.ActionIcon folderIcon() {
        return ui.Icons.named("folder");
    }

    /** The update frame's "Update now" icon (ButtonBar). */
    public static vector.ActionIcon updateIcon() {
        return ui.Icons.named("Outlined.SystemUpdate");
    }

    public static vector.ActionIcon getContentCutIcon() {
        return ui.Icons.named("Filled.ContentCut");
    }

    public static vector.ActionIcon recoveryIcon() {
        return ui.Icons.named("restore");
    }

    public static vector.ActionIcon getBatteryStdIcon() {
        return ui.Icons.named("Filled.BatteryStd");
    }

    public static vector.ActionIcon getDownloadIcon() {
        return ui.Icons.named("Filled.Download");
    }

    /** The int a state holds. */
    public static int readInt(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    /** The onboarding steps in their order; the route starts at the welcome. */
    static final int WELCOME = 0, ROOT = 1, PERMISSIONS = 2, FOLDER = 3, SETTINGS = 4, ACTIVATION = 5, COMPLETION = 6;
    /** PairActionThunk's kind for each step after the welcome. */
    static final int[] STEP_THUNKS = {-1, 8, 3, 5, 9, 6, 4};

    /**
     * The onboarding route: the welcome, then the root, permissions, backup folder, settings,
     * activation and completion steps, each with back and next; the completion step's next calls onDone.
     */
    public static void PermissionStateContent(Object onDone, runtime.Composer composer, int changed) {
        MutableState step = remember(composer, -1406021870, () -> runtime.ComposerKt.mutableStateOf(WELCOME));
        int at = readInt(step);
        app.ui.functions.ZeroArgFunction back = () -> {
            step.setValue(Math.max(WELCOME, readInt(step) - 1));
            return E2.x_2.a;
        };
        app.ui.functions.ZeroArgFunction next = at == COMPLETION ? (app.ui.functions.ZeroArgFunction) onDone : () -> {
            step.setValue(readInt(step) + 1);
            return E2.x_2.a;
        };
        // Each step keeps its remembered values in a group of its own; a step's restart block is PairActionThunk.
        composer.c0(-1406021861);
        composer.startReplaceGroup(-1406021860 + at);
        switch (at) {
            case WELCOME:
                app.ui2.HomeScreens.welcomeScreen(next, (V.r_2) composer, 0);
                break;
            case ROOT:
                rootAccessScreen(back, next, composer, 0);
                break;
            case PERMISSIONS:
                permissionsStep(back, next, composer, 0);
                break;
            case FOLDER:
                backupFolderStep(back, next, composer, 0);
                break;
            case SETTINGS:
                PreferencesScreen(back, next, composer, 0);
                break;
            case ACTIVATION:
                activationStep(back, next, composer, 0);
                break;
            default:
                completionStep(back, next, composer, 0);
                break;
        }
        composer.endReplaceGroup(false);
        V.n0_2 scope = composer.v();
        if (scope != null && at != WELCOME) {
            scope.d = new app.ui.PairActionThunk(back, next, 0, STEP_THUNKS[at]);
        }
    }

    /**
     * A step's frame: "STEP n / 6" and its title, the body (a column content of the first commit,
     * called with its column scope), then back and next; next is off while canGoOn is false.
     */
    static void StepShell(int number, String title, Object body, boolean canGoOn, Object onBack, Object onNext,
            runtime.Composer composer) {
        ColorScheme c = colors(composer);
        column(composer, ui.ModifierElements.EMPTY, () -> {
            text(composer, "STEP " + number + " / " + COMPLETION + " \u00b7 " + title, c.muted, ui.ModifierElements.EMPTY);
            androidx.compose.runtime.internal.Lambdas.invoke3(body, new D.w_2(), composer, 6);
            row(composer, ui.ModifierElements.EMPTY, () -> {
                app.ui.ListState.actionButton("< back", app.ui.ButtonStyle.DIM, ui.Mods.weight(ui.ModifierElements.EMPTY, 1f), null,
                        true, (R2.a_2) onBack, composer, 0, 0);
                app.ui.ListState.actionButton("next >", app.ui.ButtonStyle.GO, ui.Mods.weight(ui.ModifierElements.EMPTY, 1f), null,
                        canGoOn, (R2.a_2) onNext, composer, 0, 0);
            });
        });
    }

    /**
     * The root step: the first commit's root panel (BackupPanelContent's default kind) over the
     * grant (null unasked, TRUE granted, FALSE denied), the prompt and the magisk help; root is
     * mandatory, so next waits for the grant.
     */
    public static void rootAccessScreen(app.ui.functions.ZeroArgFunction onBack, app.ui.functions.ZeroArgFunction onNext,
            runtime.Composer composer, int changed) {
        MutableState grant = remember(composer, -1406021850, () -> runtime.ComposerKt.mutableStateOf(null));
        MutableState prompting = remember(composer, -1406021851, () -> runtime.ComposerKt.mutableStateOf(false));
        MutableState help = remember(composer, -1406021852, () -> runtime.ComposerKt.mutableStateOf(false));
        Object scope = rememberScope(composer);
        ColorScheme c = colors(composer);
        boolean granted = Boolean.TRUE.equals(grant.getValue());
        StepShell(1, "ROOT", new app.ui.BackupPanelContent(scope, c, prompting, help, grant, -1), granted, onBack, onNext, composer);
        composer.startReplaceGroup(-1406021853);
        if ((Boolean) help.getValue()) {
            text(composer, "In Magisk: Superuser, allow this app, then grant root again.", c.muted, ui.ModifierElements.EMPTY);
        }
        composer.endReplaceGroup(false);
    }

    /**
     * The permissions step: the first commit's PermissionsStepContent over the rows
     * PermissionListLoader reads, read again on "re-check". A missing permission does not hold the
     * user back: each row opens its settings page.
     */
    public static void permissionsStep(app.ui.functions.ZeroArgFunction onBack, app.ui.functions.ZeroArgFunction onNext,
            runtime.Composer composer, int changed) {
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        MutableState rechecking = remember(composer, -1406021840, () -> runtime.ComposerKt.mutableStateOf(false));
        Object launcher = rememberValue(composer, -1406021841, () -> new app.progress.NotificationLauncher((android.app.Activity) context));
        List rows = (List) runtime.ComposerKt.U(null, rechecking.getValue(), OnboardingLoads.permissionRows(context), composer, 0).getValue();
        StepShell(2, "PERMISSIONS", new app.ui2.PermissionsStepContent(colors(composer), granted(rows, "files"), context, granted(rows, "notif"),
                (app.progress.NotificationLauncher) launcher, granted(rows, "usage"), granted(rows, "battery"), granted(rows, "install"),
                rechecking), true, onBack, onNext, composer);
    }

    /**
     * Home's permissions card: the first commit's PermissionPanel over the rows PermissionListLoader
     * reads that are not granted, by tier (root counts as required: the app can't work without it);
     * read again on "re-check", when a root ask ends and when the app resumes (back from a settings
     * page: LifecycleResumeObserver); "close" hides it.
     */
    public static void PermissionsCard(runtime.Composer composer, int changed) {
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        MutableState open = remember(composer, -1406021810, () -> runtime.ComposerKt.mutableStateOf(true));
        MutableState rechecks = remember(composer, -1406021811, () -> runtime.ComposerKt.mutableStateOf(0));
        MutableState asking = remember(composer, -1406021812, () -> runtime.ComposerKt.mutableStateOf(false));
        Object launcher = rememberValue(composer, -1406021813, () -> new app.progress.NotificationLauncher((android.app.Activity) context));
        Object scope = rememberScope(composer);
        androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        runtime.ComposerKt.c(owner, (R2.c_2) effect -> {
            app.ui.LifecycleResumeObserver observer = new app.ui.LifecycleResumeObserver((V.X_2) rechecks, 0);
            owner.f().a(observer);
            return new app.ui.ObserverDisposable(owner, observer, 7);
        }, composer);
        List rows = (List) runtime.ComposerKt.U(null, java.util.Arrays.asList(rechecks.getValue(), asking.getValue()),
                OnboardingLoads.permissionRows(context), composer, 0).getValue();
        composer.startReplaceGroup(-1406021814);
        if ((Boolean) open.getValue() && rows != null) {
            java.util.ArrayList root = new java.util.ArrayList(), required = new java.util.ArrayList(), recommended = new java.util.ArrayList();
            for (Object item : rows) {
                app.ui.PermRow row = (app.ui.PermRow) item;
                if (!row.granted) {
                    (row.tier == app.ui.Requirement.ROOT ? root : row.tier == app.ui.Requirement.REQUIRED ? required : recommended).add(row);
                }
            }
            app.ui.ListState.card(null, 0f, new app.ui.PermissionPanel(colors(composer), root, required, recommended,
                    root.size() + required.size(), recommended.size(), (concurrency.ContextScope) scope, context,
                    (app.progress.ProgressTracker) launcher, rechecks, asking, open), composer, 0, 0);
        }
        composer.endReplaceGroup(false);
    }

    /** Whether the row under key is granted; false while the rows load. */
    static boolean granted(List rows, String key) {
        if (rows != null) {
            for (Object row : rows) {
                if (key.equals(((app.ui.PermRow) row).key)) {
                    return ((app.ui.PermRow) row).granted;
                }
            }
        }
        return false;
    }

    /**
     * The backup folder step: the folder (pref "backupFolder"), editable, with root and the folder's
     * parent and name as StoragePermissionLoader reads them; "> check" asks for root again; next
     * saves the folder (ActionRunner kind 18) and goes on.
     */
    public static void backupFolderStep(app.ui.functions.ZeroArgFunction onBack, app.ui.functions.ZeroArgFunction onNext,
            runtime.Composer composer, int changed) {
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        MutableState path = remember(composer, -1406021830,
                () -> runtime.ComposerKt.mutableStateOf(app.backup.ArchiveShell.getBackupFolder(context)));
        MutableState requests = remember(composer, -1406021831, () -> runtime.ComposerKt.mutableStateOf(0));
        Object badge = runtime.ComposerKt.U(null, requests.getValue(), OnboardingLoads.folderBadge(requests, path), composer, 0).getValue();
        ColorScheme c = colors(composer);
        Object save = new app.ui.ActionRunner(context, onNext, (Object) path, 18);
        app.ui.functions.ThreeArgFunction body = (scope, comp, flags) -> {
            text(composer, "Backups are written here, as root.", c.muted, ui.ModifierElements.EMPTY);
            app.files.ui.AppUtils.textField("backup folder", (String) path.getValue(),
                    new app.ui2.PreferenceSetterAction(path, 0), composer, 0);
            composer.startReplaceGroup(-1406021832);
            if (badge != null) {
                E2.n_2 b = (E2.n_2) badge;
                text(composer, (Boolean.TRUE.equals(b.first) ? "root ok" : "no root") + " \u00b7 " + b.second + " / " + b.third,
                        Boolean.TRUE.equals(b.first) ? c.accent : c.danger, ui.ModifierElements.EMPTY);
            }
            composer.endReplaceGroup(false);
            text(composer, "> check", c.accent, ui.Mods.clickable(ui.ModifierElements.EMPTY, true,
                    (app.ui.functions.ZeroArgFunction) () -> { requests.setValue(readInt(requests) + 1); return E2.x_2.a; }, null));
            return E2.x_2.a;
        };
        StepShell(3, "BACKUP FOLDER", body, !((String) path.getValue()).trim().isEmpty(), onBack, save, composer);
    }

    /** The activation step: the licence as the client holds it; paid modules wait for a plan or key, the rest is free. */
    public static void activationStep(app.ui.functions.ZeroArgFunction onBack, app.ui.functions.ZeroArgFunction onNext,
            runtime.Composer composer, int changed) {
        Object licence = app.ui.PlanUi.licenseState(composer).getValue();
        boolean active = licence instanceof app.billing.LicenseState && ((app.billing.LicenseState) licence).isActive();
        ColorScheme c = colors(composer);
        app.ui.functions.ThreeArgFunction body = (scope, comp, flags) -> {
            text(composer, active ? "plan active" : "no active plan", active ? c.accent : c.muted, ui.ModifierElements.EMPTY);
            composer.startReplaceGroup(-1406021820);
            if (!active) {
                text(composer, "Paid features are locked. Your files, local backups, editor and terminal are unaffected.", c.muted,
                        ui.ModifierElements.EMPTY);
                text(composer, "Plans and keys: account tab.", c.muted, ui.ModifierElements.EMPTY);
            }
            composer.endReplaceGroup(false);
            return E2.x_2.a;
        };
        StepShell(ACTIVATION, "ACTIVATION", body, true, onBack, onNext, composer);
    }

    /** The completion step: root and the backup folder as set up; next ends onboarding. */
    public static void completionStep(app.ui.functions.ZeroArgFunction onBack, app.ui.functions.ZeroArgFunction onNext,
            runtime.Composer composer, int changed) {
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        ColorScheme c = colors(composer);
        app.ui.functions.ThreeArgFunction body = (scope, comp, flags) -> {
            text(composer, "READY", c.accent, ui.ModifierElements.EMPTY);
            text(composer, "backups: " + app.backup.ArchiveShell.getBackupFolder(context), c.muted, ui.ModifierElements.EMPTY);
            return E2.x_2.a;
        };
        StepShell(COMPLETION, "DONE", body, true, onBack, onNext, composer);
    }

    /** A section line: the text in the given colour. */
    public static void quotedLine(int changed, long color, runtime.Composer composer, String line) {
        text(composer, line, color, ui.ModifierElements.EMPTY);
    }

    /** The shell engines the settings cycle through (app.shell.Shell runs each). */
    static final List<String> ENGINES = List.of("SU_STANDARD", "SH_FALLBACK", "BUSYBOX_TOYBOX", "MOUNT_MASTER", "GLOBAL_NS");
    /** The backup compressions: "none" writes plain archives (RootSetupJob), Zstd is the default. */
    static final List<String> COMPRESSIONS = List.of("Zstd", "none");

    /**
     * The settings as saved in prefs "garvetra", one state each in the order SettingsStepContent's
     * kind 1 takes them: engine, compression, revisions, encrypt, hidden, confirmDestructive, appLock.
     */
    static V.X_2[] settingsStates(Context context, runtime.Composer composer) {
        SharedPreferences prefs = context.getSharedPreferences("garvetra", 0);
        return (V.X_2[]) rememberValue(composer, -1406021879, () -> new V.X_2[]{
                (V.X_2) runtime.ComposerKt.mutableStateOf(prefs.getString("engine", "SU_STANDARD")),
                (V.X_2) runtime.ComposerKt.mutableStateOf(prefs.getString("compression", "Zstd")),
                (V.X_2) runtime.ComposerKt.mutableStateOf(prefs.getInt("revisions", 2)),
                (V.X_2) runtime.ComposerKt.mutableStateOf(prefs.getBoolean("encrypt", false)),
                (V.X_2) runtime.ComposerKt.mutableStateOf(prefs.getBoolean("hidden", false)),
                (V.X_2) runtime.ComposerKt.mutableStateOf(prefs.getBoolean("confirmDestructive", true)),
                (V.X_2) runtime.ComposerKt.mutableStateOf(prefs.getBoolean("appLock", false))});
    }

    /** The first commit's settings body (SettingsStepContent kind 1) over the states. */
    static app.ui2.SettingsStepContent settingsBody(Context context, V.X_2[] s, runtime.Composer composer) {
        return new app.ui2.SettingsStepContent(colors(composer), context, s[0], ENGINES, s[1], COMPRESSIONS, s[2], s[3], s[4], s[5], s[6]);
    }

    /** ActionTask's save of the states (its default branch), then onSaved. */
    static app.ui2.ActionTask saveSettings(Context context, R2.a_2 onSaved, V.X_2[] s) {
        return new app.ui2.ActionTask(context, onSaved, s[3], s[0], s[1], s[2], s[4], s[5], s[6]);
    }

    /**
     * The onboarding's settings step: the settings body in the step's frame; next saves them
     * (ActionTask) and goes on.
     */
    public static void PreferencesScreen(app.ui.functions.ZeroArgFunction onBack, app.ui.functions.ZeroArgFunction onNext,
            runtime.Composer composer, int changed) {
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        V.X_2[] s = settingsStates(context, composer);
        StepShell(SETTINGS, "SETTINGS", settingsBody(context, s, composer), true, onBack, saveSettings(context, onNext, s), composer);
    }

    /**
     * The account tab's settings: the first commit's settings body (theme, engine, compression,
     * revisions, encrypt, hidden files, confirmations, app lock) and "save", which stores them in
     * prefs "garvetra" (ActionTask) and shows "saved"; a change after that shows "unsaved changes".
     */
    public static void BackupSettingsBody(int changed, runtime.Composer composer) {
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        V.X_2[] s = settingsStates(context, composer);
        MutableState saved = remember(composer, -1406021876, () -> runtime.ComposerKt.mutableStateOf(null));
        java.util.List<Object> now = new java.util.ArrayList<>();
        for (V.X_2 state : s) {
            now.add(state.getValue());
        }
        ColorScheme c = colors(composer);
        column(composer, ui.ModifierElements.EMPTY, () -> {
            LicenceContent((app.ui.SubscriptionRoutes) composer.consume(app.ui.GatePrompts.defaultGateStyle), composer, 0);
            androidx.compose.runtime.internal.Lambdas.invoke3(settingsBody(context, s, composer), new D.w_2(), composer, 6);
            folderRows(context, composer);
            app.ui.ListState.actionButton("save", app.ui.ButtonStyle.GO, ui.ModifierElements.EMPTY, null, true,
                    saveSettings(context, () -> { saved.setValue(now); return E2.x_2.a; }, s), composer, 0, 0);
            composer.startReplaceGroup(-1406021875);
            if (saved.getValue() != null) {
                boolean same = now.equals(saved.getValue());
                text(composer, same ? "saved" : "unsaved changes", same ? c.accent : c.muted, ui.ModifierElements.EMPTY);
            }
            composer.endReplaceGroup(false);
            sectionLabel("Update", composer);
            updateGroup(context, composer);
        });
    }

    /**
     * The settings' folders (SubscriptionPanels case 1): "Backup folder" and "Restore source" open a folder picker whose
     * "use this folder" stores the folder in prefs "garvetra" (PrefsWriter 0 backupFolder, 1 restoreFolder) and closes it.
     */
    static void folderRows(Context context, runtime.Composer composer) {
        String backupFolder = app.backup.ArchiveShell.getBackupFolder(context);
        MutableState[] f = (MutableState[]) rememberValue(composer, -1406021871, () -> new MutableState[]{
                runtime.ComposerKt.mutableStateOf(backupFolder), runtime.ComposerKt.mutableStateOf(false),
                runtime.ComposerKt.mutableStateOf(context.getSharedPreferences("garvetra", 0).getString("restoreFolder", backupFolder)),
                runtime.ComposerKt.mutableStateOf(false)});
        app.ui.ListState.card(null, 0f, new app.ui.SubscriptionPanels(f[0], f[1], f[2], f[3], 1), composer, 0, 0);
        for (int i = 0; i < 2; i++) {
            MutableState shown = f[2 * i + 1];
            composer.startReplaceGroup(-1406021870 + i);
            if ((Boolean) shown.getValue()) {
                app.ui.ListState.PathPicker((String) f[2 * i].getValue(), app.ui.PickerType.FOLDER, i == 0 ? "Backup folder" : "Restore source",
                        "", null, path -> kotlin.Unit.INSTANCE, new app.ui2.PrefsWriter(context, f[2 * i], shown, i),
                        () -> { shown.setValue(false); return kotlin.Unit.INSTANCE; }, (V.r_2) composer, 0, 0);
            }
            composer.endReplaceGroup(false);
        }
    }

    /**
     * The account tab's licence section: the plan and licence state with "verify"
     * (ActionComposables.licenseDetails), the row to usage and limits (SubscriptionPanels case 2), the "Your subscription"
     * panel (case 0: its plans button closes it and opens the plans, "close" hides it), key redemption, the feedback row,
     * support, terms of use and privacy, as routes wires them.
     */
    public static void LicenceContent(app.ui.SubscriptionRoutes routes, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1406021873);
        app.billing.LicenseClient client = (app.billing.LicenseClient) composer.consume(app.ui.PlanUi.localLicenseClient());
        ColorScheme c = colors(composer);
        column(composer, ui.ModifierElements.EMPTY, () -> {
            sectionLabel("licence", composer);
            composer.startReplaceGroup(-1406021874);
            if (client != null) {
                app.ui.ActionComposables.licenseDetails(client, (V.r_2) composer, 0);
            }
            composer.endReplaceGroup(false);
            V.X_2 licence = app.ui.PlanUi.licenseState(composer);
            app.ui.ListState.card(null, 0f, new app.ui.SubscriptionPanels(routes, (theme.ColorScheme) c,
                    app.ui2.AdvanceRestoreKt.restoresThisWeek(licence.getValue()), licence, 2), composer, 0, 0);
            MutableState open = remember(composer, -1406021873, () -> runtime.ComposerKt.mutableStateOf(true));
            composer.startReplaceGroup(-1406021872);
            if ((Boolean) open.getValue()) {
                app.ui.ListState.card(null, 0f, new app.ui.SubscriptionPanels((app.ui.functions.ZeroArgFunction) () -> {
                    open.setValue(false);
                    return E2.x_2.a;
                }, (theme.ColorScheme) c, routes.onSeePlans, licence, 0), composer, 0, 0);
            }
            composer.endReplaceGroup(false);
            app.ui.ListState.actionButton("redeem key", app.ui.ButtonStyle.DIM, ui.ModifierElements.EMPTY, null, true, routes.onRedeem, composer, 0, 0);
            // The feedback row (ScreenContent 2: ActionHandler 11), then support and the legal pages (ActionHandler 1, 8, 9).
            app.ui.ListState.Panel(null, 0f, new app.ui.ScreenContent(c, routes, 2), composer, 0, 0);
            row(composer, ui.ModifierElements.EMPTY, () -> {
                app.ui.ListState.actionButton("support", app.ui.ButtonStyle.DIM, ui.ModifierElements.EMPTY, null, true, new app.ui2.ActionHandler(routes, 1), composer, 0, 0);
                app.ui.ListState.actionButton("terms of use", app.ui.ButtonStyle.DIM, ui.ModifierElements.EMPTY, null, true, new app.ui2.ActionHandler(routes, 8), composer, 0, 0);
                app.ui.ListState.actionButton("privacy", app.ui.ButtonStyle.DIM, ui.ModifierElements.EMPTY, null, true, new app.ui2.ActionHandler(routes, 9), composer, 0, 0);
            });
        });
        app.ui2.ArtComposablesKt.restart(composer, new app.ui2.ScreenDispatcher(routes, changed, 0));
    }

    /**
     * The scheduled backup as its worker sees it: "Scheduled backup", every N days at HH:mm with the time left to the
     * next run (worker.config.nextDelay()), or "off".
     */
    public static void UpdateScreen(app.work.SchedulerWorker worker, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1406021872);
        config.BackupSettings s = worker.getConfig();
        long minutes = s.nextDelay(System.currentTimeMillis()) / 60000;
        ColorScheme c = colors(composer);
        column(composer, ui.ModifierElements.EMPTY, () -> {
            text(composer, "Scheduled backup", c.text, ui.ModifierElements.EMPTY);
            text(composer, s.getEnabled() ? "every " + s.getIntervalDays() + " days at " + s.getTime() + " \u00b7 next in "
                    + minutes / 60 + " h " + minutes % 60 + " min" : "off", c.muted, ui.ModifierElements.EMPTY);
        });
        app.ui2.ArtComposablesKt.restart(composer, new app.ui2.ScreenDispatcher(worker, changed, 1));
    }

    /** The battery icon (a placeholder in the stand-in). */
    public static void BatteryIcon(app.ui.modifier.Modifier2 modifier, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1406021871);
        material.Icon.render(getBatteryStdIcon(), "battery", modifier, graphics.Color.UNSPECIFIED, composer, 0);
        app.ui2.ArtComposablesKt.restart(composer, new app.ui2.ScreenDispatcher(modifier, changed, 2));
    }

    /** LockGateHelper.verify under the name SubscriptionVerifier calls. */
    public static void restoreLicence(scopes.CoroutineScope scope, MutableState verifying, app.billing.LicenseClient client,
            runtime.MutableTimeState deadline) {
        support.LockGateHelper.verify(scope, verifying, client, deadline);
    }

    /** A label and its value, the value in color (the text colour when color is null). */
    public static void labeledValueRow(String label, String value, o0.Color color, V.r_2 composer, int changed, int defaults) {
        ColorScheme c = colors(composer);
        row(composer, ui.ModifierElements.EMPTY, () -> {
            text(composer, label, c.muted, ui.Mods.weight(ui.ModifierElements.EMPTY, 1f));
            text(composer, value, color != null ? color.a : c.text, ui.ModifierElements.EMPTY);
        });
    }

    /** A countdown counter: the count in color over its label ("days", "hours"); total is the counter's full scale. */
    public static void showCountLabel(String label, int count, int total, long color, boolean alignEnd, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1406021869);
        column(composer, ui.ModifierElements.EMPTY, () -> {
            text(composer, String.valueOf(count), color, ui.ModifierElements.EMPTY);
            text(composer, label, colors(composer).muted, ui.ModifierElements.EMPTY);
        });
        app.ui2.ArtComposablesKt.restart(composer, new app.ui2.SettingsUpdateAction(label, count, total, color, alignEnd, changed));
    }

    /** The counter's dots: drawing only, one placeholder. */
    public static void drawPageDots(int count, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1406021868);
        ui.Emit.leaf(composer, ui.Emit.PLACEHOLDER, ui.ModifierElements.EMPTY, n -> n.description = null);
        app.ui2.ArtComposablesKt.restart(composer, new app.ui2.PanelDispatcher(count, changed, 0));
    }

    /** drawPageDots under the name its restart block (PanelDispatcher kind 0) calls. */
    public static void render(int count, runtime.Composer composer, int changed) {
        drawPageDots(count, composer, changed);
    }

    /**
     * The settings' update group: the first commit's UpdateStatusContent over the update's states
     * (download, offered build, checking, message, up to date); the update service is the app's
     * server (pref "apiBase", /v1/app/update). A Failed download is its error; any other state
     * than none is the download or install under way.
     */
    static void updateGroup(Context context, runtime.Composer composer) {
        V.X_2[] u = (V.X_2[]) rememberValue(composer, -1406021870, () -> new V.X_2[]{
                (V.X_2) runtime.ComposerKt.mutableStateOf(null), (V.X_2) runtime.ComposerKt.mutableStateOf(null),
                (V.X_2) runtime.ComposerKt.mutableStateOf(false), (V.X_2) runtime.ComposerKt.mutableStateOf(null),
                (V.X_2) runtime.ComposerKt.mutableStateOf(false)});
        h3.e_2 scope = (h3.e_2) rememberScope(composer);
        Object download = u[0].getValue();
        String error = download instanceof app.update.Failed ? ((app.update.Failed) download).message : null;
        app.update.Downloading part = download instanceof app.update.Downloading ? (app.update.Downloading) download : null;
        int percent = part != null && part.total > 0 ? (int) (part.done * 100 / part.total) : 0;
        String apiUrl = new app.api.ApiClient(context).baseUrl + "/v1/app/update";
        androidx.compose.runtime.internal.Lambdas.invoke3(new app.ui2.UpdateStatusContent((app.theme.Palette) colors(composer),
                download != null && error == null, error, percent, context, scope, u[0], u[1], u[2], u[3], apiUrl, u[4]),
                new D.w_2(), composer, 6);
    }

    /** A label and its value (colour optional, bit 4 of defaults): HomeScreens.labeledValue under the name PlanStatusPanel and KeyPanelContent call. */
    public static void labeledValueRow(String label, String value, o0.v_2 color, V.r_2 composer, int changed, int defaults) {
        app.ui2.HomeScreens.labeledValue(label, value, color, composer, changed, defaults);
    }

    /** A switch row: title, subtitle and on/off; a click calls onToggle. */
    public static void toggleRow(String title, String subtitle, boolean on, Object onToggle, runtime.Composer composer, int changed) {
        ColorScheme c = colors(composer);
        row(composer, ui.Mods.clickable(ui.ModifierElements.EMPTY, true, onToggle, null), () -> {
            column(composer, ui.Mods.weight(ui.ModifierElements.EMPTY, 1f), () -> {
                text(composer, title, c.text, ui.ModifierElements.EMPTY);
                text(composer, subtitle, c.muted, ui.ModifierElements.EMPTY);
            });
            text(composer, on ? "on" : "off", on ? c.accent : c.muted, ui.ModifierElements.EMPTY);
        });
    }

    /**
     * A permission row: the icon, the permission and what needs it, then "granted" or "grant";
     * a tap calls onGrant.
     */
    public static void PermissionGrantRow(int changed, long tint, Object onGrant, runtime.Composer composer, String title, String subtitle,
            Object icon, boolean granted) {
        ColorScheme c = colors(composer);
        row(composer, ui.Mods.clickable(ui.ModifierElements.EMPTY, true, onGrant, null), () -> {
            ui.Emit.leaf(composer, ui.Emit.PLACEHOLDER, ui.ModifierElements.EMPTY, n -> n.description = null);
            column(composer, ui.Mods.weight(ui.ModifierElements.EMPTY, 1f), () -> {
                text(composer, title, c.text, ui.ModifierElements.EMPTY);
                text(composer, subtitle, c.muted, ui.ModifierElements.EMPTY);
            });
            text(composer, granted ? "granted" : "grant", granted ? c.muted : tint, ui.ModifierElements.EMPTY);
        });
    }

    /** A switch in a card of its own. */
    public static void InfoCard(String title, String subtitle, boolean on, app.ui.functions.ZeroArgFunction onToggle, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1406021867);
        column(composer, ui.ModifierElements.EMPTY, () -> toggleRow(title, subtitle, on, onToggle, composer, changed));
        app.ui2.ArtComposablesKt.restart(composer, new app.ui2.PanelActionCall(title, subtitle, on, onToggle, changed, 0));
    }

    /** A setting's switch row (toggleRow) under the name its restart block (PanelActionCall's last kind) calls. */
    public static void settingRow(String title, String subtitle, boolean on, app.ui.functions.ZeroArgFunction onToggle, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1406021866);
        toggleRow(title, subtitle, on, onToggle, composer, changed);
        app.ui2.ArtComposablesKt.restart(composer, new app.ui2.PanelActionCall(title, subtitle, on, onToggle, changed, 5));
    }

    /** A header with its value, a tap calls onClick (the one that opens its dropdown). */
    public static void DropdownHeader(String title, String value, app.ui.functions.ZeroArgFunction onClick, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1406021865);
        cycleRow(title, value, onClick, (V.r_2) composer, changed);
        app.ui2.ArtComposablesKt.restart(composer, new app.ui2.ComposeAction(title, value, onClick, changed, 1));
    }

    /** A permission row with its icon, the permission and what needs it, and "change"; a tap calls onClick. */
    public static void PermissionChangeRow(icons.ActionIcon icon, String title, String subtitle, app.ui.functions.ZeroArgFunction onClick,
            runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1406021864);
        row(composer, ui.ModifierElements.EMPTY, () -> {
            app.ui2.AppCardKt.IconTitleRow(icon, title, subtitle, onClick, composer, 0);
            text(composer, "change", colors(composer).accent, ui.Mods.clickable(ui.ModifierElements.EMPTY, true, onClick, null));
        });
        app.ui2.ArtComposablesKt.restart(composer, new app.ui2.TitledRowContent(icon, title, subtitle, onClick, changed, 0));
    }

    /** A label and its options; the selected one in the accent colour; a click on another calls onChange with it. */
    public static void choiceRow(String label, String selected, List options, Object modifier, Object onChange,
            runtime.Composer composer, int changed, int defaults) {
        ColorScheme c = colors(composer);
        column(composer, modifier == null ? ui.ModifierElements.EMPTY : modifier, () -> {
            text(composer, label, c.text, ui.ModifierElements.EMPTY);
            row(composer, ui.ModifierElements.EMPTY, () -> {
                for (Object option : options) {
                    String name = String.valueOf(option);
                    boolean isSelected = name.equals(selected);
                    text(composer, name, isSelected ? c.accent : c.muted, ui.Mods.clickable(ui.ModifierElements.EMPTY, !isSelected,
                            (app.ui.functions.ZeroArgFunction) () -> androidx.compose.runtime.internal.Lambdas.invoke1(onChange, name), null));
                }
            });
        });
    }

    /** A label, "-", the value and "+"; the signs call onLower and onHigher. */
    public static void stepperRow(String label, String value, Object onLower, Object onHigher, runtime.Composer composer, int changed) {
        ColorScheme c = colors(composer);
        row(composer, ui.ModifierElements.EMPTY, () -> {
            text(composer, label, c.text, ui.Mods.weight(ui.ModifierElements.EMPTY, 1f));
            text(composer, "-", c.accent, ui.Mods.clickable(ui.ModifierElements.EMPTY, true, onLower, null));
            text(composer, value, c.text, ui.ModifierElements.EMPTY);
            text(composer, "+", c.accent, ui.Mods.clickable(ui.ModifierElements.EMPTY, true, onHigher, null));
        });
    }

    /** The revisions stepper of the settings step: "Revisions", "-", the count (or "keep all") and "+". */
    public static void stepperRow(String value, R2.a_2 onLower, R2.a_2 onHigher, V.r_2 composer, int changed) {
        stepperRow("Revisions", value, onLower, onHigher, composer, changed);
    }

    /** The small heading over a group of settings. */
    public static void sectionLabel(String label, runtime.Composer composer) {
        text(composer, label.toUpperCase(java.util.Locale.ROOT), colors(composer).muted, ui.ModifierElements.EMPTY);
    }

    public static void sectionLabel(String label, V.r_2 composer, int changed) {
        sectionLabel(label, composer);
    }

    /** The int a state holds (the revisions count of the settings step). */
    public static int stateToInt(V.X_2 state) {
        return readInt(state);
    }

    /** A label and its value; a tap calls onClick, which moves the value on to the next choice. */
    public static void cycleRow(String label, String value, R2.a_2 onClick, V.r_2 composer, int changed) {
        ColorScheme c = colors(composer);
        row(composer, ui.Mods.clickable(ui.ModifierElements.EMPTY, true, onClick, null), () -> {
            text(composer, label, c.text, ui.Mods.weight(ui.ModifierElements.EMPTY, 1f));
            text(composer, value, c.accent, ui.ModifierElements.EMPTY);
        });
    }

    private static MutableState remember(runtime.Composer composer, int key, java.util.function.Supplier<Object> make) {
        return (MutableState) rememberValue(composer, key, make);
    }

    /** rememberCoroutineScope: a scope on the main thread, cancelled when it leaves the composition. */
    private static Object rememberScope(runtime.Composer composer) {
        composer.startReplaceGroup(-1406021800);
        Object held = composer.rememberedValue();
        if (held == runtime.ComposerDefaults.Empty) {
            held = S2.g.e(runtime.ComposerKt.C(composer), composer);
        }
        composer.endReplaceGroup(false);
        return ((V.y_2) held).i;
    }

    private static Object rememberValue(runtime.Composer composer, int key, java.util.function.Supplier<Object> make) {
        composer.startReplaceGroup(key);
        Object value = composer.rememberedValue();
        if (value == runtime.ComposerDefaults.Empty) {
            value = make.get();
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup(false);
        return value;
    }

    /** LicenceScreenKt.submitKey under the name KeyRedeemAction's mode 0 calls, its states in this order. */
    public static void validateLicenceKey(app.billing.LicenseClient client, app.scopes.CoroutineScopeRef scope,
            MutableState loadingState, MutableState errorState, MutableState keyState, MutableState activationState,
            MutableState joinState) {
        app.ui2.LicenceScreenKt.submitKey(client, (c3.x_2) scope, (V.X_2) loadingState, (V.X_2) keyState,
                (V.X_2) errorState, (V.X_2) activationState, (V.X_2) joinState);
    }

    /** The text; a click calls primary, a long click secondary (ActionComposables.textWithActions). */
    public static void revisionCounterRow(String text, R2.a_2 primary, R2.a_2 secondary, V.r_2 composer, int changed) {
        composer.startRestartGroup(786316107);
        app.ui.ActionComposables.textWithActions(text, primary, secondary, composer);
        V.n0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.ActionContentLambda(text, primary, secondary, changed, 2));
        }
    }

    /** A section title (PreviewRouter kind 3 restarts it). */
    public static void SectionTitle(String text, runtime.Composer composer, int changed) {
        app.ui2.ArtComposablesKt.previewText(3, text, app.theme.LocalColors.colors(composer).text, composer, changed);
    }

    /** A label: muted (PreviewRouter kind 4 restarts it). */
    public static void Label(String text, runtime.Composer composer, int changed) {
        app.ui2.ArtComposablesKt.previewText(4, text, app.theme.LocalColors.colors(composer).muted, composer, changed);
    }

    /** The footer under an archive: muted (PreviewRouter kind 12 restarts it). */
    public static void archiveFooter(String text, runtime.Composer composer, int changed) {
        app.ui2.ArtComposablesKt.previewText(12, text, app.theme.LocalColors.colors(composer).muted, composer, changed);
    }
}
