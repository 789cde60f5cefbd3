package app.notifications;

/** A notice with its message (DelayedValueSetter shows the message after 12 s). */
public final class Notice {
    public final String message;

    public Notice(String message) {
        this.message = message;
    }
}
