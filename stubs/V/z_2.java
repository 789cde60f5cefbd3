// Stand-in: the CompositionLocal under another name (Compose runtime stand-in).
package V;

public class z_2 extends runtime.ThemeLocal {
    public z_2(Object defaultFactory) {
        super(defaultFactory);
    }

    public z_2(Object defaultFactory, Object policy) {
        super(defaultFactory);
    }
}
