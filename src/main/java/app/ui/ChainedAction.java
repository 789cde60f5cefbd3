package app.ui;

import app.ui.functions.ZeroArgFunction;

/** Runs first, then second: "renew or change plan" closes the subscription panel and opens the plans. */
public final class ChainedAction implements ZeroArgFunction {
    public final ZeroArgFunction first;
    public final ZeroArgFunction second;
    public final int kind;

    public ChainedAction(ZeroArgFunction first, ZeroArgFunction second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object compute() {
        first.compute();
        return second.compute();
    }
}
