package app.shell;

import java.util.List;

/**
 * Outcome of one shell command: whether it exited 0, its output lines (stdout and stderr in the
 * order written) and its exit code. Callers read the flag and the lines under several names.
 */
public class ActionResult {
    public final boolean ok;
    public final boolean success;
    public final List<String> output;
    public final List<String> outputLines;
    public final List<String> stdout;
    public final List<String> log;
    public final int exitCode;

    public ActionResult(boolean ok, List lines, int exitCode) {
        this.ok = ok;
        this.success = ok;
        this.output = lines;
        this.outputLines = lines;
        this.stdout = lines;
        this.log = lines;
        this.exitCode = exitCode;
    }

    @Override
    public String toString() {
        return "ActionResult(ok=" + ok + ", exitCode=" + exitCode + ", output=" + output + ")";
    }
}
