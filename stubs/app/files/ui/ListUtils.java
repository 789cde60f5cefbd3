// Alias of the kotlin.collections facades (scrambled name); members inherited from F2.n_2.
package app.files.ui;

public class ListUtils extends FeatureState {
    protected ListUtils() {}
}
