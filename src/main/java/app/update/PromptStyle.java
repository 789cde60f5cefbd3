/*
 * Lists three prompt styles, GO, GHOST and QUIET, whose ordinals follow this order.
 */
package app.update;

public enum PromptStyle {
    GO,
    GHOST,
    QUIET
}
