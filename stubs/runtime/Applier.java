// Stand-in for the Compose runtime's Applier: receives the node tree changes of a composition.
package runtime;

public interface Applier {
    Object getCurrent();

    void down(Object node);

    void up();

    void insertTopDown(int index, Object node);

    default void insertBottomUp(int index, Object node) {
    }

    void remove(int index, int count);

    default void move(int from, int to, int count) {
    }

    void clear();

    default void onBeginChanges() {
    }

    default void onEndChanges() {
    }
}
