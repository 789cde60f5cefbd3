// Stand-in for kotlin.jvm.internal.Ref.FloatRef (final in the library) under its scrambled name.
package S2;

public class FloatRef implements java.io.Serializable {
    public float element;

    public FloatRef() {}

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
