// Stand-in: MutableIntState under another name (Compose runtime stand-in, same object).
package runtime;

public interface Counter extends app.runtime.Counter {
}
