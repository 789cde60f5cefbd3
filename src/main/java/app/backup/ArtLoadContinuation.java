/*
 * Resumes ArtLoader.load after a suspension: the fields carry its saved state, and invokeSuspend
 * stores the resumed value in result, sets the sign bit of label and re-enters ArtLoader.load with
 * this continuation.
 */
package app.backup;

import app.coroutines.ContinuationImpl;
import app.continuations.Continuation;
import app.jobs.Job;

import java.io.File;

public final class ArtLoadContinuation extends ContinuationImpl {
    public final ArtLoader owner;
    public File file;
    public Job job;
    public int index;
    public Object result;
    public int label;

    public ArtLoadContinuation(ArtLoader artLoader, Continuation continuation) {
        super(continuation);
        this.owner = artLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ArtLoader.load(this.owner, null, 0, this);
    }
}
