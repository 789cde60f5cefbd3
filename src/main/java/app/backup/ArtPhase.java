/*
 * Phase values that ArtState pairs with an optional image.
 */
package app.backup;

public enum ArtPhase {
    LOADING,
    OK,
    NONE
}
