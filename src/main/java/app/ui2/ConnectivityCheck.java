/*
 * Runs as a coroutine block that returns, as a Boolean, whether Shell.hasSu() or Shell.isRooted()
 * is true. j builds a fresh instance bound to the given continuation through m and runs its body
 * p.
 */
package app.ui2;

import shell.Shell;

public final class ConnectivityCheck extends K2.j_2 implements R2.e_2 {
    @Override
    public final Object j(Object scope, Object continuation) {
        c3.x_2 coroutineScope = (c3.x_2) scope;
        return ((ConnectivityCheck) m((I2.d_2) continuation, coroutineScope)).p(E2.x_2.a);
    }

    @Override
    public final I2.d_2 m(I2.d_2 completion, Object value) {
        return new ConnectivityCheck(2, completion);
    }

    @Override
    public final Object p(Object result) {
        a3.a_2.f0(result);
        // isRooted is called only when hasSu returns false.
        return Boolean.valueOf(Shell.hasSu() || Shell.isRooted());
    }

    public ConnectivityCheck(int arity, I2.d_2 completion) {
        super(arity, completion);
    }
}
