// Stand-in for androidx.work.WorkRequest: which worker to run, with what constraints.
package androidx.work;

import java.util.UUID;

public abstract class WorkRequest {
    private final UUID id;
    private final Class<? extends ListenableWorker> workerClass;
    private final Constraints constraints;

    WorkRequest(UUID id, Class<? extends ListenableWorker> workerClass, Constraints constraints) {
        this.id = id;
        this.workerClass = workerClass;
        this.constraints = constraints;
    }

    public UUID getId() {
        return id;
    }

    public Class<? extends ListenableWorker> getWorkerClass() {
        return workerClass;
    }

    public Constraints getConstraints() {
        return constraints;
    }
}
