/*
 * Produces, rather than runs, the shell command that creates the directory name inside dir, along
 * with any missing parents. combine binds a fresh copy to the given continuation through create
 * and calls invokeSuspend at once, which returns the command string without suspending. For
 * example, dir "/data/" with name "new" gives the path "/data/new" before quoting, because
 * trailing slashes are trimmed first.
 */
package app.ui;

import app.concurrent.CoroutineScope;
import app.coroutines.Continuation;
import app.coroutines.impl.SuspendBlock;
import app.lang.Unit;
import app.shell.ShellDefaults;
import app.shell.ShellQuote;
import app.strings.Results;
import app.strings.TextPattern;
import app.strings.TextUtils;
import app.support.Checks;
import app.support.StringUtils;
import app.ui.functions.TwoArgFunction;

import java.util.List;

public final class MakeDirectoryTask extends SuspendBlock implements TwoArgFunction {
    public final String dir;
    public final String name;


    public MakeDirectoryTask(String dir, String name, Continuation completion) {
        
        super(2, completion);

        this.dir = dir;
        this.name = name;
    }


    @Override
    public final Object combine(Object scope, Object completion) {
        return ((MakeDirectoryTask)create((Continuation)completion, (CoroutineScope)scope)).invokeSuspend(Unit.INSTANCE /* value */) ;
    }


    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new MakeDirectoryTask(this.dir, this.name, completion);
    }


    @Override
    public final Object invokeSuspend(Object result) {
        // A failed incoming result is rethrown before any command is built.
        Results.throwOnFailure(result);

        String dir = this.dir ;
        Checks.checkParameter("dir", dir);

        String name = this.name ;
        Checks.checkParameter("name", name);

        List values = ShellDefaults.values;
        TextPattern pattern = ShellQuote.pattern;
        return StringUtils.concat("mkdir -p ", ShellQuote.quote(TextUtils.trimEnd(dir, '/') + "/" + name));
    }
}
