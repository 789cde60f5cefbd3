/*
 * Two connection states, OFFLINE and CONTACTING, whose ordinals are 0 and 1.
 */
package app.update;

public enum ConnectionState {
    OFFLINE,
    CONTACTING;
}
