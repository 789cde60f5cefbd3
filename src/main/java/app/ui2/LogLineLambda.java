package app.ui2;

import java.util.List;

/** A job's log sink under the name the restore uses: appends each line to the screen's log list. */
public final class LogLineLambda extends ListAppender {
    public LogLineLambda(List target, int mode) {
        super(target, mode);
    }
}
