/*
 * Names the five styles passed to action buttons, such as DIM and GO.
 */
package app.ui;

public enum ButtonStyle {
    GO,
    GHOST,
    DIM,
    DANGER,
    TEAL
}
