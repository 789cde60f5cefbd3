/*
 * Five status tones, with ordinals running from 0 for OK to 4 for MAX.
 */
package app.ui;

public enum StatusTone {
    OK,
    WARN,
    TEAL,
    DANGER,
    MAX;

    StatusTone() {
    }
}
