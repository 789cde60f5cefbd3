// Alias of kotlin.collections.EmptySet (scrambled name), below F2.x_2.
package app.files.ui;

public class EmptyFeatures extends F2.x_2 {
    public static final EmptyFeatures INSTANCE = new EmptyFeatures();

    protected EmptyFeatures() {}
}
