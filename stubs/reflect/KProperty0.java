// Stand-in for kotlin.reflect.KProperty0 under a scrambled name: the real interface.
package reflect;

public interface KProperty0<V> extends kotlin.reflect.KProperty0<V> {}
