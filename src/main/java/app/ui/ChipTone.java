package app.ui;

/**
 * Tone of a status chip: OK reads as good news, WARN as a problem, TEAL as in progress, DANGER as
 * a failure.
 */
public enum ChipTone {
    OK,
    WARN,
    TEAL,
    DANGER
}
