/*
 * Counts the entries of the directory at $group.path by running a shell pipeline and returns the
 * count as a boxed Integer, or 0 when no number can be read. combine is the entry point: it builds
 * a fresh instance bound to the given continuation through m, then runs invokeSuspend at once with
 * Unit. The body never suspends, so the count is the direct result of that call.
 */
package app.ui2;

import app.backup.FsEntry;
import app.files.ui.CollectionUtil;
import app.shell.Shell;
import app.shell.ShellQuote;
import app.text.StringChecks;
import app.text.StringUtils;
import app.ui.functions.TwoArgFunction;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import K2.SuspendLambda;
import S2.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class CountFilesTask2 extends SuspendLambda implements TwoArgFunction {
    public final /* synthetic */ FsEntry $group;

    public CountFilesTask2(FsEntry fsEntry, Continuation continuation) {
        super(2, continuation);
        this.$group = fsEntry;
    }

    @Override // app.ui.functions.TwoArgFunction
    public final Object combine(Object obj, Object obj2) {
        CountFilesTask2 countFilesTask2 = (CountFilesTask2) m((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        return countFilesTask2.invokeSuspend(unit);
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        return new CountFilesTask2(this.$group, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resumed value carries a failure; otherwise the argument plays no
        // further part.
        ResultKt.throwOnFailure(obj);
        String str = this.$group.path;
        Intrinsics.checkNotNullParameter("path", str);
        // Counts the directory's entries, hidden ones included, via the shell
        String str2 = (String) CollectionUtil.unwrap(Shell.run("ls -1A " + ShellQuote.quote(str) + " 2>/dev/null | wc -l").stdout);
        // Stays null when stdout is absent or does not parse as an integer. A missing directory
        // still normally yields "0", because ls errors go to /dev/null and wc -l then counts no
        // lines.
        Integer intOrNull = null;
        if (str2 != null) {
            String trim = StringUtils.trim(str2).toString();
            if (trim != null) {
                intOrNull = StringChecks.parseIntOrNull(trim);
            }
        }
        // For example, stdout "3\n" trims to "3" and returns 3, while stdout "abc" leaves
        // intOrNull null and returns 0.
        return Boxing.boxInt(intOrNull != null ? intOrNull.intValue() : 0);
    }
}
