package app.progress;

/** The notification permission's asker as the permissions card (PermissionPanel) names it. */
public interface ProgressTracker extends progress.ProgressViewModel {
}
