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
 * The file manager's listings, read as root through the app's shell; the support screen (route support).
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

    private static String orElse(String value, String fallback) {
        return value == null || value.trim().isEmpty() ? fallback : value;
    }
}
