package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;


import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShellTest {
    @Test
    public void failingCommandGivesOkFalseWithItsOutput() {
        ActionResult r = Shell.run("echo partial; echo 'no such thing' >&2; exit 3");
        assertFalse(r.ok);
        assertFalse(r.success);
        assertEquals(3, r.exitCode);
        assertEquals(Arrays.asList("partial", "no such thing"), r.output);

        ActionResult quiet = Shell.run("echo '12	/x'; echo 'du: warning' >&2");
        assertTrue(quiet.ok);
        assertEquals(Collections.singletonList("12	/x"), quiet.output);
    }

    @Test
    public void quoteKeepsANameWithQuotesAndSpacesOneArgument() {
        String name = "it's a \"odd\" name $HOME `x` \\ end";
        ActionResult r = Shell.run("printf '[%s]\\n' " + ShellQuote.quote(name));
        assertTrue(r.ok);
        assertEquals(Collections.singletonList("[" + name + "]"), r.output);
    }

    @Test
    public void commandsRunAsRootThroughTheEngineTheSettingNames() {
        Context ctx = RuntimeEnvironment.getApplication();
        assertTrue(Shell.isRooted());
        ctx.getSharedPreferences("garvetra", 0).edit().putString("engine", "MOUNT_MASTER").commit();
        // This machine's su has no --mount-master, so the command fails only if the setting is read.
        assertFalse(Shell.run("true").ok);
        ctx.getSharedPreferences("garvetra", 0).edit().putString("engine", "SH_FALLBACK").commit();
        assertTrue(Shell.run("true").ok);
    }

    @Test
    public void archivesWithEntriesOutsideTheirFolderAreRefused() throws Exception {
        java.io.File dir = java.nio.file.Files.createTempDirectory("arch").toFile();
        String d = ShellQuote.quote(dir.getPath());
        assertTrue(Shell.run("cd " + d + " && mkdir in && echo x > in/f && tar -czf good.tar.gz in"
                + " && tar -czf bad.tar.gz -P " + d + "/in/f && echo junk > broken.tar").ok);
        assertFalse(ShellQuote.writesOutside(dir + "/good.tar.gz"));
        assertTrue(ShellQuote.writesOutside(dir + "/bad.tar.gz"));
        assertTrue(ShellQuote.looksTampered(dir + "/broken.tar"));
    }
}
