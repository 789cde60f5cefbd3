package app.backup;

import android.content.Context;
import android.util.Base64;

import app.files.ui.CollectionUtil;
import common.Lists;
import jvm.Intrinsics;
import jvm.Outlined;
import shell.ActionResult;
import shell.Shell;
import shell.ShellQuote;
import text.StringChecks;
import text.StringUtils;

import java.util.List;
import java.util.Locale;

public final class ArchiveShell {
    public static String getBackupFolder(Context context) {
        String string = context.getSharedPreferences("garvetra", 0)
                .getString("backupFolder", "/storage/emulated/0/ROOTANVIL");
        Intrinsics.checkNotNull(string);
        return string;
    }

    public static ActionResult sendToFolder(String src, String destDir) {
        return Shell.run("cp -a " + ShellQuote.quote(src) + " " + ShellQuote.quote(StringUtils.trimEnd(destDir, '/') + "/"));
    }

    public static String getSavedPath(Context context) {
        String string = context.getSharedPreferences("garvetra", 0).getString("", "");
        if (string == null) {
            string = "";
        }
        if (StringChecks.equals(StringUtils.trimEnd(string, '/'), StringUtils.trimEnd("", '/'), true)) {
            context.getSharedPreferences("garvetra", 0).edit()
                    .putString("", StringUtils.trim("").toString()).apply();
            return "";
        }
        return string;
    }

    // Extracts the archive next to itself, unless it would write outside its folder.
    public static ActionResult extractArchive(String chosen) {
        String folder = "/";
        if (!chosen.equals("/") && chosen.length() != 0) {
            String parent = StringUtils.substringBeforeLast(StringUtils.trimEnd(chosen, '/'), '/');
            if (parent.length() != 0) folder = parent;
        }
        String chosen2 = StringUtils.trimEnd(chosen, '/');
        String base0 = StringUtils.substringAfterLast(chosen2, '/', chosen2);
        String lc = base0.toLowerCase(Locale.ROOT);
        String stem = StringUtils.removeSuffix(StringUtils.substringBeforeLast(base0, '.'), ".tar");
        if (StringChecks.endsWith(lc, ".gz") && !StringChecks.endsWith(lc, ".tar.gz") && !StringChecks.endsWith(lc, ".tgz")
                || !ShellQuote.writesOutside(chosen)) {
            String prefix = Outlined.concat("mkdir -p ", ShellQuote.quote(stem));
            ActionResult result;
            if (!StringChecks.endsWith(lc, ".tar.gz") && !StringChecks.endsWith(lc, ".tgz")) {
                if (StringChecks.endsWith(lc, ".tar")) {
                    result = Shell.run(ShellQuote.cdCommand(folder) + " && " + prefix + " && tar -xf " + ShellQuote.quote(base0)
                            + " -C " + ShellQuote.quote(stem));
                } else if (StringChecks.endsWith(lc, ".gz")) {
                    result = Shell.run(ShellQuote.cdCommand(folder) + " && gzip -dk " + ShellQuote.quote(base0));
                } else if (!StringChecks.endsWith(lc, ".zip") && !StringChecks.endsWith(lc, ".jar")
                        && !StringChecks.endsWith(lc, ".apk")) {
                    result = Shell.run("echo 'unsupported archive'; false");
                } else {
                    result = Shell.run(ShellQuote.cdCommand(folder) + " && " + prefix + " && (unzip -o " + ShellQuote.quote(base0)
                            + " -d " + ShellQuote.quote(stem) + " || busybox unzip -o " + ShellQuote.quote(base0) + " -d "
                            + ShellQuote.quote(stem) + ")");
                }
            } else {
                result = Shell.run(ShellQuote.cdCommand(folder) + " && " + prefix + " && tar -xzf " + ShellQuote.quote(base0)
                        + " -C " + ShellQuote.quote(stem));
            }
            return result;
        }
        return new ActionResult(false, Lists.of("This archive would write outside its folder \u2014 refused for safety."), -1);
    }

    public static boolean isArchive(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        return StringChecks.endsWith(lower, ".zip") || StringChecks.endsWith(lower, ".tar")
                || StringChecks.endsWith(lower, ".tar.gz") || StringChecks.endsWith(lower, ".tgz")
                || StringChecks.endsWith(lower, ".gz") || StringChecks.endsWith(lower, ".jar")
                || StringChecks.endsWith(lower, ".apk");
    }

    // A NUL byte, or more than 15% control characters in the first 4096 bytes, means binary.
    public static boolean isBinary(byte[] b) {
        if (b.length == 0) return false;
        int n = Math.min(b.length, 4096);
        int suspicious = 0;
        for (int i = 0; i < n; i++) {
            int c = b[i] & 0xff;
            if (c == 0) return true;
            if (c < 9 || 14 <= c && c < 32 || c == 127) suspicious++;
        }
        return suspicious * 100 / n > 15;
    }

    public static ActionResult placeInFolder(String src, String destDir) {
        return Shell.run("mv -f " + ShellQuote.quote(src) + " " + ShellQuote.quote(StringUtils.trimEnd(destDir, '/') + "/"));
    }

    // Reads up to 2,000,000 bytes of a file through the shell; null if that fails.
    public static byte[] readHead(String path) {
        ActionResult res = Shell.run("head -c 2000000 " + ShellQuote.quote(path) + " | base64");
        byte[] bytes = null;
        if (res.ok) {
            try {
                bytes = Base64.decode(CollectionUtil.joinToString(res.output, "", null, null, null, 62), Base64.DEFAULT);
            } catch (Throwable e) {
                bytes = null;
            }
        }
        return bytes;
    }

    public static void setResetAutoOpen(Context context, boolean enabled) {
        ShellHelpers.c(context, "ctx", "garvetra", 0).putBoolean("resetAutoOpen", enabled).apply();
    }

    public static void markResetAutoOpenAsked(Context context) {
        ShellHelpers.c(context, "ctx", "garvetra", 0).putBoolean("resetAutoOpenAsked", true).apply();
    }

    public static void markRootEverGranted(Context context) {
        ShellHelpers.c(context, "ctx", "garvetra", 0).putBoolean("rootEverGranted", true).apply();
    }

    // Write bytes to a file through the shell, then restore its owner, group and mode.
    public static ActionResult writeFile(String path, byte[] bytes) {
        // Capture the file's current owner, group and mode so they can be restored after the write.
        String first = (String) CollectionUtil.firstOrNull(
                Outlined.runJoined("stat -c '%u %g %a' ", ShellQuote.quote(path)).output);
        List<String> own = null;
        if (first != null) own = StringUtils.splitStrings(StringUtils.trim(first).toString(), new String[]{" "}, 0, 6);
        // Redirecting into the existing file replaces its content in place.
        String b64 = Base64.encodeToString(bytes, Base64.NO_WRAP);
        Intrinsics.checkNotNull(b64);
        ActionResult res = Shell.run("echo " + ShellQuote.quote(b64) + " | base64 -d > " + ShellQuote.quote(path));
        if (res.ok && own != null && own.size() == 3) {
            String uid = own.get(0), gid = own.get(1), mode = own.get(2);
            Shell.run("chown " + ShellQuote.quote(uid + ":" + gid) + " " + ShellQuote.quote(path));
            Shell.run("chmod " + ShellQuote.quote(mode) + " " + ShellQuote.quote(path));
            // Restore the SELinux label of files under /data.
            if (StringChecks.startsWith(path, "/data")) Shell.run("restorecon " + ShellQuote.quote(path));
        }
        return res;
    }
}
