// Stand-in for the element chain behind androidx.compose.ui.Modifier: the elements the view applier reads.
package ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ModifierElements extends app.compose.ui.ModifierCompanion {
    public static final ModifierElements EMPTY = new ModifierElements(new Object[0]);

    public ModifierElements(Object[] elements) { super(elements); }

    /** Padding in dp. */
    public static final class Padding {
        public final float start, top, end, bottom;
        public Padding(float start, float top, float end, float bottom) { this.start = start; this.top = top; this.end = end; this.bottom = bottom; }
    }
    /** Solid background (a Compose colour value); shape kept for reference. */
    public static final class Background {
        public final long color; public final Object shape;
        public Background(long color, Object shape) { this.color = color; this.shape = shape; }
    }
    /** A click action (a Function0 or its aliases). */
    public static final class Click {
        public final Object onClick; public final Object onLongClick; public final boolean enabled;
        public Click(Object onClick, Object onLongClick, boolean enabled) { this.onClick = onClick; this.onLongClick = onLongClick; this.enabled = enabled; }
    }
    /** Size in dp; NaN where not set; fill fractions where set. */
    public static final class Size {
        public final float width, height, fillWidth, fillHeight;
        public Size(float width, float height, float fillWidth, float fillHeight) { this.width = width; this.height = height; this.fillWidth = fillWidth; this.fillHeight = fillHeight; }
    }
    /** Row/Column weight. */
    public static final class Weight {
        public final float weight;
        public Weight(float weight) { this.weight = weight; }
    }
    public static final class Alpha {
        public final float alpha;
        public Alpha(float alpha) { this.alpha = alpha; }
    }
    /** Content description / test tag for accessibility and lookups. */
    public static final class Description {
        public final String text;
        public Description(String text) { this.text = text; }
    }
    /** Anything drawn or measured only (border, clip, offset, rotation, scroll ...): kept by name, no effect on views. */
    public static final class Inert {
        public final String name;
        public Inert(String name) { this.name = name; }
    }

    public static app.compose.ui.ModifierCompanion concat(Object first, Object second) {
        Object[] a = elementsOf(first), b = elementsOf(second);
        if (a.length == 0) return second instanceof ModifierElements ? (ModifierElements) second : new ModifierElements(b);
        if (b.length == 0) return first instanceof ModifierElements ? (ModifierElements) first : new ModifierElements(a);
        Object[] all = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, all, a.length, b.length);
        return new ModifierElements(all);
    }

    /** base then one element. */
    public static app.compose.ui.ModifierCompanion with(Object base, Object element) {
        return concat(base, new ModifierElements(new Object[]{element}));
    }

    public static Object[] elementsOf(Object modifier) {
        return modifier instanceof Modifier ? ((Modifier) modifier).elements : new Object[0];
    }

    public static <T> List<T> find(Object modifier, Class<T> type) {
        List<T> out = new ArrayList<>();
        for (Object e : elementsOf(modifier)) if (type.isInstance(e)) out.add(type.cast(e));
        return out;
    }
}
