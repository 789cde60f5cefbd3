package app.billing;

/**
 * The last percent a ProgressReporter passed on, so that repeats are dropped.
 */
public final class ProgressHolder {
    public int percent = -1;
}
