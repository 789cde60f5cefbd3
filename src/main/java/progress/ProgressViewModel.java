package progress;

/** The notification permission's asker (app.progress.ProgressNotifier) as LoadAction names it. */
public interface ProgressViewModel extends app.progress.ProgressNotifier {
}
