package app.update;

/**
 * The activation gate's phase under the name the server-contact and offline-poll tasks use: the
 * same values as ConnectionState, so ActionRunner's CONTACTING guard and GateFrameContent read what
 * those tasks write.
 */
public final class ConnectionStatus {
    public static final ConnectionState OFFLINE = ConnectionState.OFFLINE;
    public static final ConnectionState CONTACTING = ConnectionState.CONTACTING;

    private ConnectionStatus() {
    }
}
