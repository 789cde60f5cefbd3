package app.ui2;

/**
 * State of the hosted card page: back is ignored while PROCESSING and closes the page at HANDOFF.
 */
public enum UploadState {
    IDLE, PROCESSING, HANDOFF
}
