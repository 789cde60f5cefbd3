// Stand-in for androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList: d = the resolved value when made, chained to the previous tracker.
package m2;

public final class l_2 {
    public final androidx.compose.runtime.State a;
    public final l_2 b;
    public final Object d;

    public l_2(Object resolveResult, l_2 next) {
        this.a = (androidx.compose.runtime.State) resolveResult;
        this.b = next;
        this.d = a.getValue();
    }
}
