package driver;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import androidx.biometric.BiometricPrompt;
import backend.BackendServer;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowStatFs;
import testing.Screen;

/**
 * The device's part, run by Driver: points the app's settings at the backend stand-in, starts
 * MainActivity, prints the screen's visible text (and a shown unlock prompt's title) and then obeys
 * "tap TEXT", "type TEXT", "back", "prompt ok" / "prompt cancel" (the user answers the unlock
 * prompt), "pick PATH" (the user picks that file in the picker the app opened), "screen" and "quit"
 * from standard input, printing the screen after each. It also plays the WebView engine and
 * registers this machine's file systems with StatFs.
 */
@RunWith(RobolectricTestRunner.class)
public class Session {
    private Activity activity;
    private Screen screen;
    private final java.util.Map<WebView, String> loaded = new java.util.WeakHashMap<>();

    @Test
    public void run() throws Exception {
        String base = BackendServer.start();
        RuntimeEnvironment.getApplication().getSharedPreferences("garvetra", 0).edit().putString("apiBase", base).commit();
        System.out.println("backend stand-in: " + base);
        // Backups of the try go to a temp folder, not into this machine's /storage.
        RuntimeEnvironment.getApplication().getSharedPreferences("garvetra", 0).edit()
                .putString("backupFolder", System.getProperty("java.io.tmpdir") + "/garvetra-try-backups").commit();
        if (Boolean.getBoolean("driver.onboarded")) {
            // The try begins as an install that has been through onboarding.
            RuntimeEnvironment.getApplication().getSharedPreferences("garvetra", 0).edit().putBoolean("onboarded", true).commit();
        }
        if (Boolean.getBoolean("driver.installs")) {
            // ... and on a device where the user allowed this app to "install unknown apps" (the update's installer).
            org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        }
        String name = System.getProperty("driver.activity", "com.garvetra.app.MainActivity");
        Class<? extends Activity> main;
        try {
            main = Class.forName(name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("! " + name + " is not in the build yet (README: files still out of the build)");
            BackendServer.stop();
            return;
        }
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("emulated-0");
        registerFileSystems();
        // -Ddriver.route=R begins as a tapped notification linking to route R does (MainActivity's extras).
        android.content.Intent start = new android.content.Intent(RuntimeEnvironment.getApplication(), main);
        if (!System.getProperty("driver.route", "").isEmpty()) {
            start.putExtra("garvetra.noti.route", System.getProperty("driver.route"));
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(main, start).setup();
        activity = controller.get();
        screen = new Screen(activity);
        settle();
        print();
        BlockingQueue<String> input = new LinkedBlockingQueue<>();
        Thread reader = new Thread(() -> {
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            try {
                for (String line; (line = in.readLine()) != null; ) {
                    input.add(line);
                }
            } catch (java.io.IOException ignored) {
                // the end of input, as below
            }
            input.add("quit");
        });
        reader.setDaemon(true);
        reader.start();
        while (true) {
            String line = input.poll(40, TimeUnit.MILLISECONDS);
            pass(); // time passes on the main thread while the person reads and types
            if (line == null) {
                continue;
            }
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            String arg = line.indexOf(' ') < 0 ? "" : line.substring(line.indexOf(' ') + 1).trim();
            String cmd = line.indexOf(' ') < 0 ? line : line.substring(0, line.indexOf(' '));
            switch (cmd) {
                case "quit":
                    controller.pause().stop().destroy();
                    BackendServer.stop();
                    return;
                case "tap":
                    View target = find(root(), arg);
                    if (target == null) {
                        System.out.println("! nothing to tap shows \"" + arg + "\"");
                    } else {
                        clickable(target).performClick();
                    }
                    break;
                case "type":
                    View field = activity.getCurrentFocus() instanceof EditText ? activity.getCurrentFocus() : field(root());
                    if (field == null) {
                        System.out.println("! no text field on the screen");
                    } else {
                        ((EditText) field).setText(arg);
                    }
                    break;
                case "back":
                    activity.onBackPressed();
                    break;
                case "prompt":
                    BiometricPrompt prompt = BiometricPrompt.shown();
                    if (prompt == null || !(arg.equals("ok") || arg.equals("cancel"))) {
                        System.out.println(prompt == null ? "! no prompt is shown" : "! prompt ok, prompt cancel");
                    } else if (arg.equals("ok")) {
                        prompt.answerAuthenticated();
                    } else {
                        prompt.answerDismissed();
                    }
                    break;
                case "pick":
                    ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
                    if (asked == null || !new File(arg).isFile()) {
                        System.out.println(asked == null ? "! no picker is open" : "! no such file: " + arg);
                    } else {
                        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(testing.PickedFiles.pick(arg)));
                    }
                    break;
                case "screen":
                    break;
                default:
                    System.out.println("! commands: tap TEXT, type TEXT, back, prompt ok, prompt cancel, pick PATH, screen, quit");
                    continue;
            }
            settle();
            if (activity.isFinishing() || activity.isDestroyed()) {
                System.out.println("(the app has closed)");
                return;
            }
            print();
        }
    }

    private View root() {
        return activity.findViewById(android.R.id.content);
    }

    /**
     * Lets time pass until the screen has been still for 2.5 s (15 s at most), giving background work
     * (network, policy check) and the app's delayed steps time to show.
     */
    private void settle() throws InterruptedException {
        String shown = text();
        long still = System.nanoTime();
        for (long end = still + 15_000_000_000L; System.nanoTime() < end && System.nanoTime() - still < 2_500_000_000L; ) {
            Thread.sleep(40);
            pass();
            if (!text().equals(shown)) {
                shown = text();
                still = System.nanoTime();
            }
        }
    }

    private String text() {
        List<String> lines = new ArrayList<>();
        collect(root(), lines);
        return String.join("\n", lines);
    }

    private void print() {
        System.out.println("---- screen ----");
        System.out.println(text());
        if (BiometricPrompt.shown() != null) {
            System.out.println("[prompt] " + BiometricPrompt.shown().getPromptInfo().getTitle());
        }
        System.out.println("----------------");
        System.out.flush();
    }

    private static String label(View v) {
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) {
                return t.toString();
            }
            CharSequence hint = ((TextView) v).getHint();
            return hint == null || hint.length() == 0 ? null : "(" + hint + ")";
        }
        CharSequence d = v.getContentDescription();
        return d == null || d.length() == 0 ? null : d.toString();
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        String text = label(v);
        if (text != null) {
            String mark = v instanceof EditText ? "[edit] " : v instanceof CompoundButton
                    ? (((CompoundButton) v).isChecked() ? "[on] " : "[off] ") : clickable(v) != null && clickable(v).isClickable() ? "[tap] " : "";
            out.add(mark + text);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    /** The view itself or its nearest clickable ancestor. */
    private static View clickable(View v) {
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            if (p.isClickable()) {
                return p;
            }
        }
        return v;
    }

    /** The first visible view whose text is TEXT, else one whose text is TEXT ignoring case, else one that contains it. */
    private static View find(View root, String text) {
        List<View> all = new ArrayList<>();
        walk(root, all);
        for (int pass = 0; pass < 3; pass++) {
            for (View v : all) {
                String l = label(v);
                if (l != null && (pass == 0 ? l.equals(text) : pass == 1 ? l.equalsIgnoreCase(text) : l.toLowerCase().contains(text.toLowerCase()))) {
                    return v;
                }
            }
        }
        return null;
    }

    /** The first visible text field. */
    private static View field(View root) {
        List<View> all = new ArrayList<>();
        walk(root, all);
        return all.stream().filter(v -> v instanceof EditText).findFirst().orElse(null);
    }

    /** Time passes on the main thread, and the WebView engine's part runs. */
    private void pass() {
        screen.pass();
        List<View> all = new ArrayList<>();
        walk(root(), all);
        for (View v : all) {
            if (v instanceof WebView) {
                load((WebView) v);
            }
        }
    }

    /**
     * The WebView engine's part (Robolectric's WebView loads nothing): a page the view was told to
     * load is fetched once; its start, and the start of the page a redirect sends it to, go to the
     * view's client, as a browser's navigation does.
     */
    private void load(WebView view) {
        String url = shadowOf(view).getLastLoadedUrl();
        if (url == null || url.equals(loaded.put(view, url))) {
            return;
        }
        WebViewClient client = shadowOf(view).getWebViewClient();
        client.onPageStarted(view, url, null);
        String next;
        try {
            HttpURLConnection page = (HttpURLConnection) new URL(url).openConnection();
            page.setInstanceFollowRedirects(false);
            next = page.getResponseCode() / 100 == 3 ? page.getHeaderField("Location") : null;
            page.disconnect();
        } catch (java.io.IOException e) {
            System.out.println("! the page " + url + " did not load: " + e.getMessage());
            return;
        }
        if (next != null) {
            client.onPageStarted(view, next, null);
        } else {
            client.onPageFinished(view, url);
        }
    }

    /**
     * The device's file systems: Robolectric's StatFs knows none, so each mount point of this
     * machine is registered with its real total, free and available space (a path the device asks
     * about answers with the file system it lies on).
     */
    private static void registerFileSystems() throws java.io.IOException {
        for (String mount : java.nio.file.Files.readAllLines(java.nio.file.Paths.get("/proc/mounts"))) {
            File dir = new File(mount.split(" ")[1]);
            if (dir.getTotalSpace() > 0) {
                ShadowStatFs.registerStats(dir, blocks(dir.getTotalSpace()), blocks(dir.getFreeSpace()), blocks(dir.getUsableSpace()));
            }
        }
    }

    private static int blocks(long bytes) {
        return (int) Math.min(Integer.MAX_VALUE, bytes / ShadowStatFs.BLOCK_SIZE);
    }

    private static void walk(View v, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                walk(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
