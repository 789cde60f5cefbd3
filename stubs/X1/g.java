// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteProgram: the SQLite program a query binds its arguments to.
package X1;

public class g {
    public final android.database.sqlite.SQLiteProgram a;

    public g(android.database.sqlite.SQLiteProgram a) { this.a = a; }
}
