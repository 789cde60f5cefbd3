package app.fileops;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import backend.BackendServer;
import com.garvetra.app.MainActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testing.Screen;

/** Job #31: the devices on a plan (route devices). */
@RunWith(RobolectricTestRunner.class)
public class DevicesScreenTest {
    @Before
    public void setUp() throws Exception {
        Screen.beginBehindGate();
    }

    @After
    public void tearDown() throws Exception {
        Screen.awaitPolicyCheck();
        BackendServer.stop();
    }

    /** The app opened on the devices route, as the join-request notification opens it. */
    private Screen open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra(MainActivity.EXTRA_ROUTE, "devices");
        return new Screen(Robolectric.buildActivity(MainActivity.class, intent).setup().get());
    }

    @Test
    public void aPhoneWithoutAPlanOfItsOwnSeesItsPlanAndThePlans() throws Exception {
        Screen screen = open();
        String shown = screen.waitFor("this phone is on somebody else's plan");
        // a plan without a key shows no key row
        assertTrue(shown, shown.contains("on FREE") && shown.contains("shared with you") && !shown.contains("licence \u2022"));
        screen.tap("see plans");
        screen.waitFor("redeem");
    }
}
