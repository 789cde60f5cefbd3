// Stand-in for a library close handle CleanupAction2 kind 0 runs (a Runnable under a scrambled name).
package m0;

public interface CloseAction extends Runnable {
}
