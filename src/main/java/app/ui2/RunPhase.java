/*
 * Three phase constants, whose declared order fixes their ordinals.
 */
package app.ui2;

public enum RunPhase {
    DONE,
    NOW,
    PENDING
}
