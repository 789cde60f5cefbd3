package shell;

import java.util.List;

/** The shell result under the name some files import; see app.shell.ActionResult. */
public class ActionResult extends app.shell.ActionResult {
    public ActionResult(boolean ok, List lines, int exitCode) {
        super(ok, lines, exitCode);
    }
}
