// Stand-in for androidx.work.WorkManager (the system job scheduler is not rebuilt): keeps unique periodic work by name and runs a worker only when asked.
package androidx.work;

import android.content.Context;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class WorkManager {
    private static final Map<Context, WorkManager> instances = new java.util.WeakHashMap<>();

    private final Context context;
    private final Map<String, Kept> unique = new LinkedHashMap<>();

    private static final class Kept {
        final UUID id;
        WorkRequest request;
        WorkInfo.State state = WorkInfo.State.ENQUEUED;
        int attempts;

        Kept(UUID id, WorkRequest request) {
            this.id = id;
            this.request = request;
        }
    }

    private WorkManager(Context context) {
        this.context = context;
    }

    public static synchronized WorkManager getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return instances.computeIfAbsent(app, WorkManager::new);
    }

    public synchronized void enqueueUniquePeriodicWork(String name, ExistingPeriodicWorkPolicy policy, PeriodicWorkRequest request) {
        Kept existing = unique.get(name);
        boolean live = existing != null && existing.state != WorkInfo.State.CANCELLED;
        if (live && policy == ExistingPeriodicWorkPolicy.KEEP) {
            return;
        }
        if (live && policy == ExistingPeriodicWorkPolicy.UPDATE) {
            // The kept work keeps its id and takes the new request's worker, constraints and interval.
            existing.request = request;
            return;
        }
        unique.put(name, new Kept(request.getId(), request));
    }

    public synchronized void cancelUniqueWork(String name) {
        Kept kept = unique.get(name);
        if (kept != null) {
            kept.state = WorkInfo.State.CANCELLED;
        }
    }

    public synchronized List<WorkInfo> getWorkInfosForUniqueWork(String name) {
        List<WorkInfo> infos = new ArrayList<>();
        Kept kept = unique.get(name);
        if (kept != null) {
            infos.add(new WorkInfo(kept.id, kept.state, kept.request.getWorkerClass()));
        }
        return infos;
    }

    /**
     * Runs the enqueued unique work of that name once, as the scheduler would when its time and
     * constraints come: a new worker made with (Context, WorkerParameters), its work run to the end.
     * Returns the worker's result, or null when no live work has that name.
     */
    public static ListenableWorker.Result runUniqueWork(Context context, String name) {
        WorkManager manager = getInstance(context);
        Kept kept;
        synchronized (manager) {
            kept = manager.unique.get(name);
            if (kept == null || kept.state == WorkInfo.State.CANCELLED) {
                return null;
            }
        }
        ListenableWorker worker;
        try {
            worker = kept.request.getWorkerClass()
                    .getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(manager.context, new WorkerParameters(kept.id, kept.attempts));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + kept.request.getWorkerClass().getName(), e);
        }
        ListenableWorker.Result result = worker.runWork();
        synchronized (manager) {
            // Periodic work goes back to waiting whatever the result; a retry counts an attempt.
            kept.attempts = result instanceof ListenableWorker.Result.Retry ? kept.attempts + 1 : 0;
        }
        return result;
    }
}
