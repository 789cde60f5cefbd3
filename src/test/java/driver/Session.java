package driver;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import backend.BackendServer;
import java.io.BufferedReader;
import java.io.InputStreamReader;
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
import testing.Screen;

/**
 * The device's part, run by Driver: points the app's settings at the backend stand-in, starts
 * MainActivity, prints the screen's visible text and then obeys "tap TEXT", "type TEXT", "back",
 * "screen" and "quit" from standard input, printing the screen after each.
 */
@RunWith(RobolectricTestRunner.class)
public class Session {
    private Activity activity;
    private Screen screen;

    @Test
    public void run() throws Exception {
        String base = BackendServer.start();
        RuntimeEnvironment.getApplication().getSharedPreferences("garvetra", 0).edit().putString("apiBase", base).commit();
        System.out.println("backend stand-in: " + base);
        // Backups of the try go to a temp folder, not into this machine's /storage.
        RuntimeEnvironment.getApplication().getSharedPreferences("garvetra", 0).edit()
                .putString("backupFolder", System.getProperty("java.io.tmpdir") + "/garvetra-try-backups").commit();
        if (Boolean.getBoolean("driver.activated")) {
            // The try begins behind the activation gate, as an install that was once activated: the tests' own setup.
            RuntimeEnvironment.getApplication().getSharedPreferences("garvetra_update", 0).edit().putBoolean("everActivated", true).commit();
        }
        if (Boolean.getBoolean("driver.onboarded")) {
            // ... and as one that has been through onboarding, so it opens on home.
            RuntimeEnvironment.getApplication().getSharedPreferences("garvetra", 0).edit().putBoolean("onboarded", true).commit();
        }
        if (!System.getProperty("driver.plan", "").isEmpty()) {
            // ... and on a plan the backend stand-in holds paid for this install, by the try's own call
            // (as the tests' Screen.beginOnPaidPlan), for driver.terms terms; the app still asks the server for its licence.
            RuntimeEnvironment.getApplication().getSharedPreferences("garvetra", 0).edit().putString("licence.deviceId", "paid-install").commit();
            for (int i = 0; i < Integer.getInteger("driver.terms", 1); i++) {
                BackendServer.markAccountPaid("paid-install", System.getProperty("driver.plan"));
            }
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
            screen.pass(); // time passes on the main thread while the person reads and types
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
                    View target = find(root(), arg, false);
                    if (target == null) {
                        System.out.println("! nothing to tap shows \"" + arg + "\"");
                    } else {
                        clickable(target).performClick();
                    }
                    break;
                case "type":
                    View field = activity.getCurrentFocus() instanceof EditText ? activity.getCurrentFocus() : find(root(), null, true);
                    if (field == null) {
                        System.out.println("! no text field on the screen");
                    } else {
                        ((EditText) field).setText(arg);
                    }
                    break;
                case "back":
                    activity.onBackPressed();
                    break;
                case "screen":
                    break;
                default:
                    System.out.println("! commands: tap TEXT, type TEXT, back, screen, quit");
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
            screen.pass();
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

    /** The first visible view whose text is TEXT (else one that contains it), or the first text field. */
    private static View find(View root, String text, boolean field) {
        List<View> all = new ArrayList<>();
        walk(root, all);
        for (View v : all) {
            if (field ? v instanceof EditText : text.equalsIgnoreCase(label(v))) {
                return v;
            }
        }
        if (!field) {
            for (View v : all) {
                String l = label(v);
                if (l != null && l.toLowerCase().contains(text.toLowerCase())) {
                    return v;
                }
            }
        }
        return null;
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
