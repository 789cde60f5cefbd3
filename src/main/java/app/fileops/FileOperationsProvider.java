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
     * size and modification time from stat; a link to a folder counts as a folder. A folder that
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
            String[] f = line.split("\\|", 5);
            if (f.length < 5 || f[4].isEmpty()) {
                continue;
            }
            long bytes = parseLong(f[2]);
            boolean link = f[0].startsWith("l");
            boolean folder = f[0].startsWith("d") || (link && linkedDirs.contains(f[4]));
            out.add(new FsEntry(f[4], folder, link, f[0], f[1], folder ? "" : CleanupUtils.formatSize(bytes), bytes, base + f[4], parseLong(f[3])));
        }
        return out;
    }

    /**
     * Runs the listing of path: one "mode|owner|bytes|mtime|name" line per entry, then "--" and the
     * names of links that point at folders. Fails when path is no folder that can be entered.
     */
    static x2.ActionResult listing(String path) {
        String names = "* .[!.]* ..?*";
        return app.shell.Shell.run("cd " + ShellQuote.quote(path) + " || exit 1; "
                + "for f in " + names + "; do [ -e \"$f\" ] || [ -L \"$f\" ] && stat -c '%A|%U|%s|%Y|%n' -- \"$f\"; done; "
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
     * then for the plan's owner the phones asking to join, the phones on the plan and the unused keys.
     * The list loads from the server at once and again whenever the server reports a change
     * (DownloadStatusPoller's long poll); a failed load shows why and offers "try again". A phone
     * whose plan it does not own sees the plans (onPlans).
     */
    public static void OperationsScreen(R2.a_2 onBack, R2.a_2 onPlans, V.r_2 composer, int changed) {
        app.billing.LicenseClient client = (app.billing.LicenseClient) composer.consume((runtime.CompositionLocalKey) app.ui.PlanUi.localLicenseClient());
        app.theme.ColorScheme colors = app.theme.LocalColors.colors(composer);
        androidx.compose.runtime.MutableState devices = state(composer, null);
        androidx.compose.runtime.MutableState message = state(composer, null);
        androidx.compose.runtime.MutableState retry = state(composer, false);
        androidx.compose.runtime.MutableState reloads = state(composer, 0);
        // A bump of reloads (try again, or an action done) starts the poller afresh, which loads at once.
        app.ui2.DownloadStatusPoller poller = new app.ui2.DownloadStatusPoller(client, devices, message, retry);
        runtime.ComposerKt.launchedEffectOf((kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>)
                (scope, cont) -> poller.run(cont), composer, client, reloads.getValue());
        app.billing.DeviceList list = (app.billing.DeviceList) devices.getValue();
        ui.Emit.column(composer, ui.ModifierElements.EMPTY, () -> {
            app.header.ScreenHeaders.topBar("Devices", onBack, composer, 0);
            group(composer, list == null ? 1 : 2, () -> {
                if (list == null) {
                    if (message.getValue() != null) {
                        ui.Emit.text(composer, (String) message.getValue(), colors.danger);
                        app.ui.ListState.button("try again", app.ui.ButtonStyle.DIM, null, null, true,
                                () -> bump(reloads), composer, 0, 0);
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
                section(composer, colors, 3, "ASKING TO JOIN", list.pendingDevices());
                section(composer, colors, 4, "ON THE PLAN", list.activeDevices());
            });
        });
    }

    /** A titled list of phones, left out when there are none. */
    private static void section(V.r_2 composer, app.theme.ColorScheme colors, int key, String title, List<?> phones) {
        group(composer, phones.isEmpty() ? key * 10 : key * 10 + 1, () -> {
            if (phones.isEmpty()) {
                return;
            }
            ui.Emit.text(composer, title, colors.muted);
            for (Object o : phones) {
                app.billing.PhoneInfo phone = (app.billing.PhoneInfo) o;
                group(composer, phone.id.hashCode(), () -> ui.Emit.text(composer,
                        (phone.name == null ? "That phone" : phone.name) + (phone.paused ? " \u00b7 paused" : ""), colors.text));
            }
        });
    }

    /** Counts one more in a counter state, which the effects keyed on it see. */
    private static Object bump(androidx.compose.runtime.MutableState counter) {
        counter.setValue(app.setup.AppIcons.readInt(counter) + 1);
        return E2.x_2.a;
    }

    private static void group(runtime.Composer composer, int key, Runnable body) {
        composer.startReplaceGroup(key);
        body.run();
        composer.endReplaceGroup();
    }

    private static androidx.compose.runtime.MutableState state(runtime.Composer composer, Object initial) {
        Object held = composer.rememberedValue();
        if (held == runtime.ComposerDefaults.Empty) {
            held = runtime.ComposerKt.mutableStateOf(initial);
            composer.updateRememberedValue(held);
        }
        return (androidx.compose.runtime.MutableState) held;
    }

    private static String orElse(String value, String fallback) {
        return value == null || value.trim().isEmpty() ? fallback : value;
    }
}
