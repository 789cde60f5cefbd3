package app.ui2;

import app.ui.functions.OneArgFunction;

import java.util.List;

/** Progress sink that appends each line it is given to a list (a screen's log); LogLineLambda is another name. */
public class ListAppender implements OneArgFunction {
    public final List target;
    public final int mode;

    public ListAppender(List target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public Object apply(Object line) {
        target.add(line);
        return kotlin.Unit.INSTANCE;
    }
}
