package app.ui2;

import android.content.Context;

/**
 * kind picks the shell action and the label given to startProgress: 0 is orphans, 1 prune, 2 copy
 * apk and 3 schedules. Any other value is save list. The constructors differ only in whether
 * context or form comes first.
 */
public final class ArchiveJob implements R2.a_2 {
    public final int kind;
    public final Context $context;
    public final String $form;
    public final c3.x_2 $scope;
    public final V.X_2 $busy$delegate;
    public final V.X_2 $msg$delegate;
    public final R2.a_2 $refresh;

    public ArchiveJob(Context context, String str, h3.e_2 coroutineScope, V.X_2 mutableState, V.X_2 mutableState2, R2.a_2 refresh, int kind) {
        this.kind = kind;
        this.$context = context;
        this.$form = str;
        this.$scope = coroutineScope;
        this.$busy$delegate = mutableState;
        this.$msg$delegate = mutableState2;
        this.$refresh = refresh;
    }

    public ArchiveJob(String str, Context context, h3.e_2 coroutineScope, V.X_2 mutableState, V.X_2 mutableState2, R2.a_2 refresh, int kind) {
        this.kind = kind;
        this.$form = str;
        this.$context = context;
        this.$scope = coroutineScope;
        this.$busy$delegate = mutableState;
        this.$msg$delegate = mutableState2;
        this.$refresh = refresh;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                // The ShellAction operation number is not kind: orphans uses 2, prune 4, copy apk
                // 3, schedules 1 and save list 0. The argument order, context first or form first,
                // also changes per case, so keep each pairing as is.
                ShellAction shellAction = new ShellAction(this.$context, this.$form, 2);
                BackupScreenKt.startProgress(this.$scope, this.$busy$delegate, this.$msg$delegate, this.$refresh, "orphans", shellAction);
                return E2.x_2.a;
            case 1:
                ShellAction shellAction2 = new ShellAction(this.$form, this.$context, 4);
                BackupScreenKt.startProgress(this.$scope, this.$busy$delegate, this.$msg$delegate, this.$refresh, "prune", shellAction2);
                return E2.x_2.a;
            case 2:
                ShellAction shellAction3 = new ShellAction(this.$context, this.$form, 3);
                BackupScreenKt.startProgress(this.$scope, this.$busy$delegate, this.$msg$delegate, this.$refresh, "copy apk", shellAction3);
                return E2.x_2.a;
            case 3:
                ShellAction shellAction4 = new ShellAction(this.$form, this.$context, 1);
                BackupScreenKt.startProgress(this.$scope, this.$busy$delegate, this.$msg$delegate, this.$refresh, "schedules", shellAction4);
                return E2.x_2.a;
            default:
                ShellAction shellAction5 = new ShellAction(this.$context, this.$form, 0);
                BackupScreenKt.startProgress(this.$scope, this.$busy$delegate, this.$msg$delegate, this.$refresh, "save list", shellAction5);
                return E2.x_2.a;
        }
    }
}
