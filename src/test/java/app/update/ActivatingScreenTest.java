package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.activity.compose.ComponentActivityKt;
import app.billing.LicenseClient;
import app.theme.LocalColors;
import app.theme.ThemeStore;
import app.ui.PlanUi;
import app.ui2.LicenceScreenKt;
import backend.BackendServer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ActivatingScreenTest {
    static void views(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views(((ViewGroup) v).getChildAt(i), out);
    }

    static List<String> texts(Activity activity) {
        List<View> all = new ArrayList<>();
        views(activity.findViewById(android.R.id.content), all);
        List<String> out = new ArrayList<>();
        for (View v : all) if (v instanceof TextView && !(v instanceof EditText)) out.add(((TextView) v).getText().toString());
        return out;
    }

    static <T extends View> T find(Activity activity, Class<T> type, String text) {
        List<View> all = new ArrayList<>();
        views(activity.findViewById(android.R.id.content), all);
        for (View v : all) if (type.isInstance(v) && (text == null || text.equals(((TextView) v).getText().toString()))) return type.cast(v);
        throw new AssertionError("no " + type.getSimpleName() + " " + text + " in " + texts(activity));
    }

    @After
    public void tearDown() {
        BackendServer.stop();
    }

    @Test
    public void activatingScreenShowsItsCaptionUnderAColumn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComponentActivityKt.setContent(activity, ActivatingScreen.instance);
        assertEquals(List.of("Activating\u2026"), texts(activity));
        View column = ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        assertTrue(column instanceof LinearLayout);
        assertEquals(LinearLayout.VERTICAL, ((LinearLayout) column).getOrientation());
    }

    /** The licence key form: the typed key reaches the field cleaned, and the server's refusal shows under it. */
    @Test
    public void licenceScreenTakesATypedKeyAndShowsTheServersRefusal() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LicenseClient client = new LicenseClient(activity.getApplicationContext(), BackendServer.start());
        R2.a_2 none = () -> E2.x_2.a;
        R2.e_2 screen = (c, changed) -> {
            V.e_2.b(new Object[] {LocalColors.current.provides(ThemeStore.colors((String) ThemeStore.current.getValue())),
                    PlanUi.localLicenseClient().provides(client)}, (R2.e_2) (c2, changed2) -> {
                LicenceScreenKt.LicenceScreen(none, none, null, null, null, (V.r_2) c2, 0, 0x1c);
                return E2.x_2.a;
            }, (V.r_2) c, 0);
            return E2.x_2.a;
        };
        ComponentActivityKt.setContent(activity, screen);
        assertTrue(texts(activity).contains("Redeem licence key"));

        find(activity, EditText.class, null).setText("abcdef01-23456789 abcdef01-23456789");
        ShadowLooper.idleMainLooper();
        assertEquals("ABCDEF0123456789ABCDEF0123456789", find(activity, EditText.class, null).getText().toString());

        View button = find(activity, TextView.class, "validate & activate");
        while (!button.isClickable()) button = (View) button.getParent();
        button.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(texts(activity).contains("validating\u2026"));
        String refusal = "This licence key wasn't recognised. Check it and try again.";
        for (int i = 0; i < 500 && !texts(activity).contains(refusal); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertTrue(texts(activity).contains(refusal));
        assertTrue(texts(activity).contains("validate & activate"));
    }
}
