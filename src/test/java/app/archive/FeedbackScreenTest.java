package app.archive;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import app.update.InstallId;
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

/** Jobs 29 and 30, the feedback route (rate the app, suggest, the device's feedback with replies). */
@RunWith(RobolectricTestRunner.class)
public class FeedbackScreenTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("garvetra", 0).edit().putString("apiBase", BackendServer.start()).putBoolean("onboarded", true).commit();
        app.getSharedPreferences("garvetra_update", 0).edit().putBoolean("everActivated", true).commit();
    }

    @After
    public void tearDown() {
        BackendServer.stop();
    }

    /** The app opened on a route, as a tapped notification opens it. */
    private Screen open(String route) {
        Intent intent = new Intent(app, MainActivity.class).putExtra(MainActivity.EXTRA_ROUTE, route);
        return new Screen(Robolectric.buildActivity(MainActivity.class, intent).setup().get());
    }

    private Screen open() throws InterruptedException {
        Screen screen = open("feedback");
        String shown = screen.waitFor("Nothing sent yet.");
        assertTrue(shown, shown.contains("How is it going?") && shown.contains("What would make it better?"));
        return screen;
    }

    @Test
    public void aRatingIsSentThankedAndListed() throws Exception {
        Screen screen = open();
        screen.tap("rate 4 stars");
        screen.waitFor("Good, with something to fix.");
        screen.type("what you want to add about the app, optional", "restores are quick");
        screen.pass();
        screen.tap("SEND RATING");
        screen.waitFor("Thanks — your rating is with us.");
        // the form is cleared for the next rating, and the list, loaded again, holds the rating
        String shown = screen.waitFor("received");
        assertTrue(shown, shown.contains("Tap a star.\nAnything you want to add (optional)\n\n"));
        assertTrue(shown, shown.contains("YOUR FEEDBACK\n★★★★☆\nreceived") && shown.contains("restores are quick\n"));
    }

    @Test
    public void supportListsTheContactsCopiesOneNothingOpensAndTheDeviceReference() throws Exception {
        Screen screen = open("support");
        String shown = screen.waitFor("CONTACT SUPPORT");
        String reference = InstallId.INSTANCE.getInstallId(app);
        assertTrue(shown, shown.contains("hello@forgekit.example") && shown.contains("forgekit.example\n")
                && shown.contains("Quote reference " + reference + " if you write to us."));
        // no app here sends mail: the address is copied instead
        org.robolectric.Shadows.shadowOf(app).checkActivities(true);
        screen.tap("hello@forgekit.example");
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue("hello@forgekit.example".contentEquals(clipboard.getPrimaryClip().getItemAt(0).getText()));
        screen.tap("copy device reference");
        assertTrue(reference.contentEquals(clipboard.getPrimaryClip().getItemAt(0).getText()));
    }

    @Test
    public void aSuggestionWithoutTitleIsRefusedAndKeepsItsText() throws Exception {
        Screen screen = open();
        screen.type("why the idea would help", "to restore at night");
        screen.pass();
        screen.tap("SEND SUGGESTION");
        String shown = screen.waitFor("A suggestion needs a title.");
        assertTrue(shown, shown.contains("A suggestion needs a title.") && shown.contains("Nothing sent yet."));
        assertFalse(shown, shown.contains("Sent. You will see it below"));
    }
}
