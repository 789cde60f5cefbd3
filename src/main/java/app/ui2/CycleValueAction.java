/*
 * Steps a MutableState holding a String to the item after its current one in a list, wrapping from
 * the last item back to the first.
 */
package app.ui2;

import app.ui.functions.ZeroArgFunction;
import core.Unit;
import androidx.compose.runtime.MutableState;

import java.util.List;

/**
 * Advances a mutable String holder to the next item in a list, wrapping around.
 * Field `items` holds the list; `holder` the MutableState.
 */
public final class CycleValueAction implements ZeroArgFunction {

    public final int kind;
    public final List items;
    public final MutableState holder;
    public CycleValueAction(final List items,
                            final MutableState holder, final int kind) {
        this.kind = kind;
        this.items = items;
        this.holder = holder;
    }
    @Override
    public final Object compute() {
        switch (kind) {
            case 0: {
                // a value missing from the list counts as the first item
                MutableState mutableState = holder;
                String o2 = (String)mutableState.getValue();

                List list = items;
                int n = list.indexOf(o2);
                if (n < 0) {
                    n = 0;
                }
                // Example with items [a, b, c]: the value c gives index 2 and (2 + 1) % 3 = 0, so
                // the state becomes a. A missing value is treated as index 0 and becomes b. An
                // empty list makes the modulo throw ArithmeticException.
                mutableState.setValue(list.get((n + 1) % list.size()));
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState mutableState = holder;
                String o2 = (String)mutableState.getValue();

                List list = items;
                int n = list.indexOf(o2);
                // Here indexOf returns -1 for a value that is not in the list, and (-1 + 1) % size
                // = 0. Such a value therefore moves to the first item rather than the second as in
                // kind 0.
                mutableState.setValue(list.get((n + 1) % list.size()));
                return Unit.INSTANCE;
            }
            default: {
                MutableState mutableState = holder;
                String o2 = (String)mutableState.getValue();

                List list = items;
                int n = list.indexOf(o2);
                // Same steps and same handling of a missing value as kind 1.
                mutableState.setValue(list.get((n + 1) % list.size()));
                return Unit.INSTANCE;
            }
        }
    }

}
