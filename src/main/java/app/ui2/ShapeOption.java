package app.ui2;

/**
 * A shape the user can pick; choosing one marks the note as not yet saved.
 */
public enum ShapeOption {
    ROUNDED, SQUARE, CIRCLE
}
