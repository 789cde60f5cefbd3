/*
 * Checks, as a coroutine body, whether anything of any file type exists at a path, by running a
 * shell test and reading its output. combine builds a new copy through create, carrying only the
 * captured path, then runs invokeSuspend on it directly.
 */
package app.ui;

import app.shell.Shell;
import app.shell.ShellQuote;
import app.ui.functions.TwoArgFunction;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import S2.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PathExistsCheck extends SuspendLambda implements TwoArgFunction {
    public final String $path;
    public PathExistsCheck(String str, Continuation<? super PathExistsCheck> continuation) {
        super(2, (Continuation<Object>) continuation);
        this.$path = str;
    }

    @Override
    public final Object combine(Object obj, Object continuation) {
        return ((PathExistsCheck) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PathExistsCheck(this.$path, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        String str = this.$path;
        List<String> entries = Shell.entries;
        // Unlike test -d, test -e succeeds for files, directories and other entries alike; the
        // quoted path stays one argument, and y is echoed only on success.
        List<String> lines = Shell.run("test -e " + ShellQuote.quote(str) + " && echo y").outputLines;
        if ((lines instanceof Collection) && lines.isEmpty()) {
            return false;
        }
        Iterator<String> it = lines.iterator();
        while (it.hasNext()) {
            // A single trimmed line equal to y is enough, and any other lines are ignored.
            if (Intrinsics.areEqual(StringsKt.trim((String) it.next()).toString(), "y")) {
                return true;
            }
        }
        return false;
    }
}
