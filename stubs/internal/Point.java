// Alias of kotlin.jvm.internal.Ref.FloatRef (scrambled name): the type drawDot takes the running x in; S2.FloatRef extends it.
package internal;

public class Point implements java.io.Serializable {
    public float element;

    public Point() {}

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
