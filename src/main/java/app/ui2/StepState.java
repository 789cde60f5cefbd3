package app.ui2;

/** Where one advance-restore step stands (status), what it names or why it failed (detail), and when it began and ended (ms). */
public final class StepState {
    public static final int WAITING = 0, RUNNING = 1, DONE = 2, FAILED = 3, SKIPPED = 4;
    public final int status;
    public final String detail;
    public final long startedAt;
    public final long endedAt;

    public StepState(int status, String detail, long startedAt, long endedAt) {
        this.status = status;
        this.detail = detail;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
    }
}
