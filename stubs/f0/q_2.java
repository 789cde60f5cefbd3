// Stand-in: the SnapshotStateList under another name (Compose runtime stand-in, same object).
package f0;

public class q_2 extends selection.GrantSet {
    public q_2() {
    }

    public q_2(java.util.Collection<?> initial) {
        super(initial);
    }
}
