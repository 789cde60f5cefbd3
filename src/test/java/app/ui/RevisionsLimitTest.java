package app.ui;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The backup settings' revisions stepper (PageLayout 9 and 10) stays within 0 to 9 and stores what it shows. */
@RunWith(RobolectricTestRunner.class)
public class RevisionsLimitTest {
    @Test
    public void theStepperStopsAtTheBoundsAndStoresTheLimit() {
        Context ctx = RuntimeEnvironment.getApplication();
        V.X_2 revisions = V.e_2.S(8);
        PageLayout raise = new PageLayout(10, revisions, ctx);
        raise.compute();
        raise.compute();
        assertEquals(9, revisions.getValue());
        assertEquals(9, ctx.getSharedPreferences("garvetra", 0).getInt("revisions", -1));
        revisions.setValue(1);
        PageLayout lower = new PageLayout(9, revisions, ctx);
        lower.compute();
        lower.compute();
        assertEquals(0, revisions.getValue());
        assertEquals(0, ctx.getSharedPreferences("garvetra", 0).getInt("revisions", -1));
    }
}
