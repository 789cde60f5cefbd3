package app.ui2;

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

/** Job 8, the file actions: from an entry's sheet in the files tab, root jobs change the folder and the listing shows it. */
@RunWith(RobolectricTestRunner.class)
public class FileActionsTest {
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

    private void openActions(File dir, String name) throws InterruptedException {
        screen = Screen.start(MainActivity.class);
        screen.goToFolder(dir.getPath());
        screen.waitFor(name);
        screen.tap(name);
        screen.waitFor("more actions");
        screen.tap("more actions");
        screen.waitFor("chown");
    }

    @Test
    public void renameThenDeleteConfirmedRunAsRootAndTheListingFollows() throws Exception {
        File dir = tmp.newFolder("work");
        Files.write(new File(dir, "a.txt").toPath(), new byte[] {'x'});
        openActions(dir, "a.txt");
        screen.tap("rename");
        screen.waitFor("ok\n");
        screen.type("new name", "b.txt");
        screen.tap("ok");
        String shown = screen.waitFor("b.txt\n-rw");
        assertTrue(shown, shown.contains("b.txt\n-rw"));
        assertTrue(new File(dir, "b.txt").exists());
        assertFalse(new File(dir, "a.txt").exists());

        screen.tap("b.txt");
        screen.waitFor("more actions");
        screen.tap("more actions");
        screen.waitFor("chown");
        screen.tap("delete");
        screen.waitFor("yes, delete");
        assertTrue(new File(dir, "b.txt").exists());
        screen.tap("yes, delete");
        shown = screen.waitFor("empty folder");
        assertTrue(shown, shown.contains("empty folder"));
        assertFalse(new File(dir, "b.txt").exists());
    }

    @Test
    public void chmodRunsTheModeThePermissionDialogsBitsMake() throws Exception {
        File dir = tmp.newFolder("perm");
        File f = new File(dir, "run.sh");
        Files.write(f.toPath(), new byte[] {'x'});
        assertTrue(Shell.run("chmod 644 " + ShellQuote.quote(f.getPath())).ok);
        openActions(dir, "run.sh");
        screen.tap("chmod");
        String shown = screen.waitFor("Permissions");
        assertTrue(shown, shown.contains("chmod \n644\n"));
        // The first unticked box is the owner's X.
        screen.tap("[ ]");
        screen.waitFor("chmod \n744\n");
        screen.tap("ok");
        // The listing's row shows the new mode once the job is done.
        shown = screen.waitFor("-rwxr--r-- \u00b7");
        assertTrue(shown, shown.contains("-rwxr--r-- \u00b7"));
        assertEquals("744", Shell.run("stat -c %a " + ShellQuote.quote(f.getPath())).output.get(0));
    }

    @Test
    public void anArchiveThatWouldWriteOutsideItsFolderIsNotExtracted() throws Exception {
        File dir = tmp.newFolder("arch");
        File sub = new File(dir, "in");
        sub.mkdir();
        Files.write(new File(dir, "outside.txt").toPath(), new byte[] {'o'});
        assertTrue(Shell.run("cd " + ShellQuote.quote(sub.getPath()) + " && tar -P -cf evil.tar ../outside.txt && rm ../outside.txt").ok);
        openActions(sub, "evil.tar");
        screen.tap("extract");
        String shown = screen.waitFor("refused for safety");
        assertTrue(shown, shown.contains("extract failed: This archive would write outside its folder"));
        assertFalse(new File(dir, "outside.txt").exists());
        assertFalse(new File(sub, "evil").exists());
    }

    @Test
    public void chownTakesTheOwnerPickedAmongTheInstalledAppsAndKeepsTheGroupLeftAsItWas() throws Exception {
        android.content.pm.ApplicationInfo ai = new android.content.pm.ApplicationInfo();
        ai.packageName = "com.example.owned";
        ai.nonLocalizedLabel = "Owned App";
        ai.uid = 10123;
        android.content.pm.PackageInfo pi = new android.content.pm.PackageInfo();
        pi.packageName = ai.packageName;
        pi.applicationInfo = ai;
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(pi);
        File dir = tmp.newFolder("own");
        File f = new File(dir, "data.bin");
        Files.write(f.toPath(), new byte[] {'x'});
        Shell.run("chgrp daemon " + ShellQuote.quote(f.getPath()));
        openActions(dir, "data.bin");
        screen.tap("chown");
        screen.waitFor("owner");
        screen.tap("owner");
        screen.waitFor("Owned App");
        screen.tap("Owned App");
        screen.waitFor("owner\n10123");
        screen.tap("> apply");
        String uid = "";
        for (int i = 0; i < 100 && !uid.equals("10123"); i++) {
            screen.pass();
            Thread.sleep(100);
            uid = Shell.run("stat -c %u " + ShellQuote.quote(f.getPath())).output.get(0);
        }
        assertEquals("10123", uid);
        assertEquals("daemon", Shell.run("stat -c %G " + ShellQuote.quote(f.getPath())).output.get(0));
        assertFalse(screen.texts().contains("Owner / Group"));
    }
}
