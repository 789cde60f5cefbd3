// Stand-in for kotlin.Lazy under its scrambled name: the real interface.
package E2;

public interface m_2<T> extends kotlin.Lazy<T> {}
