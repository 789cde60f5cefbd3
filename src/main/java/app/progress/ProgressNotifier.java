package app.progress;

/** Asks the user for the notification permission (CleanupAction2 kind 5, API 33 and later). */
public interface ProgressNotifier {
    void requestPermission();
}
