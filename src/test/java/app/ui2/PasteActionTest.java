package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.shell.ActionResult;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PasteActionTest {
    @Test
    public void pasteMovesTheClipIntoTheFolderAndStopsAtAFailure() throws Exception {
        File root = Files.createTempDirectory("paste").toFile();
        File src = new File(root, "it's here.txt");
        Files.write(src.toPath(), "data".getBytes());
        File dest = new File(root, "dest dir");
        assertTrue(dest.mkdir());

        ActionResult moved = (ActionResult) new ActionRunner2(new Clip(Arrays.asList(src.getPath()), true), 10, dest.getPath() + "/").c();
        assertTrue(moved.ok);
        assertFalse(src.exists());
        assertEquals("data", new String(Files.readAllBytes(new File(dest, "it's here.txt").toPath())));

        ActionResult failed = (ActionResult) new ActionRunner2(new Clip(Arrays.asList(root.getPath() + "/missing", new File(dest, "it's here.txt").getPath()), false), 10, root.getPath()).c();
        assertFalse(failed.ok);
        assertFalse(new File(root, "it's here.txt").exists());
    }
}
