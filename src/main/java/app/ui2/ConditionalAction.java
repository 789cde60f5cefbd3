/*
 * Wraps another callback behind a boolean gate. Mode 0 runs the wrapped no-argument action only
 * when inverted is false, and mode 1 only when it is true. The two-argument constructor's mode 2
 * instead passes !inverted to the action's l method.
 */
package app.ui2;

public final class ConditionalAction implements R2.a_2 {
    public final E2.c_2 action;
    public final int mode;
    public final boolean inverted;

    public ConditionalAction(boolean inverted, R2.a_2 action, int mode) {
        this.mode = mode;
        this.inverted = inverted;
        this.action = action;
    }

    public ConditionalAction(R2.c_2 action, boolean inverted) {
        this.mode = 2;
        this.action = action;
        this.inverted = inverted;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                if (!this.inverted) {
                    ((R2.a_2) this.action).c();
                }
                return E2.x_2.a;
            case 1:
                if (this.inverted) {
                    ((R2.a_2) this.action).c();
                }
                return E2.x_2.a;
            default:
                // With inverted false, l receives Boolean.TRUE, and with inverted true it receives
                // Boolean.FALSE.
                Boolean valueOf2 = !this.inverted;
                ((R2.c_2) this.action).l(valueOf2);
                return E2.x_2.a;
        }
    }
}
