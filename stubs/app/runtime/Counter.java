// Stand-in: MutableIntState under another name (Compose runtime stand-in, same object).
package app.runtime;

public interface Counter extends app.util.Counter {
}
