package testing;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.concurrent.TimeUnit;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/**
 * An activity on the screen, as the tests look at it: time on its main thread passes as it really
 * passes (Robolectric's paused looper moves its clock only when told), so the app's delayed steps
 * (coroutine delays, countdowns, retries, polling) run as on a device.
 */
public final class Screen {
    public final Activity activity;
    private long last = System.nanoTime();

    public Screen(Activity activity) {
        this.activity = activity;
    }

    /**
     * The test's own setup of an install that was once activated (behind the activation gate) and
     * has been through onboarding, on the backend stand-in: the app opens on home.
     */
    public static void beginBehindGate() throws java.io.IOException {
        android.content.Context ctx = org.robolectric.RuntimeEnvironment.getApplication();
        ctx.getSharedPreferences("garvetra", 0).edit().putString("apiBase", backend.BackendServer.start()).putBoolean("onboarded", true).commit();
        ctx.getSharedPreferences("garvetra_update", 0).edit().putBoolean("everActivated", true).commit();
    }

    /**
     * As {@link #beginBehindGate}, on an install (pref "licence.deviceId") that the backend stand-in
     * holds paid for the plan with this code, by the test's own call: the root reads that licence.
     */
    public static void beginOnPaidPlan(String planCode) throws java.io.IOException {
        beginBehindGate();
        android.content.Context ctx = org.robolectric.RuntimeEnvironment.getApplication();
        ctx.getSharedPreferences("garvetra", 0).edit().putString("licence.deviceId", "paid-install").commit();
        backend.BackendServer.markAccountPaid("paid-install", planCode);
    }

    /**
     * Waits for a policy check queued behind the activity's own: a check still running when a test
     * ends keeps UpdateManager's lock, which the next test's check would wait on.
     */
    public static void awaitPolicyCheck() throws InterruptedException {
        android.content.Context ctx = org.robolectric.RuntimeEnvironment.getApplication();
        kotlinx.coroutines.Deferred<Object> check = kotlinx.coroutines.BuildersKt.async(kotlinx.coroutines.GlobalScope.INSTANCE,
                kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, cont) -> app.update.UpdateManager.INSTANCE.refresh(ctx, "", cont));
        while (!check.isCompleted()) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    public static Screen start(Class<? extends Activity> type) {
        // The device's shared storage: Robolectric lists none, and Environment.isExternalStorageManager reads the first.
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("emulated-0");
        return new Screen(Robolectric.buildActivity(type).setup().get());
    }

    /** Moves the main thread's clock on by the time that really passed since the last call, running what falls due. */
    public void pass() {
        long now = System.nanoTime();
        ShadowLooper.idleMainLooper(now - last, TimeUnit.NANOSECONDS);
        last = now;
    }

    /** Lets time pass until expect shows (20 s at most: root jobs are slow on a loaded machine) and returns the screen's texts, a line each. */
    public String waitFor(String expect) throws InterruptedException {
        String out = texts();
        for (int i = 0; i < 500 && !out.contains(expect); i++) {
            Thread.sleep(40);
            pass();
            out = texts();
        }
        return out;
    }

    /** From the started app: the files tab, "go to…", the path typed into the Jump to path panel, "> go". */
    public void goToFolder(String path) throws InterruptedException {
        waitFor("account");
        tap("files");
        waitFor("go to\u2026");
        tap("go to\u2026");
        waitFor("Jump to path");
        type(null, path);
        tap("> go");
    }

    /** From the started app: the account tab, then its "Usage & limits". */
    public void openUsageAndLimits() throws InterruptedException {
        waitFor("\naccount\n");
        tap("account");
        waitFor("Usage & limits");
        tap("Usage & limits");
    }

    /** Clicks the view showing text, or the icon described so (or its nearest clickable ancestor). */
    public void tap(String text) {
        View v = find(activity.findViewById(android.R.id.content), text);
        if (v == null) {
            v = icon(activity.findViewById(android.R.id.content), text);
        }
        if (v == null) {
            throw new AssertionError("nothing shows \"" + text + "\" on\n" + texts());
        }
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /** Presses and holds the view showing text (its nearest long-clickable ancestor). */
    public void hold(String text) {
        View v = find(activity.findViewById(android.R.id.content), text);
        while (v != null && !v.isLongClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        if (v == null) {
            throw new AssertionError("nothing shows \"" + text + "\" on\n" + texts());
        }
        v.performLongClick();
    }

    /** Types text into the field labelled label (its content description; null: the first field shown), as a user's edit does. */
    public void type(String label, String text) {
        View v = field(activity.findViewById(android.R.id.content), label);
        if (v == null) {
            throw new AssertionError("no field \"" + label + "\" on\n" + texts());
        }
        ((android.widget.EditText) v).setText(text);
    }

    private static View field(View v, String label) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof android.widget.EditText && (label == null || label.contentEquals(String.valueOf(v.getContentDescription())))) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = field(((ViewGroup) v).getChildAt(i), label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public String texts() {
        StringBuilder out = new StringBuilder();
        texts(activity.findViewById(android.R.id.content), out);
        return out.toString();
    }

    private static void texts(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            out.append(((TextView) v).getText()).append('\n');
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            texts(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** An icon shows no text: where no text matches, the icon whose content description does. */
    private static View icon(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (!(v instanceof TextView) && v.getContentDescription() != null && text.contentEquals(v.getContentDescription())) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = icon(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
