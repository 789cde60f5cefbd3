package app.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import backend.BackendServer;
import com.garvetra.app.MainActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testing.Screen;

/** Job 20, the account tab's settings: the theme switches at once, the rest is stored on "save". */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingsTest {
    private SharedPreferences prefs;
    private Screen screen;
    private java.io.File root;

    @Before
    public void openTheAccountTab() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        prefs = ctx.getSharedPreferences("garvetra", 0);
        root = java.nio.file.Files.createTempDirectory("folders").toFile();
        prefs.edit().putString("apiBase", BackendServer.start()).putBoolean("onboarded", true).putString("backupFolder", root.getPath()).commit();
        ctx.getSharedPreferences("garvetra_update", 0).edit().putBoolean("everActivated", true).commit();
        screen = Screen.start(MainActivity.class);
        screen.waitFor("account");
        screen.tap("account");
        screen.waitFor("Default engine");
    }

    @Test
    public void theThemeSwitchesAtOnceAndSaveStoresTheOtherSettings() throws Exception {
        screen.tap("amber");
        screen.pass();
        assertEquals("amber", app.theme.AppTheme.getThemeName());
        assertEquals("amber", prefs.getString("theme", null));

        screen.tap("Default engine");
        screen.tap("Show hidden files");
        screen.tap("App lock");
        String shown = screen.waitFor("SH_FALLBACK");
        assertFalse(prefs.getBoolean("hidden", false));
        screen.tap("save");
        shown = screen.waitFor("saved");
        assertTrue(shown, shown.contains("saved"));
        assertEquals("SH_FALLBACK", prefs.getString("engine", null));
        assertTrue(prefs.getBoolean("hidden", false));
        assertTrue(prefs.getBoolean("appLock", false));

        screen.tap("Confirm before destructive");
        shown = screen.waitFor("unsaved changes");
        assertTrue(shown, shown.contains("unsaved changes"));
    }

    @Test
    public void revisionsStayWithinZeroToNine() throws Exception {
        for (int i = 0; i < 3; i++) {
            screen.tap("-");
            screen.pass();
        }
        assertTrue(screen.waitFor("keep all").contains("keep all"));
        for (int i = 0; i < 12; i++) {
            screen.tap("+");
            screen.pass();
        }
        String shown = screen.waitFor("9");
        screen.tap("save");
        screen.waitFor("saved");
        assertEquals(shown, 9, prefs.getInt("revisions", -1));
    }

    @Test
    public void theBackupFolderRowStoresThePickedFolder() throws Exception {
        new java.io.File(root, "picked").mkdir();
        screen.tap("Backup folder");
        screen.waitFor("use this folder");
        screen.tap("picked/");
        screen.waitFor(root.getPath() + "/picked");
        screen.tap("use this folder");
        String shown = screen.waitFor(root.getPath() + "/picked\nRestore source");
        assertFalse(shown, shown.contains("use this folder"));
        assertEquals(root.getPath() + "/picked", prefs.getString("backupFolder", null));
    }

    @Test
    public void aBackupFolderThatIsGoneOpensThePickerEmpty() throws Exception {
        assertTrue(root.delete());
        screen.tap("Backup folder");
        String shown = screen.waitFor("use this folder");
        assertTrue(shown, shown.contains(root.getPath() + "\nup\nuse this folder"));
    }

    /** Job 31: the account tab's legal links open legal/{doc} on its document; its feedback row opens feedback. */
    @Test
    public void theLegalLinksOpenTheirDocumentAndTheFeedbackRowItsRoute() throws Exception {
        screen.tap("privacy");
        String shown = screen.waitFor("Permissions the app asks for");
        assertTrue(shown, shown.contains("Privacy") && !shown.contains("What you are buying"));
        screen.activity.onBackPressed();
        screen.waitFor("terms of use");
        screen.tap("terms of use");
        shown = screen.waitFor("What you are buying");
        assertTrue(shown, shown.contains("Terms of use") && !shown.contains("Permissions the app asks for"));
        screen.activity.onBackPressed();
        screen.waitFor("Rate the app or suggest something");
        screen.tap("Rate the app or suggest something");
        screen.waitFor("How is it going?");
    }
}
