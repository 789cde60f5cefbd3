package app.ui2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import backend.BackendServer;
import com.garvetra.app.MainActivity;
import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testing.Screen;

/** Job 7, the file manager: the files tab lists a folder of this machine as root, sorts it (the first commit's sort menu) and shows properties (its panel). */
@RunWith(RobolectricTestRunner.class)
public class FileManagerTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private Screen screen;

    @Before
    public void setUp() throws Exception {
        Screen.beginBehindGate();
    }

    @After
    public void tearDown() {
        BackendServer.stop();
    }

    private String goTo(String path, String expect) throws InterruptedException {
        screen = Screen.start(MainActivity.class);
        screen.goToFolder(path);
        return screen.waitFor(expect);
    }

    @Test
    public void folderIsListedSortedBySizeWithHiddenByPrefAndAFileShowsItsProperties() throws Exception {
        File dir = tmp.newFolder("box");
        Files.write(new File(dir, "big.bin").toPath(), new byte[3000]);
        Files.write(new File(dir, "small.txt").toPath(), new byte[] {'h', 'i'});
        Files.write(new File(dir, ".dotfile").toPath(), new byte[] {1});
        new File(dir, "sub").mkdir();
        String shown = goTo(dir.getPath(), "small.txt");
        assertTrue(shown, shown.contains(dir.getPath()));
        assertTrue(shown, shown.indexOf("sub") < shown.indexOf("big.bin") && shown.indexOf("big.bin") < shown.indexOf("small.txt"));
        assertFalse(shown, shown.contains(".dotfile"));

        screen.tap("sort");
        screen.waitFor("SORT BY");
        screen.tap("size");
        screen.pass();
        shown = screen.texts();
        assertFalse(shown, shown.contains("SORT BY"));
        assertTrue(shown, shown.indexOf("small.txt") < shown.indexOf("big.bin"));
        screen.tap("sort");
        screen.waitFor("SORT BY");
        screen.tap("asc");
        shown = screen.waitFor("desc");
        assertTrue(shown, shown.indexOf("big.bin") < shown.indexOf("small.txt"));
        screen.tap("sort");
        screen.tap("hidden: off");
        assertTrue(screen.waitFor(".dotfile").contains(".dotfile"));
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("garvetra", 0).getBoolean("hidden", false));

        screen.tap("big.bin");
        screen.waitFor("more actions");
        screen.tap("more actions");
        screen.waitFor("properties");
        screen.tap("properties");
        shown = screen.waitFor("Properties");
        assertTrue(shown, shown.contains("(3000)"));
        assertTrue(shown, shown.contains("-rw-r--r--") || shown.contains("-rw-------"));

        screen.tap("sub");
        shown = screen.waitFor("empty folder");
        assertTrue(shown, shown.contains(new File(dir, "sub").getPath()));
        screen.tap("up");
        shown = screen.waitFor("small.txt");
        assertTrue(shown, shown.contains("big.bin"));
    }

    @Test
    public void aPathThatIsNoFolderIsRefusedAndTheListingStays() throws Exception {
        File file = tmp.newFile("plain.txt");
        screen = Screen.start(MainActivity.class);
        screen.waitFor("account");
        screen.tap("files");
        screen.waitFor("go to\u2026");
        screen.tap("go to\u2026");
        screen.waitFor("Jump to path");
        // The panel's paste puts the copied path in the field.
        ((android.content.ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(android.content.ClipData.newPlainText("path", file.getPath()));
        screen.tap("paste");
        screen.tap("> go");
        String shown = screen.waitFor("no such folder");
        assertTrue(shown, shown.contains("no such folder: " + file.getPath()));
        assertTrue(shown, shown.contains("\n/\n"));
    }

    @Test
    public void selectAllTakesOnlyTheEntriesShownSoADeleteSparesTheHiddenOnes() throws Exception {
        File dir = tmp.newFolder("sel");
        Files.write(new File(dir, "seen.txt").toPath(), new byte[] {1});
        File hidden = new File(dir, ".unseen");
        Files.write(hidden.toPath(), new byte[] {2});
        goTo(dir.getPath(), "seen.txt");
        screen.hold("seen.txt");
        screen.waitFor("select all");
        screen.tap("select all");
        screen.pass();
        assertTrue(screen.texts(), screen.texts().contains("1 selected"));
        screen.tap("delete selected");
        screen.waitFor("yes, delete");
        screen.tap("yes, delete");
        screen.waitFor("empty folder");
        assertFalse(new File(dir, "seen.txt").exists());
        assertTrue(hidden.exists());
    }
}
