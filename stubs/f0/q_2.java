// Stand-in: the SnapshotStateList under another name (Compose runtime stand-in, same object).
package f0;

public class q_2 extends selection.GrantSet {
    public q_2() {
    }

    public q_2(java.util.Collection<?> initial) {
        super(initial);
    }

    /** The readable state record: c holds the items as they are now, kept when the list changes later. */
    public final Record e() {
        return new Record(new Z.c_2(this));
    }

    /** The list's state record (StateListStateRecord). */
    public static final class Record {
        public final Z.c_2 c;

        public Record(Z.c_2 c) {
            this.c = c;
        }
    }
}
