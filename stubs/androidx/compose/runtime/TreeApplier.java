// Stand-in applier of the Compose runtime stand-in: records the emitted nodes in a plain tree.
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

public class TreeApplier implements V.f_2 {
    private final Object root;
    private final ArrayList<Object> stack = new ArrayList<>();
    private final IdentityHashMap<Object, List<Object>> children = new IdentityHashMap<>();

    public TreeApplier(Object root) {
        this.root = root;
        stack.add(root);
    }

    public Object getRoot() {
        return root;
    }

    /** The children of node, in order. */
    public List<Object> childrenOf(Object node) {
        return children.computeIfAbsent(node, k -> new ArrayList<>());
    }

    @Override
    public Object getCurrent() {
        return stack.get(stack.size() - 1);
    }

    @Override
    public void down(Object node) {
        stack.add(node);
    }

    @Override
    public void up() {
        stack.remove(stack.size() - 1);
    }

    @Override
    public void insertTopDown(int index, Object node) {
        childrenOf(getCurrent()).add(index, node);
    }

    @Override
    public void remove(int index, int count) {
        List<Object> list = childrenOf(getCurrent());
        for (int i = 0; i < count; i++) {
            Object gone = list.remove(index);
            forget(gone);
        }
    }

    private void forget(Object node) {
        List<Object> kids = children.remove(node);
        if (kids != null) {
            for (Object k : kids) {
                forget(k);
            }
        }
    }

    @Override
    public void move(int from, int to, int count) {
        List<Object> list = childrenOf(getCurrent());
        ArrayList<Object> moved = new ArrayList<>(list.subList(from, from + count));
        list.subList(from, from + count).clear();
        list.addAll(to > from ? to - count : to, moved);
    }

    @Override
    public void clear() {
        children.clear();
        stack.clear();
        stack.add(root);
    }
}
