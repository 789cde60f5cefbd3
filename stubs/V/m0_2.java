// Stand-in for the Compose runtime's ProvidedValue: a CompositionLocal and the value provided for it.
package V;

public class m0_2 {
    public final runtime.CompositionLocalKey local;
    public final Object value;

    public m0_2(runtime.CompositionLocalKey local, Object value) {
        this.local = local;
        this.value = value;
    }
}
