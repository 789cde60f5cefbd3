package app.ui2;

import java.util.Set;
import app.backup.AppEntry;
import app.backup.BackupManager;

/**
 * Runs BackupManager.createBackup with the captured entries, keys, name and recursive flag. The
 * last argument is a ListAppender(…, 1) over the URI permission set. m builds a fresh copy bound
 * to the new continuation.
 */
public final class SearchTask extends K2.j_2 implements R2.e_2 {
    public final AppEntry $entries;
    public final Set $keys;
    public final String $name;
    public final boolean $recursive;
    public final f0.q_2 $uriPermissions$delegate;

    public SearchTask(AppEntry appEntry, Set set, String str, boolean recursive, f0.q_2 grantSet, I2.d_2 continuation) {
        super(2, continuation);
        this.$entries = appEntry;
        this.$keys = set;
        this.$name = str;
        this.$recursive = recursive;
        this.$uriPermissions$delegate = grantSet;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((SearchTask) m((I2.d_2) continuation, (c3.x_2) scope)).p(E2.x_2.a);
    }

    @Override
    public final I2.d_2 m(I2.d_2 continuation, Object obj) {
        return new SearchTask(this.$entries, this.$keys, this.$name, this.$recursive, this.$uriPermissions$delegate, continuation);
    }

    @Override
    public final Object p(Object result) {
        a3.a_2.f0(result);
        int stable = BackupManager.backupRetention;
        return BackupManager.createBackup(this.$entries, this.$keys, this.$name, this.$recursive, new ListAppender(this.$uriPermissions$delegate, 1));
    }
}
