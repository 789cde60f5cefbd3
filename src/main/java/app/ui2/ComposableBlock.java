package app.ui2;

/**
 * Composable blocks shared through ComposableSingletons. Default is the schedule tab's form
 * (BackupScreenKt.scheduleForm), composed inside the SCHEDULED_BACKUP gate.
 */
public final class ComposableBlock implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public static final ComposableBlock Default = new ComposableBlock();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        BackupScreenKt.scheduleForm(composer);
        return kotlin.Unit.INSTANCE;
    }
}
