package app.fileops;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.backup.CleanupUtils;
import app.backup.FsEntry;
import app.shell.ShellQuote;
import app.update.ShareChannel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The file manager's listings, read as root through the app's shell; the support screen (route support);
 * the devices screen (route devices).
 */
public final class FileOperationsProvider {
    private FileOperationsProvider() {
    }

    /**
     * The entries of the folder dir (hidden ones included, in no order): name, permissions, owner,
     * group, size and modification time from stat; a link to a folder counts as a folder. A folder that
     * cannot be read gives an empty list.
     */
    public static List listChildren(FsEntry dir) {
        List<FsEntry> out = new ArrayList<>();
        x2.ActionResult result = listing(dir.path);
        if (!result.ok) {
            return out;
        }
        List<String> lines = result.output;
        int split = lines.indexOf("--");
        Set<String> linkedDirs = new HashSet<>(split < 0 ? new ArrayList<>() : lines.subList(split + 1, lines.size()));
        String base = dir.path.endsWith("/") ? dir.path : dir.path + "/";
        for (String line : split < 0 ? lines : lines.subList(0, split)) {
            String[] f = line.split("\\|", 6);
            if (f.length < 6 || f[5].isEmpty()) {
                continue;
            }
            long bytes = parseLong(f[3]);
            boolean link = f[0].startsWith("l");
            boolean folder = f[0].startsWith("d") || (link && linkedDirs.contains(f[5]));
            out.add(new FsEntry(f[5], folder, link, f[0], f[1], folder ? "" : CleanupUtils.formatSize(bytes), bytes, base + f[5], parseLong(f[4]), f[2]));
        }
        return out;
    }

    /**
     * Runs the listing of path: one "mode|owner|group|bytes|mtime|name" line per entry, then "--" and the
     * names of links that point at folders. Fails when path is no folder that can be entered.
     */
    static x2.ActionResult listing(String path) {
        String names = "* .[!.]* ..?*";
        return app.shell.Shell.run("cd " + ShellQuote.quote(path) + " || exit 1; "
                + "for f in " + names + "; do [ -e \"$f\" ] || [ -L \"$f\" ] && stat -c '%A|%U|%G|%s|%Y|%n' -- \"$f\"; done; "
                + "echo --; for f in " + names + "; do [ -L \"$f\" ] && [ -d \"$f\" ] && echo \"$f\"; done; true");
    }

    private static long parseLong(String s) {
        try {
            return Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /**
     * The support contacts in the contacts sheet, each opened by ContextCallback 5: those the server
     * gave (prefs "garvetra_update" supportEmail, supportPhone and supportUrl, as the device-banned
     * screen reads them), else the address and site the terms name; then this device's reference
     * (its install id) and a button copying it (ShellAction's default kind).
     */
    public static void OperationsInfoScreen(R2.a_2 onBack, runtime.Composer composer, int changed) {
        Context ctx = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        app.theme.ColorScheme colors = app.theme.LocalColors.colors(composer);
        SharedPreferences prefs = ctx.getSharedPreferences("garvetra_update", 0);
        String email = orElse(prefs.getString("supportEmail", ""), "hello@forgekit.example");
        String phone = prefs.getString("supportPhone", "");
        String url = orElse(prefs.getString("supportUrl", ""), "https://forgekit.example");
        ArrayList<ShareChannel> channels = new ArrayList<>();
        channels.add(new ShareChannel("Website", url.replaceFirst("^https?://", ""), url, url, ui.Icons.named("language"), colors.primary));
        channels.add(new ShareChannel("Email", email, email, "mailto:" + email, ui.Icons.named("mail"), colors.primary));
        if (phone != null && !phone.trim().isEmpty()) {
            channels.add(new ShareChannel("Phone", phone, phone, "tel:" + phone.replaceAll("[^0-9+]", ""), ui.Icons.named("call"), colors.accent));
        }
        String reference = app.update.InstallId.INSTANCE.getInstallId(ctx);
        ui.Emit.column(composer, ui.ModifierElements.EMPTY, () -> {
            app.header.ScreenHeaders.topBar("Support", onBack, composer, 0);
            // The sheet's close leaves the screen; it calls it as the app's own Function0.
            app.ui.functions.ZeroArgFunction close = onBack::c;
            app.update.PolicyScreens.ContactSheet(channels, reference, close, new app.ui.ContextCallback(5, ctx), (V.r_2) composer, 0);
            app.ui.ListState.button("copy device reference", app.ui.ButtonStyle.DIM, null, null, true,
                    new app.ui2.ShellAction(reference, ctx, 7), composer, 0, 0);
        });
    }

    /**
     * The devices on this phone's plan (route devices): back, the plan's summary panel (ScreenContent
     * variant 4: count and slots, or "on PLAN · shared with you" for a phone on somebody else's plan),
     * then for the plan's owner the phones asking to join (approve, or turn down after the
     * PermissionsScreenContent 0 dialog), the phones on the plan (pause or resume, remove after the
     * PermissionsScreenContent 1 dialog, and put a removed one back: ScanTask2 0), the unused keys (copy,
     * share, cancel) and "generate a device key" (the term the server offers, asked by DurationDialogBody,
     * then GenerateKeyJob; the new key is copied or shared from its card). The list loads from the server
     * at once and again whenever the server reports a change (DownloadStatusPoller's long poll) or an
     * action is done; a failed load shows why and offers "try again". A phone's "limits" opens its sheet
     * (ContentComposable: pause, per-phone limits, a shorter term) until its "done". A phone whose plan it
     * does not own sees the plans (onPlans).
     */
    public static void OperationsScreen(R2.a_2 onBack, R2.a_2 onPlans, V.r_2 composer, int changed) {
        app.billing.LicenseClient client = (app.billing.LicenseClient) composer.consume((runtime.CompositionLocalKey) app.ui.PlanUi.localLicenseClient());
        app.theme.ColorScheme colors = app.theme.LocalColors.colors(composer);
        Context ctx = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        Object held = composer.rememberedValue();
        if (held == runtime.ComposerDefaults.Empty) {
            held = S2.g.e(runtime.ComposerKt.C(composer), composer);
        }
        h3.e_2 scope = ((V.y_2) held).i;
        H0.h_2 clipboard = (H0.h_2) remembered(composer, () -> new H0.h_2(ctx));
        V.X_2 devices = state(composer, null);
        V.X_2 message = state(composer, null);
        V.X_2 retry = state(composer, false);
        V.X_2 reloads = state(composer, 0);
        V.X_2 busy = state(composer, false);
        V.X_2 status = state(composer, null);
        V.X_2 turnDown = state(composer, null);
        V.X_2 remove = state(composer, null);
        V.X_2 removed = state(composer, null);
        V.X_2 terms = state(composer, null);
        V.X_2 created = state(composer, null);
        V.X_2 sheet = state(composer, null);
        // A bump of reloads (try again, or an action done) starts the poller afresh, which loads at once.
        app.ui2.DownloadStatusPoller poller = new app.ui2.DownloadStatusPoller(client, devices, message, retry);
        runtime.ComposerKt.launchedEffectOf((kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>)
                (s, cont) -> poller.run(cont), composer, client, reloads.getValue());
        app.billing.DeviceList list = (app.billing.DeviceList) devices.getValue();
        ui.Emit.column(composer, ui.ModifierElements.EMPTY, () -> {
            app.header.ScreenHeaders.topBar("Devices", onBack, composer, 0);
            app.ui2.ArtComposablesKt.group(composer, status.getValue() == null ? 1 : 2, () -> {
                if (status.getValue() != null) {
                    ui.Emit.text(composer, (String) status.getValue(), colors.accent);
                }
            });
            app.ui2.ArtComposablesKt.group(composer, list == null ? 3 : 4, () -> {
                if (list == null) {
                    if (message.getValue() != null) {
                        ui.Emit.text(composer, (String) message.getValue(), colors.danger);
                        app.ui.ListState.button("try again", app.ui.ButtonStyle.DIM, null, null, true, () -> bump(reloads), composer, 0, 0);
                    } else {
                        ui.Emit.text(composer, "loading\u2026", colors.muted);
                    }
                    return;
                }
                app.ui.ListState.Panel(null, 0f, new app.ui.ScreenContent(colors, list, 4), composer, 0, 0);
                if (!list.owner) {
                    app.ui.ListState.button("see plans", app.ui.ButtonStyle.GO, null, null, true, onPlans, composer, 0, 0);
                    return;
                }
                app.coroutines.TaskScope tasks = (app.coroutines.TaskScope) scope;
                // The confirmation dialogs close (their state back to null) when answered.
                app.ui2.ArtComposablesKt.group(composer, turnDown.getValue() != null ? 5 : remove.getValue() != null ? 6 : 7, () -> {
                    V.X_2 asked = turnDown.getValue() != null ? turnDown : remove.getValue() != null ? remove : null;
                    if (asked != null) {
                        androidx.compose.runtime.internal.Lambdas.invoke2(new app.ui2.PermissionsScreenContent(colors, (app.billing.PhoneInfo) asked.getValue(),
                                tasks, client, busy, asked, status, reloads, asked == turnDown ? 0 : 1), composer, 0);
                    }
                });
                // A phone's sheet (ContentComposable: pause, per-phone limits, a shorter term), on the phone as the list holds it now.
                app.billing.PhoneInfo open = sheet.getValue() == null ? null : list.devices.stream()
                        .filter(d -> d.id.equals(((app.billing.PhoneInfo) sheet.getValue()).id)).findFirst().orElse(null);
                app.ui2.ArtComposablesKt.group(composer, open != null ? 19 : 20, () -> {
                    if (open != null) {
                        androidx.compose.runtime.internal.Lambdas.invoke2(new app.ui2.ContentComposable(open, (app.ui.theme.ColorScheme) colors, list.planName,
                                scope, client, list.expiresAt, devices, reloads, status, (V.X_2) V.e_2.x(client.entitlementFlow, composer), busy, sheet), composer, 0);
                    }
                });
                List<?> pending = list.pendingDevices();
                app.ui2.ArtComposablesKt.group(composer, pending.isEmpty() ? 8 : 9, () -> {
                    if (!pending.isEmpty()) {
                        ui.Emit.text(composer, "ASKING TO JOIN", colors.muted);
                    }
                    for (Object o : pending) {
                        app.billing.PhoneInfo phone = (app.billing.PhoneInfo) o;
                        app.ui2.ArtComposablesKt.group(composer, phone.id.hashCode(), () -> {
                            ui.Emit.text(composer, (phone.name == null ? "A phone" : phone.name) + " wants to join", colors.warning);
                            ui.Emit.row(composer, ui.ModifierElements.EMPTY, () -> {
                                app.ui.ListState.button("approve", app.ui.ButtonStyle.GO, null, null, !readFlag(busy), () -> launch(scope,
                                        cont -> new app.ui2.ApprovePhoneCoroutine(phone, busy, client, status, reloads).run(cont)), composer, 0, 0);
                                app.ui.ListState.button("turn down", app.ui.ButtonStyle.DIM, null, null, true, () -> set(turnDown, phone), composer, 0, 0);
                            });
                        });
                    }
                });
                ui.Emit.text(composer, "ON THE PLAN", colors.muted);
                for (Object o : list.activeDevices()) {
                    app.billing.PhoneInfo phone = (app.billing.PhoneInfo) o;
                    app.ui2.ArtComposablesKt.group(composer, phone.id.hashCode(), () -> {
                        ui.Emit.text(composer, (phone.name == null ? "That phone" : phone.name) + (phone.paused ? " \u00b7 paused" : ""), colors.text);
                        ui.Emit.row(composer, ui.ModifierElements.EMPTY, () -> {
                            app.ui.ListState.button(phone.paused ? "resume" : "pause", app.ui.ButtonStyle.DIM, null, null, !readFlag(busy), () -> launch(scope,
                                    cont -> app.ui2.ChangePlanJobKt.changePlanJob(phone, phone.paused, client, devices, status, reloads, cont)), composer, 0, 0);
                            app.ui.ListState.button("limits", app.ui.ButtonStyle.DIM, null, null, true, () -> set(sheet, phone), composer, 0, 0);
                            app.ui.ListState.button("remove", app.ui.ButtonStyle.DIM, null, null, true, () -> {
                                removed.setValue(phone);
                                return set(remove, phone);
                            }, composer, 0, 0);
                        });
                    });
                }
                // A removed phone keeps its slot and can be put back while this screen is open.
                app.billing.PhoneInfo gone = (app.billing.PhoneInfo) removed.getValue();
                boolean listed = gone != null && list.devices.stream().anyMatch(d -> d.id.equals(gone.id));
                app.ui2.ArtComposablesKt.group(composer, gone != null && !listed && remove.getValue() == null ? 10 : 11, () -> {
                    if (gone != null && !listed && remove.getValue() == null) {
                        app.ui.ListState.button("put " + (gone.name == null ? "it" : gone.name) + " back", app.ui.ButtonStyle.GHOST, null, null,
                                !readFlag(busy), new app.ui2.ScanTask2(busy, removed, status, reloads, tasks, gone, client), composer, 0, 0);
                    }
                });
                List<?> keys = list.invites;
                app.ui2.ArtComposablesKt.group(composer, keys.isEmpty() ? 12 : 13, () -> {
                    if (!keys.isEmpty()) {
                        ui.Emit.text(composer, "KEYS NOT USED YET", colors.muted);
                    }
                    for (Object o : keys) {
                        app.billing.InviteEntry key = (app.billing.InviteEntry) o;
                        app.ui2.ArtComposablesKt.group(composer, key.id.hashCode(), () -> {
                            ui.Emit.text(composer, "key \u2022\u2022\u2022\u2022" + key.tail + (key.termDays > 0 ? " \u00b7 " + key.termDays + " days" : ""), colors.text);
                            ui.Emit.row(composer, ui.ModifierElements.EMPTY, () -> {
                                app.ui.ListState.button("copy", app.ui.ButtonStyle.DIM, null, null, true, new app.ui.ActionRunner(key, clipboard, status, 9), composer, 0, 0);
                                app.ui.ListState.button("share", app.ui.ButtonStyle.DIM, null, null, true,
                                        new app.ui2.ActionRunner(key, status, ctx, clipboard, created, 2), composer, 0, 0);
                                app.ui.ListState.button("cancel", app.ui.ButtonStyle.DIM, null, null, !readFlag(busy), () -> launch(scope,
                                        cont -> app.ui2.CancelKeyJobKt.CancelKeyJob(busy, client, key, created, status, reloads, cont)), composer, 0, 0);
                            });
                        });
                    }
                });
                app.billing.Created made = (app.billing.Created) created.getValue();
                app.ui2.ArtComposablesKt.group(composer, made == null ? 14 : 15, () -> {
                    if (made != null) {
                        ui.Emit.text(composer, "New key \u2022\u2022\u2022\u2022" + made.keyTail + (made.termDays > 0 ? " \u00b7 lasts " + made.termDays + " days" : "")
                                + " \u00b7 redeem within " + made.expiresInHours + " hours", colors.accent);
                        ui.Emit.row(composer, ui.ModifierElements.EMPTY, () -> {
                            app.ui.ListState.button("copy key", app.ui.ButtonStyle.GO, null, null, true, new app.ui.ActionRunner(clipboard, made, status, 10), composer, 0, 0);
                            app.ui.ListState.button("share key", app.ui.ButtonStyle.DIM, null, null, true,
                                    new app.ui2.ActionRunner(made, status, ctx, clipboard, created, 3), composer, 0, 0);
                        });
                    }
                });
                // The term a new key may run for: a choice, or the rest of the plan when that is all there is.
                app.billing.TermWindow window = (app.billing.TermWindow) terms.getValue();
                app.ui2.ArtComposablesKt.group(composer, window == null ? 16 : window.fixed ? 17 : 18, () -> {
                    if (window == null) {
                        app.ui.ListState.button("generate a device key", app.ui.ButtonStyle.GO, null, null, !readFlag(busy),
                                () -> loadTerms(scope, client, busy, terms, status), composer, 0, 0);
                        return;
                    }
                    R2.c_2 generate = days -> launch(scope, cont -> app.ui2.GenerateKeyJobKt.GenerateKeyJob(busy, client, ((Number) days).intValue(),
                            created, status, reloads, cont));
                    app.ui.ListState.Panel(null, 0f, window.fixed ? new app.ui2.DurationDialogBody(window, colors, generate, busy, terms)
                            : new app.ui2.DurationDialogBody(colors, window, generate, busy, terms), composer, 0, 0);
                });
            });
        });
    }

    /** Asks the server for the terms a new key may run for; none to give is said in status. */
    private static Object loadTerms(h3.e_2 scope, app.billing.LicenseClient client, V.X_2 busy, V.X_2 terms, V.X_2 status) {
        busy.setValue(true);
        status.setValue(null);
        kotlinx.coroutines.Deferred<Object> asked = kotlinx.coroutines.BuildersKt.async(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (s, cont) -> client.fetchTermOptions(cont));
        asked.invokeOnCompletion(failure -> {
            busy.setValue(false);
            Object window = failure == null ? asked.getCompleted() : null;
            if (failure != null) {
                status.setValue("Could not load the key terms: " + orElse(failure.getMessage(), failure.getClass().getSimpleName()));
            } else if (window == null) {
                status.setValue("This plan has no keys to give.");
            }
            terms.setValue(window);
            return kotlin.Unit.INSTANCE;
        });
        return E2.x_2.a;
    }

    /** Runs a suspend call on scope. */
    private static Object launch(h3.e_2 scope, kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> call) {
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, cont) -> call.invoke(cont));
        return E2.x_2.a;
    }

    private static Object set(V.X_2 state, Object value) {
        state.setValue(value);
        return E2.x_2.a;
    }

    /** A switch row of a phone's sheet (pause): AppIcons.toggleRow. */
    public static void toggleRow(String title, String detail, boolean on, app.ui.functions.ZeroArgFunction onToggle,
            runtime.Composer composer, int changed) {
        composer.startRestartGroup(-4411301);
        app.setup.AppIcons.toggleRow(title, detail, on, onToggle, composer, changed);
        app.ui2.ArtComposablesKt.restart(composer, new app.ui2.PanelActionCall(title, detail, on, onToggle, changed, 3));
    }

    /** toggleRow under the name its restart block (PanelActionCall kind 3) calls. */
    public static void optionRow(String title, String detail, boolean on, app.ui.functions.ZeroArgFunction onToggle,
            runtime.Composer composer, int changed) {
        toggleRow(title, detail, on, onToggle, composer, changed);
    }

    /** A data source row (ArtComposablesKt.drawTitledItem: icon, title, subtitle, badge in its tone); a tap calls onClick. */
    public static void performAction(graphics.ActionIcon icon, String title, String subtitle, String badge, app.ui.StatusTone tone,
            app.ui.functions.ZeroArgFunction onClick, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-4411302);
        ui.Emit.column(composer, ui.Mods.clickable(ui.ModifierElements.EMPTY, true, onClick, null),
                () -> app.ui2.ArtComposablesKt.drawTitledItem(icon, title, subtitle, badge, tone, composer, changed));
        app.ui2.ArtComposablesKt.restart(composer, new app.ui2.ActionWrapper(icon, title, subtitle, badge, tone, onClick, changed));
    }

    /**
     * A per-phone limit of a plan quota: its label, then the phone's cap (or "follows the plan") and
     * the plan's own limit (-1 unlimited) in unit; "−" and "+" step the cap between 0 and the plan's
     * limit, "plan" gives the phone the plan's limit again; onChange gets the new cap, null for the plan's.
     */
    public static void limitRow(String label, String unit, Integer current, int planLimit, app.ui.functions.OneArgFunction onChange,
            runtime.Composer composer, int changed) {
        app.theme.ColorScheme colors = app.theme.LocalColors.colors(composer);
        String per = unit.isEmpty() ? "" : " " + unit;
        String plan = planLimit == -1 ? "unlimited" : planLimit + per;
        int value = current != null ? current : planLimit;
        ui.Emit.column(composer, ui.ModifierElements.EMPTY, () -> {
            ui.Emit.text(composer, label, colors.text);
            ui.Emit.text(composer, (current == null ? "follows the plan \u00b7 " : current + per + " \u00b7 ") + "plan: " + plan, colors.muted);
            ui.Emit.row(composer, ui.ModifierElements.EMPTY, () -> {
                app.ui.ListState.button("\u2212", app.ui.ButtonStyle.GHOST, null, null, value != 0,
                        () -> onChange.apply(value == -1 ? 1 : value - 1), composer, 0, 0);
                app.ui.ListState.button("+", app.ui.ButtonStyle.GHOST, null, null, value != -1 && (planLimit == -1 || value < planLimit),
                        () -> onChange.apply(value + 1), composer, 0, 0);
                app.ui.ListState.button("plan", app.ui.ButtonStyle.GHOST, null, null, current != null, () -> onChange.apply(null), composer, 0, 0);
            });
        });
    }

    /** A day of the access term: "d MMM yyyy". */
    public static String formatDate(long millis) {
        return new java.text.SimpleDateFormat("d MMM yyyy", java.util.Locale.getDefault()).format(new java.util.Date(millis));
    }

    /** Whether a flag state (busy, pending) is set. */
    public static boolean readFlag(androidx.compose.runtime.State flag) {
        return Boolean.TRUE.equals(flag.getValue());
    }

    /** readFlag under the name the device actions use. */
    public static boolean isSet(androidx.compose.runtime.State flag) {
        return readFlag(flag);
    }

    /** Counts one more in a counter state, which the effects keyed on it see. */
    private static Object bump(androidx.compose.runtime.MutableState counter) {
        counter.setValue(app.setup.AppIcons.readInt(counter) + 1);
        return E2.x_2.a;
    }

    private static Object remembered(runtime.Composer composer, java.util.function.Supplier<Object> make) {
        Object held = composer.rememberedValue();
        if (held == runtime.ComposerDefaults.Empty) {
            held = make.get();
            composer.updateRememberedValue(held);
        }
        return held;
    }

    private static V.X_2 state(runtime.Composer composer, Object initial) {
        return (V.X_2) remembered(composer, () -> runtime.ComposerKt.mutableStateOf(initial));
    }

    private static String orElse(String value, String fallback) {
        return value == null || value.trim().isEmpty() ? fallback : value;
    }
}
