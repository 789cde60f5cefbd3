package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.activity.compose.ComponentActivityKt;
import app.backup.StepStatus;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** A remembered state shown by StatusAnimator: writing it recomposes with the new text, remembered objects stay. */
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
    public void writingTheRememberedStateRecomposesWithTheNewTextAndKeepsTheRememberedObjects() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object[]> passes = new ArrayList<>();
        R2.e_2 screen = (c, changed) -> {
            V.r_2 composer = (V.r_2) c;
            composer.a0(1);
            Object status = composer.P();
            if (status == V.n_2.a) {
                status = V.e_2.S("copying");
                composer.k0(status);
            }
            composer.r(false);
            V.X_2 state = (V.X_2) status;
            d0.a_2 body = d0.f_2.b(2, new StatusAnimator(0xFF33AA33L, StepStatus.RUNNING), composer);
            passes.add(new Object[] {state, body});
            O.g.d(state.getValue(), h0.n_2.b, null, null, "status", null, body, composer, 0, 0);
            return E2.x_2.a;
        };
        ComponentActivityKt.setContent(activity, screen);
        assertEquals(List.of("copying"), shown(activity));

        V.X_2 state = (V.X_2) passes.get(0)[0];
        new CycleValueAction(List.of("copying", "verifying", "done"), state, 1).compute();
        assertEquals(1, passes.size());
        ShadowLooper.idleMainLooper();

        assertEquals(List.of("verifying"), shown(activity));
        assertEquals(2, passes.size());
        assertSame(passes.get(0)[0], passes.get(1)[0]);
        assertSame(passes.get(0)[1], passes.get(1)[1]);
    }
}
