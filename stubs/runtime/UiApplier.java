// Stand-in: Applier under another name (Compose runtime stand-in, same object).
package runtime;

public interface UiApplier extends app.compose.Applier2 {
}
