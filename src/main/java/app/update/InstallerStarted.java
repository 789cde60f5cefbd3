package app.update;

/** Installing under InstallApkSuspendLambda's name: the installer session is committed. */
public final class InstallerStarted extends AwaitingApproval {
    public static final InstallerStarted INSTANCE = new InstallerStarted();

    private InstallerStarted() {
    }
}
