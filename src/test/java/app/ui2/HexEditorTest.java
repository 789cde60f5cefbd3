package app.ui2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.shell.Shell;
import app.shell.ShellQuote;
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

/** Job 9, the file and hex editor: from home's Editor tile, a file opened as root, edited and saved back. */
@RunWith(RobolectricTestRunner.class)
public class HexEditorTest {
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

    private String open(File file, String expect) throws InterruptedException {
        screen = Screen.start(MainActivity.class);
        screen.waitFor("Editor");
        screen.tap("Editor");
        screen.waitFor("no file open");
        screen.tap("> open a file");
        screen.pass();
        screen.type("path", file.getPath());
        screen.tap("open");
        return screen.waitFor(expect);
    }

    @Test
    public void textIsEditedAndSavedBackKeepingOwnerAndMode() throws Exception {
        File f = tmp.newFile("note.conf");
        String q = ShellQuote.quote(f.getPath());
        assertTrue(Shell.run("printf 'volume=3\\n' > " + q + " && chown 1234:2345 " + q + " && chmod 640 " + q).ok);
        String shown = open(f, "volume=3");
        assertTrue(shown, shown.contains("9 bytes \u00b7 text"));

        screen.type("text", "volume=11\n");
        assertTrue(screen.waitFor("modified").contains("\u25cf modified"));
        screen.tap("save");
        String saved = screen.waitFor("saved \u2713");
        assertTrue(saved, saved.contains("saved \u2713"));
        assertFalse(saved, saved.contains("modified"));
        assertEquals("volume=11\n", new String(Files.readAllBytes(f.toPath()), "UTF-8"));
        assertEquals("1234 2345 640", Shell.run("stat -c '%u %g %a' " + q).output.get(0));
    }

    @Test
    public void binaryOpensInHexAndASearchValueThatIsNoHexIsRefused() throws Exception {
        File f = tmp.newFile("blob.bin");
        Files.write(f.toPath(), new byte[] {0, 1, 2, 'A', 'B', 'C', 'D', (byte) 0xff});
        assertTrue(open(f, "8 bytes \u00b7 hex").contains("00000000  00 01 02 41 42 43 44 FF"));

        screen.type("find", "4G");
        screen.tap("find next");
        String refused = screen.waitFor("not a hex value");
        assertTrue(refused, refused.contains("not a hex value: 4G"));
        assertFalse(refused, refused.contains("\u25b600000000"));

        screen.type("find", "42 43");
        screen.tap("find next");
        String found = screen.waitFor("match @ 0x4");
        assertTrue(found, found.contains("\u25b600000000"));
        screen.tap("replace\u2026");
        screen.waitFor("no replace");
        screen.type("replace with", "5859");
        screen.tap("replace");
        assertTrue(screen.waitFor("41 58 59 44").contains("00000000  00 01 02 41 58 59 44 FF"));
        screen.tap("undo");
        assertTrue(screen.waitFor("41 42 43 44").contains("00000000  00 01 02 41 42 43 44 FF"));
        // Nothing is written until save.
        assertArrayEquals(new byte[] {0, 1, 2, 'A', 'B', 'C', 'D', (byte) 0xff}, Files.readAllBytes(f.toPath()));
    }

    @Test
    public void replaceAllPatchesEveryMatchCutToTheNeedleAndSavesTheBytes() throws Exception {
        File f = tmp.newFile("pairs.bin");
        Files.write(f.toPath(), new byte[] {'A', 'B', 0, 'A', 'B', 0, 'A', 'B'});
        open(f, "8 bytes \u00b7 hex");
        screen.type("find", "41 42");
        screen.tap("replace\u2026");
        screen.waitFor("no replace");
        screen.type("replace with", "58 59 5A");
        screen.tap("replace all");
        String replaced = screen.waitFor("3 replaced");
        assertTrue(replaced, replaced.contains("00000000  58 59 00 58 59 00 58 59"));
        screen.tap("save");
        screen.waitFor("saved \u2713");
        assertArrayEquals(new byte[] {'X', 'Y', 0, 'X', 'Y', 0, 'X', 'Y'}, Files.readAllBytes(f.toPath()));
    }

    @Test
    public void leavingWithUnsavedEditsAsksAndItsSaveWritesTheFile() throws Exception {
        File f = tmp.newFile("keep.txt");
        Files.write(f.toPath(), "a\n".getBytes("UTF-8"));
        open(f, "2 bytes \u00b7 text");
        screen.type("text", "b\n");
        screen.tap("< back");
        String asked = screen.waitFor("Discard changes?");
        assertTrue(asked, asked.contains("keep.txt has unsaved edits."));
        screen.tap("save");
        assertTrue(screen.waitFor("saved \u2713").contains("saved \u2713"));
        assertFalse(screen.texts().contains("Discard changes?"));
        assertEquals("b\n", new String(Files.readAllBytes(f.toPath()), "UTF-8"));
        screen.tap("< back");
        assertTrue(screen.waitFor("Editor").contains("Editor"));
    }

    @Test
    public void discardLeavesWithoutWriting() throws Exception {
        File f = tmp.newFile("drop.txt");
        Files.write(f.toPath(), "a\n".getBytes("UTF-8"));
        open(f, "2 bytes \u00b7 text");
        screen.type("text", "b\n");
        screen.tap("< back");
        screen.waitFor("Discard changes?");
        screen.tap("discard");
        String home = screen.waitFor("Editor");
        assertFalse(home, home.contains("Discard changes?"));
        assertEquals("a\n", new String(Files.readAllBytes(f.toPath()), "UTF-8"));
    }

    @Test
    public void editsTakenIntoHexViewStillAskBeforeLeaving() throws Exception {
        File f = tmp.newFile("swap.txt");
        Files.write(f.toPath(), "a\n".getBytes("UTF-8"));
        open(f, "2 bytes \u00b7 text");
        screen.type("text", "b\n");
        screen.waitFor("modified");
        screen.tap("hex view");
        screen.waitFor("62 0A");
        screen.tap("< back");
        assertTrue(screen.waitFor("Discard changes?").contains("swap.txt has unsaved edits."));
    }
}
