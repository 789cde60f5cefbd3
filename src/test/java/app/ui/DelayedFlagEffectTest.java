package app.ui;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.TreeApplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** DelayedFlagSetter as a LaunchedEffect: it sets the flag after its delay, and not when it leaves first. */
@RunWith(RobolectricTestRunner.class)
public class DelayedFlagEffectTest {
    private static V.X_2 flagAfter(long leaveAfterMs) {
        V.X_2 shown = V.e_2.S(Boolean.TRUE);
        V.X_2 flag = V.e_2.S(Boolean.FALSE);
        R2.e_2 screen = (c, changed) -> {
            V.r_2 composer = (V.r_2) c;
            if ((Boolean) shown.getValue()) {
                composer.a0(7);
                Object effect = composer.P();
                if (effect == V.n_2.a) {
                    effect = new DelayedFlagSetter(400L, flag, null);
                    composer.k0(effect);
                }
                V.e_2.f(effect, composer, E2.x_2.a);
                composer.r(false);
            }
            return E2.x_2.a;
        };
        new Composition(new TreeApplier("root"), screen).compose();
        ShadowLooper.idleMainLooper(leaveAfterMs, java.util.concurrent.TimeUnit.MILLISECONDS);
        shown.setValue(Boolean.FALSE);
        ShadowLooper.idleMainLooper(1000, java.util.concurrent.TimeUnit.MILLISECONDS);
        return flag;
    }

    @Test
    public void theFlagIsSetAfterTheDelayAndStaysUnsetWhenTheEffectLeavesFirst() {
        assertEquals(Boolean.TRUE, flagAfter(500).getValue());
        assertEquals(Boolean.FALSE, flagAfter(200).getValue());
    }
}
