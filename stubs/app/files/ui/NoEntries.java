// Alias of kotlin.collections.EmptyList (scrambled name), below app.files.ui.DefaultCues.
package app.files.ui;

public class NoEntries extends app.files.ui.DefaultCues {
    public static final NoEntries INSTANCE = new NoEntries();

    protected NoEntries() {}
}
