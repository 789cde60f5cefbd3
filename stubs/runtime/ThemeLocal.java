// Stand-in: the CompositionLocal under another name (Compose runtime stand-in).
package runtime;

public class ThemeLocal extends snapshots.SnapshotLocal {
    public ThemeLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
