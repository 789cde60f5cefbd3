package app.ui;

import app.ui.functions.ZeroArgFunction;

/**
 * No-argument action that runs first, then second (the busy card's "stop it": dismiss the card,
 * then cancel the task).
 */
public final class SequentialAction implements ZeroArgFunction {
    public final int kind;
    public final ZeroArgFunction first;
    public final ZeroArgFunction second;

    public SequentialAction(ZeroArgFunction first, ZeroArgFunction second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object compute() {
        this.first.compute();
        this.second.compute();
        return E2.x_2.a;
    }
}
