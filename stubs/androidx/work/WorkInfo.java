// Stand-in for androidx.work.WorkInfo: the id and state of kept work.
package androidx.work;

import java.util.UUID;

public final class WorkInfo {
    public enum State {
        ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED
    }

    private final UUID id;
    private final State state;
    private final Class<? extends ListenableWorker> workerClass;

    WorkInfo(UUID id, State state, Class<? extends ListenableWorker> workerClass) {
        this.id = id;
        this.state = state;
        this.workerClass = workerClass;
    }

    public UUID getId() {
        return id;
    }

    public State getState() {
        return state;
    }

    public Class<? extends ListenableWorker> getWorkerClass() {
        return workerClass;
    }
}
