// Stand-in: MutableIntState under another name (Compose runtime stand-in, same object).
package app.util;

public interface Counter extends V.c0_2 {
}
