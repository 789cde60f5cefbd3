// Stand-in: the CompositionLocal under another name (Compose runtime stand-in).
package V;

public class U0_2 extends V.z_2 {
    public U0_2(Object defaultFactory) {
        super(defaultFactory);
    }
}
