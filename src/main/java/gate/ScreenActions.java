package gate;

/**
 * The actions MainScreen builds once per NavController: open each drawer destination (files,
 * editor, backup, gaming, terminal, integrity, settings) and open any route by name.
 */
public final class ScreenActions {
    public final R2.a_2 openFiles;
    public final R2.a_2 openEditor;
    public final R2.a_2 openBackup;
    public final R2.a_2 openGaming;
    public final R2.a_2 openTerminal;
    public final R2.a_2 openIntegrity;
    public final R2.a_2 openSettings;
    public final R2.c_2 openRoute;

    public ScreenActions(R2.a_2 openFiles, R2.a_2 openEditor, R2.a_2 openBackup, R2.a_2 openGaming, R2.a_2 openTerminal,
            R2.a_2 openIntegrity, R2.a_2 openSettings, R2.c_2 openRoute, int mask) {
        this.openFiles = openFiles;
        this.openEditor = openEditor;
        this.openBackup = openBackup;
        this.openGaming = openGaming;
        this.openTerminal = openTerminal;
        this.openIntegrity = openIntegrity;
        this.openSettings = openSettings;
        this.openRoute = openRoute;
    }
}
