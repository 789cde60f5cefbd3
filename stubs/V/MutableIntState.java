// Stand-in: MutableIntState under another name (Compose runtime stand-in, same object).
package V;

public interface MutableIntState extends app.util.Counter {
}
