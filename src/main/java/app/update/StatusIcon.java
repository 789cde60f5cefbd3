/*
 * Icon kinds passed to SegmentDisplay.drawHexSweep; the update screen uses PROGRESS and UPARROW.
 */
package app.update;

public enum StatusIcon {
    OFFLINE,
    LIVE,
    LOCKED,
    UPARROW,
    PROGRESS
}
