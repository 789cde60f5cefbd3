package app.ui2;

import app.ui.functions.OneArgFunction;
import app.ui.functions.ZeroArgFunction;
import core.Unit;

/**
 * Lambda wrapper that increments a counter and passes it to a setter,
 * or null once it leaves the allowed range.
 */
public final class IncrementCounterAction implements ZeroArgFunction {

    public final Integer start;
    public final OneArgFunction callback;
    public final int max;
    public final int limit;

    public IncrementCounterAction(final Integer n, final OneArgFunction f,
                                  final int max, final int limit) {
        this.start = n;
        this.callback = f;
        this.max = max;
        this.limit = limit;
    }

    @Override
    public final Object compute() {
        // A null start counts as 0, so the first value passed is 1.
        int x = start != null ? start : 0;
        int incremented = x + 1;
        // max == -1 means no upper bound from max
        boolean withinMax = max == -1 || incremented < max;
        ((OneArgFunction) callback).apply(withinMax && incremented <= limit ? incremented : null);
        return Unit.INSTANCE;
    }
}
