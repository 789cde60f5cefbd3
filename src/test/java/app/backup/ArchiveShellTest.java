package app.backup;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.shell.Shell;
import app.shell.ShellQuote;

import java.io.File;
import java.nio.charset.StandardCharsets;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ArchiveShellTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void writeFileReplacesTheContentAndKeepsOwnerAndMode() throws Exception {
        File f = new File(tmp.getRoot(), "it's a file.txt");
        String q = ShellQuote.quote(f.getPath());
        assertTrue(Shell.run("echo old > " + q + " && chown 1234:2345 " + q + " && chmod 640 " + q).ok);
        byte[] bytes = "new\u0000content \u00e9\n".getBytes(StandardCharsets.UTF_8);

        assertTrue(ArchiveShell.writeFile(f.getPath(), bytes).ok);

        assertArrayEquals(bytes, ArchiveShell.readHead(f.getPath()));
        assertEquals("1234 2345 640", Shell.run("stat -c '%u %g %a' " + q).output.get(0));
    }
}
