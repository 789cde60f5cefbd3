// Stand-in for kotlin.jvm.internal.Ref.FloatRef (final in the library) under its scrambled name; element is declared in internal.Point.
package S2;

public class FloatRef extends internal.Point {
    public FloatRef() {}
}
