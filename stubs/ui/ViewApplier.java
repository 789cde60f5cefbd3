// Stand-in for androidx.compose.ui.node.UiApplier: applies the composition's node changes to ViewNodes and so to Android views.
package ui;

import android.view.ViewGroup;
import java.util.ArrayList;

public final class ViewApplier implements V.f_2 {
    private final ViewNode root;
    private final ArrayList<ViewNode> stack = new ArrayList<>();

    /** An applier whose root node is the given view group (the Activity's content root). */
    public ViewApplier(ViewGroup rootView) {
        root = new ViewNode(ViewNode.LAYOUT);
        root.context = rootView.getContext();
        root.view = rootView;
        stack.add(root);
    }

    public ViewNode getRoot() { return root; }

    @Override public Object getCurrent() { return stack.get(stack.size() - 1); }
    @Override public void down(Object node) { stack.add((ViewNode) node); }
    @Override public void up() { stack.remove(stack.size() - 1); }
    @Override public void insertTopDown(int index, Object node) {
        ViewNode parent = (ViewNode) getCurrent();
        ((ViewNode) node).ensureView(parent.context);
        parent.insert(index, (ViewNode) node);
    }
    @Override public void remove(int index, int count) { ((ViewNode) getCurrent()).remove(index, count); }
    @Override public void move(int from, int to, int count) { ((ViewNode) getCurrent()).move(from, to, count); }
    /** After each pass: a clickable view with no text of its own shows the description of what it holds (an icon's word). */
    @Override public void onEndChanges() { describe(root); }

    private static String describe(ViewNode n) {
        String found = null;
        for (ViewNode c : n.children) {
            String d = describe(c);
            if (found == null) found = d;
        }
        android.view.View v = n.getView();
        if (v == null) return found;
        if (v instanceof android.widget.TextView) return ((android.widget.TextView) v).getText().toString();
        if (v.getContentDescription() != null) return v.getContentDescription().toString();
        if (v.isClickable() && found != null && !hasText(n)) v.setContentDescription(found);
        return found;
    }

    private static boolean hasText(ViewNode n) {
        if (n.getView() instanceof android.widget.TextView && ((android.widget.TextView) n.getView()).length() > 0) return true;
        for (ViewNode c : n.children) if (hasText(c)) return true;
        return false;
    }

    @Override public void clear() {
        root.remove(0, root.children.size());
        stack.clear();
        stack.add(root);
    }
}
