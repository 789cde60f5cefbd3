/*
 * Runs as a coroutine body that computes a file's SHA-256 through UpdateManager2.sha256 and
 * returns the digest, or null when hashing throws.
 */
package app.update;

import E2.Failure;
import E2.Unit;
import I2.Continuation;
import K2.SuspendLambda;
import R2.TwoArgFunction;
import a3.ResultKt;
import c3.CoroutineScope;

import java.io.File;

public final class FileLoadContinuation extends SuspendLambda implements TwoArgFunction {
    /**
     * Set in create to the coroutine scope; invokeSuspend never reads it.
     */
    public Object scope;
    public final File file;

    public FileLoadContinuation(File file, Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        FileLoadContinuation fileLoadContinuation = new FileLoadContinuation(this.file, continuation);
        fileLoadContinuation.scope = scope;
        return fileLoadContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        // Rethrows at once if the coroutine was resumed with a failure, before any hashing starts.
        ResultKt.throwOnFailure(obj);
        File file = this.file;
        try {
            result = UpdateManager2.sha256(file);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        if (result instanceof Failure) {
            return null;
        }
        return result;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Two-argument entry point: builds a fresh instance for the same file, bound to the scope
        // and continuation, then runs it straight away with Unit.
        return ((FileLoadContinuation) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }
}
