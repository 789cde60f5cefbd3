package app.ui2;

/**
 * How a checkout pays: ONLINE through one of the listed methods, or by TRANSFER.
 */
public enum ConnectionMode {
    ONLINE, TRANSFER
}
