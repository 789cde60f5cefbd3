package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.activity.compose.ComponentActivityKt;
import app.backup.StepStatus;
import app.ui.LoadingAnimationsKt;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * LoadingAnimationsKt.Hexagon remembers its visibility flag and shows its content once its effect
 * has written the flag: the write recomposes with the content shown, and a later write of the shown
 * status (CycleValueAction) recomposes with the new text while the remembered flag, effect and
 * content body stay.
 */
@RunWith(RobolectricTestRunner.class)
public class StatusRecompositionTest {
    private static void texts(View v, List<String> out) {
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    }

    private static List<String> shown(Activity activity) {
        List<String> out = new ArrayList<>();
        texts(activity.findViewById(android.R.id.content), out);
        return out;
    }

    @Test
    public void theHexagonsRememberedFlagShowsItsContentAndKeepsItAcrossRecompositions() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        V.X_2 status = V.e_2.S("copying");
        List<Object> bodies = new ArrayList<>();
        int[] passes = {0};
        R2.e_2 content = (c, changed) -> {
            V.r_2 composer = (V.r_2) c;
            d0.a_2 body = d0.f_2.b(2, new StatusAnimator(0xFF33AA33L, StepStatus.RUNNING), composer);
            bodies.add(body);
            O.g.d(status.getValue(), h0.n_2.b, null, null, "status", null, body, composer, 0, 0);
            return E2.x_2.a;
        };
        R2.e_2 screen = (c, changed) -> {
            V.r_2 composer = (V.r_2) c;
            passes[0]++;
            LoadingAnimationsKt.Hexagon(0L, d0.f_2.b(1, content, composer), composer, 0);
            return E2.x_2.a;
        };
        ComponentActivityKt.setContent(activity, screen);
        assertEquals(List.of(), shown(activity));

        // The effect writes the remembered flag after 400 ms; that write recomposes with the content.
        ShadowLooper.idleMainLooper(399, TimeUnit.MILLISECONDS);
        assertEquals(List.of(), shown(activity));
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertEquals(List.of("copying"), shown(activity));
        assertEquals(2, passes[0]);

        new CycleValueAction(List.of("copying", "verifying", "done"), status, 1).compute();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // Still shown: the flag was kept, and the effect, keyed on Unit, was not restarted.
        assertEquals(List.of("verifying"), shown(activity));
        assertEquals(3, passes[0]);
        assertSame(bodies.get(0), bodies.get(1));
    }
}
