// Stand-in for androidx.compose.ui.node.LayoutNode: a composed node that is one Android view (no measuring or drawing of its own).
package ui;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;

public final class ViewNode {
    public static final int LAYOUT = 0, TEXT = 1, FIELD = 2, PLACEHOLDER = 3;

    public final int kind;
    public ViewNode parent;
    public final List<ViewNode> children = new ArrayList<>();
    Context context;
    View view;
    public Object policy;
    public Object modifier = ModifierElements.EMPTY;
    public Object locals;
    public int keyHash;

    // TEXT / FIELD / PLACEHOLDER properties
    public CharSequence text = "";
    public long color = graphics.Color.UNSPECIFIED;
    public long fontSize;
    public Object fontWeight;
    public int maxLines;
    public String description;
    /** FIELD: called with the new text value when the user edits. */
    public Object onValueChange;
    /** FIELD: the value object handed to onValueChange is built from the edited text by this. */
    public java.util.function.Function<String, Object> valueOf;
    private boolean updating;
    /** PLACEHOLDER of an AndroidView: makes the node's view for the context. */
    public java.util.function.Function<Context, View> factory;

    public ViewNode(int kind) { this.kind = kind; }

    public View getView() { return view; }

    /** The node's view, made (or remade when the layout kind changed) for the context. */
    View ensureView(Context ctx) {
        if (ctx != null) context = ctx;
        View want = view;
        if (kind == LAYOUT) {
            int k = policy instanceof LayoutPolicy ? ((LayoutPolicy) policy).kind : LayoutPolicy.BOX;
            boolean linear = k != LayoutPolicy.BOX;
            if (view == null || (view instanceof LinearLayout) != linear) want = linear ? new LinearLayout(context) : new FrameLayout(context);
            if (want instanceof LinearLayout) ((LinearLayout) want).setOrientation(k == LayoutPolicy.ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        } else if (view == null || (factory != null && view.getClass() == View.class)) {
            want = kind == TEXT ? new TextView(context) : kind == FIELD ? newField() : factory != null ? factory.apply(context) : new View(context);
        }
        if (want != view) {
            View old = view;
            view = want;
            if (old instanceof ViewGroup) ((ViewGroup) old).removeAllViews();
            for (ViewNode c : children) ((ViewGroup) view).addView(c.ensureView(context));
            if (old != null && old.getParent() instanceof ViewGroup) {
                ViewGroup p = (ViewGroup) old.getParent();
                int at = p.indexOfChild(old);
                p.removeViewAt(at);
                p.addView(view, at);
            }
            refresh();
        }
        return view;
    }

    private EditText newField() {
        EditText e = new EditText(context);
        e.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int a, int b, int c) {}
            public void onTextChanged(CharSequence s, int a, int b, int c) {}
            public void afterTextChanged(Editable s) {
                if (updating || onValueChange == null) return;
                String now = s.toString();
                if (now.contentEquals(text)) return;
                Lambdas.call(onValueChange, valueOf != null ? valueOf.apply(now) : now);
            }
        });
        return e;
    }

    // ---- applier side ----

    public void insert(int index, ViewNode child) {
        child.parent = this;
        children.add(index, child);
        if (view != null) ((ViewGroup) view).addView(child.ensureView(context), index);
    }

    public void remove(int index, int count) {
        for (int i = 0; i < count; i++) {
            ViewNode c = children.remove(index);
            c.parent = null;
            if (view != null) ((ViewGroup) view).removeView(c.view);
        }
    }

    public void move(int from, int to, int count) {
        List<ViewNode> moved = new ArrayList<>(children.subList(from, from + count));
        remove(from, count);
        int at = to > from ? to - count : to;
        for (int i = 0; i < moved.size(); i++) insert(at + i, moved.get(i));
    }

    // ---- setters ----

    public void setPolicy(Object policy) {
        this.policy = policy;
        if (view != null) ensureView(context);
    }

    public void setModifier(Object modifier) {
        this.modifier = modifier == null ? ModifierElements.EMPTY : modifier;
        refresh();
    }

    /** Shows the node's properties and modifier on its view. */
    public void refresh() {
        if (view == null) return;
        if (view instanceof TextView) {
            TextView t = (TextView) view;
            if (!t.getText().toString().contentEquals(text)) {
                updating = true;
                t.setText(text);
                if (view instanceof EditText) ((EditText) view).setSelection(text.length());
                updating = false;
            }
            if (graphics.Color.isSpecified(color)) t.setTextColor(graphics.Color.toArgb(color));
            if (unit.TextUnits.isSp(fontSize)) t.setTextSize(TypedValue.COMPLEX_UNIT_SP, unit.TextUnits.valueOf(fontSize));
            if (fontWeight instanceof text.FontWeight) t.setTypeface(null, ((text.FontWeight) fontWeight).isBold() ? Typeface.BOLD : Typeface.NORMAL);
            if (maxLines > 0) t.setMaxLines(maxLines);
        } else if (kind == PLACEHOLDER && graphics.Color.isSpecified(color)) {
            view.setBackgroundColor(graphics.Color.toArgb(color));
        }
        view.setContentDescription(description);
        float density = view.getResources().getDisplayMetrics().density;
        float l = 0, t = 0, r = 0, b = 0;
        view.setOnClickListener(null);
        view.setClickable(false);
        for (Object e : ModifierElements.elementsOf(modifier)) {
            if (e instanceof ModifierElements.Padding) {
                ModifierElements.Padding p = (ModifierElements.Padding) e;
                l += p.start; t += p.top; r += p.end; b += p.bottom;
            } else if (e instanceof ModifierElements.Background) {
                long c = ((ModifierElements.Background) e).color;
                if (graphics.Color.isSpecified(c)) view.setBackgroundColor(graphics.Color.toArgb(c));
            } else if (e instanceof ModifierElements.Click) {
                ModifierElements.Click c = (ModifierElements.Click) e;
                if (c.enabled && c.onClick != null) view.setOnClickListener(v -> Lambdas.call(c.onClick));
                if (c.enabled && c.onLongClick != null) view.setOnLongClickListener(v -> { Lambdas.call(c.onLongClick); return true; });
                view.setClickable(c.enabled);
            } else if (e instanceof ModifierElements.Description) {
                view.setContentDescription(((ModifierElements.Description) e).text);
            } else if (e instanceof ModifierElements.Alpha) {
                view.setAlpha(((ModifierElements.Alpha) e).alpha);
            }
        }
        if (!(view instanceof EditText)) view.setPadding(Math.round(l * density), Math.round(t * density), Math.round(r * density), Math.round(b * density));
    }

    /** The visible text of this node and the nodes below it, in order, one entry per text view. */
    public void collectTexts(List<String> out) {
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        for (ViewNode c : children) c.collectTexts(out);
    }
}
