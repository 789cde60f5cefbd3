package app.shell;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Runs shell commands as root through su, the way the app's engine setting says (prefs
 * "garvetra", key "engine"; SU_STANDARD when unset), and captures their output and exit code:
 * the output lines are what the command wrote to stdout, followed by its stderr when it failed.
 */
public class Shell {
    /** The commands run so far, oldest first, at most HISTORY_SIZE of them. */
    public static final List<String> history = Collections.synchronizedList(new ArrayList<>());
    public static final List<String> entries = history;
    public static final List<String> items = history;
    private static final int HISTORY_SIZE = 100;

    /** Runs cmd and waits for it; ok is true when it exits 0. Never throws. */
    public static x2.ActionResult run(String cmd) {
        synchronized (history) {
            history.add(cmd);
            if (history.size() > HISTORY_SIZE) history.remove(0);
        }
        Process started = null;
        try {
            Process p = new ProcessBuilder(command(engine(), cmd)).start();
            started = p;
            p.getOutputStream().close();
            java.util.concurrent.FutureTask<String> err = new java.util.concurrent.FutureTask<>(() -> readAll(p.getErrorStream()));
            new Thread(err, "shell-stderr").start();
            List<String> out = lines(readAll(p.getInputStream()));
            int code = p.waitFor();
            // Error text joins the output only when the command failed, so a success parses clean.
            if (code != 0) out.addAll(lines(err.get()));
            return new x2.ActionResult(code == 0, out, code);
        } catch (Exception e) {
            if (started != null) started.destroy();
            if (e instanceof InterruptedException) Thread.currentThread().interrupt();
            return new x2.ActionResult(false, new ArrayList<>(Collections.singletonList(String.valueOf(e.getMessage()))), -1);
        }
    }

    public static x2.ActionResult exec(String cmd) {
        return run(cmd);
    }

    /** The argument list that runs cmd under the given engine. */
    static List<String> command(String engine, String cmd) {
        switch (engine) {
            case "SH_FALLBACK":
                return Arrays.asList("sh", "-c", cmd);
            case "BUSYBOX_TOYBOX":
                return Arrays.asList("su", "-c", "busybox sh -c " + ShellQuote.quote(cmd));
            case "MOUNT_MASTER":
                return Arrays.asList("su", "--mount-master", "-c", cmd);
            case "GLOBAL_NS":
                return Arrays.asList("su", "-c", "nsenter -t 1 -m -- sh -c " + ShellQuote.quote(cmd));
            default:
                return Arrays.asList("su", "-c", cmd);
        }
    }

    /** The engine chosen in the app's settings, read from the running application. */
    static String engine() {
        String engine = null;
        try {
            Context app = (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            if (app != null) engine = app.getSharedPreferences("garvetra", 0).getString("engine", "SU_STANDARD");
        } catch (Throwable ignored) {
            // No application (plain JVM): the default engine.
        }
        return engine != null ? engine : "SU_STANDARD";
    }

    /** Asks for root by running a command through su; true when it ran as uid 0. */
    public static boolean requestRoot() {
        x2.ActionResult r = run("id -u");
        return r.ok && r.output.size() > 0 && r.output.get(0).trim().equals("0");
    }

    public static boolean isRooted() {
        return requestRoot();
    }

    public static boolean checkRootAccess() {
        return requestRoot();
    }

    public static boolean hasRootShell() {
        return requestRoot();
    }

    public static boolean isRootGranted() {
        return requestRoot();
    }

    public static boolean rootGranted() {
        return requestRoot();
    }

    /** True when an su binary exists in a folder of PATH or a usual su location. */
    public static boolean hasSu() {
        return findBinary("su", ShellDefaults.values);
    }

    public static boolean hasSuBinary() {
        return hasSu();
    }

    public static boolean isRootAvailable() {
        return hasSu();
    }

    public static boolean rootAvailable() {
        return hasSu();
    }

    /** True when a plain sh exists. */
    public static boolean hasSh() {
        return findBinary("sh", Collections.singletonList("/system/bin/sh"));
    }

    private static boolean findBinary(String name, List<String> known) {
        for (String path : known) {
            if (new File(path).canExecute()) return true;
        }
        String path = System.getenv("PATH");
        if (path == null) return false;
        for (String dir : path.split(":")) {
            if (!dir.isEmpty() && new File(dir, name).canExecute()) return true;
        }
        return false;
    }

    private static String readAll(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        for (int n; (n = in.read(chunk)) > 0; ) buf.write(chunk, 0, n);
        return buf.toString(StandardCharsets.UTF_8.name());
    }

    private static List<String> lines(String text) {
        List<String> out = new ArrayList<>();
        if (text.isEmpty()) return out;
        out.addAll(Arrays.asList(text.split("\n", -1)));
        if (text.endsWith("\n")) out.remove(out.size() - 1);
        return out;
    }
}
