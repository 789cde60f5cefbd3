package app.backup;

import java.util.List;

/** Outcome of a backup or restore: whether every step succeeded, the log lines, and the backup folder. */
public final class OpResult {
    public final boolean ok;
    public final List<String> log;
    public final String dir;

    public OpResult(boolean ok, List<String> log, String dir) {
        this.ok = ok;
        this.log = log;
        this.dir = dir;
    }

    public OpResult(boolean ok, List<String> log) {
        this(ok, log, null);
    }
}
