package app.backup;

/** State of one step of a multi-step job, as its row shows it. */
public enum StepStatus {
    PENDING,
    RUNNING,
    DONE,
    WARN,
    FAILED
}
