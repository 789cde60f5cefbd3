package x2;

import java.util.List;

/** The shell result under the name some files import; every result Shell returns is one. */
public class ActionResult extends shell.ActionResult {
    public ActionResult(boolean ok, List lines, int exitCode) {
        super(ok, lines, exitCode);
    }
}
