// Stand-in: Applier under another name (Compose runtime stand-in, same object).
package app.compose;

public interface Applier2 extends app.runtime.Applier2 {
}
