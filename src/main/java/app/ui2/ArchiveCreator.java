package app.ui2;

import java.util.ArrayList;
import java.util.List;
import app.shell.ActionResult;
import app.shell.Shell;
import app.shell.ShellQuote;
import app.util.FileOperationsProvider;

public final class ArchiveCreator implements R2.a_2 {
    public final List names;
    public final String archiveName;
    public final boolean zipFormat;
    public final V.X_2 parentDirState;

    public ArchiveCreator(ArrayList names, String archiveName, boolean zipFormat, androidx.compose.runtime.MutableState parentDirState) {
        this.names = names;
        this.archiveName = archiveName;
        this.zipFormat = zipFormat;
        this.parentDirState = (V.X_2) parentDirState;
    }

    @Override
    public final Object c() {
        String parent = (String) this.parentDirState.getValue();
        S2.i_2.f("parentDir", parent);
        List names = this.names;
        S2.i_2.f("names", names);
        String name = this.archiveName;
        S2.i_2.f("archive", name);
        ActionResult outcome;
        // An empty selection returns a failure without running any shell command.
        if (names.isEmpty()) {
            outcome = new ActionResult(false, FileOperationsProvider.formatMessage("nothing selected"), -1);
        } else {
            // Each name is mapped through MappingLambda(26) and joined with single spaces. The
            // result is spliced into both command variants.
            String list = F2.m_2.w0(names, " ", null, null, new MappingLambda(26), 30);
            String archive = name.concat(this.zipFormat ? ".zip" : ".tar.gz");
            String cmd;
            if (this.zipFormat) {
                // Fall back to busybox when no zip binary is on the path.
                cmd = ShellQuote.quoteDir(parent) + " && (zip -r " + ShellQuote.quote(archive) + " " + list + " || busybox zip -r " + ShellQuote.quote(archive) + " " + list + ")";
            } else {
                cmd = ShellQuote.quoteDir(parent) + " && tar -czf " + ShellQuote.quote(archive) + " " + list;
            }
            ActionResult result = Shell.run(cmd);
            // On success the message is built from the parent and the archive name joined with
            // '/'. A failed run returns the shell's ActionResult as is.
            outcome = result.success ? new ActionResult(true, FileOperationsProvider.formatMessage(a3.k_2.D0(parent, '/') + "/" + archive), 0) : result;
        }
        return outcome;
    }
}
