package app.screens;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import androidx.activity.compose.ComponentActivityKt;
import backend.BackendServer;
import com.garvetra.app.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testing.Screen;

/**
 * The gaming route's cue database. On the free plan (the backend stand-in grants no licence) the
 * Gaming tile opens the GAMING_MODULE gate locked; the module's panels, composed directly, filter
 * the bundled cues and work out a cue's upgrade cost.
 */
@RunWith(RobolectricTestRunner.class)
public class GamingModuleTest {
    @Test
    public void theGamingTileShowsTheLockedGateOnTheFreePlan() throws Exception {
        Screen.beginBehindGate();
        Screen screen = Screen.start(MainActivity.class);
        screen.waitFor("Gaming");
        screen.tap("Gaming");
        String shown = screen.waitFor("Included with Basic");
        assertTrue(shown, shown.contains("Included with Basic") && shown.contains("see plans"));
        assertFalse(shown, shown.contains("Tide Cue"));
    }

    @Test
    public void theCueListFiltersByCategoryAndACuesCardCountsItsUpgradeCost() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComponentActivityKt.setContent(activity, new GamingModuleRoute.ModuleContent());
        Screen screen = new Screen(activity);
        String shown = screen.waitFor("3 of 3 cues");
        assertTrue(shown, shown.contains("Ember Cue") && shown.contains("Starter Cue") && shown.contains("Tide Cue"));

        screen.tap("filter");
        screen.waitFor("All categories \u25be");
        screen.tap("All categories \u25be");
        screen.waitFor("All categories \u25b4");
        screen.tap("Collectors");
        screen.waitFor("Collectors \u25be");
        screen.tap("apply");
        shown = screen.waitFor("1 of 3 cues");
        assertTrue(shown, shown.contains("1 of 3 cues") && shown.contains("Tide Cue") && !shown.contains("Ember Cue"));

        screen.tap("Tide Cue");
        shown = screen.waitFor("points to max");
        assertTrue(shown, shown.contains("1,150 of 1,150"));
        screen.tap("+");
        shown = screen.waitFor("750 of 1,150");
        assertTrue(shown, shown.contains("750 of 1,150") && shown.contains("1 / 6"));
    }

    @Test
    public void theCueDataShowsTheArtCacheAndItsClearActionEmptiesIt() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        java.io.File art = app.backup.ArtLoader.cacheDir(activity);
        java.nio.file.Files.write(new java.io.File(art, "Shop_tide.png").toPath(), new byte[3000]);
        ComponentActivityKt.setContent(activity, new GamingModuleRoute.ModuleContent());
        Screen screen = new Screen(activity);
        screen.waitFor("cue data");
        screen.tap("cue data");
        String shown = screen.waitFor("1 files  \u00b7  2 kb");
        assertTrue(shown, shown.contains("1 files  \u00b7  2 kb"));
        screen.tap("clear art cache");
        shown = screen.waitFor("0 files  \u00b7  0 kb");
        assertTrue(shown, shown.contains("0 files  \u00b7  0 kb"));
        assertFalse(new java.io.File(art, "Shop_tide.png").exists());
    }
}
