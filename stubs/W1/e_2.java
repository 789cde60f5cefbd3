// Stand-in for androidx.sqlite.db.SupportSQLiteQuery: b = bindTo(program).
package W1;

public interface e_2 {
    void b(X1.g program);
}
