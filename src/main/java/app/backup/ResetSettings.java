package app.backup;

/** Options of a game reset: keepLogin leaves the game's sign-in (its preferences and databases) in place. */
public final class ResetSettings {
    public final boolean keepLogin;

    public ResetSettings(boolean keepLogin) {
        this.keepLogin = keepLogin;
    }
}
