// Stand-in for the Compose runtime's SaveableStateHolder: composes each keyed content in a group of its key; nothing is saved when a key leaves.
package saveable;

public class SaveableStateHolder {
    public void provide(Object key, Object content, runtime.Composer composer, int changed) {
        composer.startMovableGroup(207, key);
        androidx.compose.runtime.internal.Lambdas.invokeComposable(content, composer, 0);
        composer.endMovableGroup();
    }
}
