// Alias of kotlin.collections.EmptyList (scrambled name), below app.files.ui.NoEntries.
package app.files.ui;

public class EmptyList extends NoEntries {
    public static final EmptyList INSTANCE = new EmptyList();

    protected EmptyList() {}
}
