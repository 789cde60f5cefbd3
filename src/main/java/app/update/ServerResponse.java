package app.update;

/**
 * An answer of the device-status call: KnownBanned, or AbsentState when there is none.
 */
public interface ServerResponse {
}
