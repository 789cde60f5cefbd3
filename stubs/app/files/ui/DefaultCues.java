// Alias of kotlin.collections.EmptyList (scrambled name), below F2.v_2.
package app.files.ui;

public class DefaultCues extends F2.v_2 {
    public static final DefaultCues INSTANCE = new DefaultCues();
    public static final DefaultCues EMPTY = INSTANCE;

    protected DefaultCues() {}
}
