/*
 * Implements a suspendable two-argument function. Each call to invoke builds a fresh instance
 * through m and runs it immediately with Unit. The result is a Boolean from the Shell checks.
 */
package app.ui2;

import E2.Unit;
import I2.Continuation;
import K2.SuspendLambda;
import R2.Function2;
import root.Shell;

public final class StorageCheck extends SuspendLambda implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        c3.x_2 scope = (c3.x_2) p1;
        // The scope argument is cast but not passed on. Only the continuation is carried into the
        // new instance.
        return ((StorageCheck) m((Continuation) p2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation continuation, Object value) {
        // Ignores the value argument and builds an arity-2 instance bound to the given
        // continuation.
        return new StorageCheck(2, continuation);
    }

    // Reports whether root access is available.
    @Override
    public final Object invokeSuspend(Object result) {
        a3.a_2.f0(result);
        // Short-circuits: hasSu() is called only when isRooted() returns false.
        return Boolean.valueOf(Shell.isRooted() || Shell.hasSu());
    }

    public StorageCheck(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
