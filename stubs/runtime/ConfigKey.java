// Stand-in: the CompositionLocal under another name (Compose runtime stand-in).
package runtime;

public class ConfigKey extends runtime.CompositionLocalKey {
    public ConfigKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
