/*
 * Checks, as a coroutine body, whether a path is an existing directory by running a shell test and
 * reading its output. combine makes a fresh copy through create, which carries over only the
 * captured path, and then runs invokeSuspend on it.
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

public final class DirExistsCheck extends SuspendLambda implements TwoArgFunction {
    public final String $path;
    public DirExistsCheck(String str, Continuation<? super DirExistsCheck> continuation) {
        super(2, (Continuation<Object>) continuation);
        this.$path = str;
    }

    @Override
    public final Object combine(Object obj, Object continuation) {
        return ((DirExistsCheck) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DirExistsCheck(this.$path, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        String str = this.$path;
        List<String> entries = Shell.entries;
        // The quoted path stays one shell argument even with spaces, and echo y runs only if test
        // -d succeeds, so an empty result means false.
        List<String> lines = Shell.run("test -d " + ShellQuote.quote(str) + " && echo y").outputLines;
        if ((lines instanceof Collection) && lines.isEmpty()) {
            return false;
        }
        Iterator<String> it = lines.iterator();
        while (it.hasNext()) {
            // Lines are trimmed, so a trailing carriage return or space still matches.
            if (Intrinsics.areEqual(StringsKt.trim((String) it.next()).toString(), "y")) {
                return true;
            }
        }
        return false;
    }
}
