package app.update;

/**
 * The update is handed to the package installer, which asks the user to approve it. AwaitingApproval and
 * InstallerStarted (what InstallApkSuspendLambda reports) are this state under the screens' other names: all
 * are equal to one another.
 */
public class Installing implements DownloadState {
    public static final Installing INSTANCE = new Installing();

    Installing() {
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Installing;
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final String toString() {
        return "Installing";
    }
}
