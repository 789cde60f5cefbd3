// Stand-in for androidx.activity.compose.ComponentActivityKt.setContent: makes the Activity's root view and composes content into it as views.
package androidx.activity.compose;

import android.app.Activity;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.WeakHashMap;

public final class ComponentActivityKt {
    private ComponentActivityKt() {}

    private static final WeakHashMap<Activity, androidx.compose.runtime.Composition> compositions = new WeakHashMap<>();

    /** setContent(activity, parent, content): content is a composable lambda (composer, changed). */
    public static androidx.compose.runtime.Composition setContent(Activity activity, Object parent, Object content) {
        androidx.compose.runtime.Composition existing = compositions.get(activity);
        if (existing != null && !existing.isDisposed()) {
            existing.setContent(content);
            return existing;
        }
        // A process runs one Application; compositions of activities under an earlier one (Robolectric
        // makes one per test) are over, so their effects no longer act on shared state such as a pending route.
        for (java.util.Map.Entry<Activity, androidx.compose.runtime.Composition> e : new ArrayList<>(compositions.entrySet())) {
            if (e.getKey().getApplication() != activity.getApplication() && !e.getValue().isDisposed()) {
                e.getValue().dispose();
            }
        }
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        androidx.compose.runtime.Composition composition = new androidx.compose.runtime.Composition(new ui.ViewApplier(root), content);
        ArrayList<Object> provided = new ArrayList<>(Arrays.asList(
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.provides(activity),
            H0.t0_2.f.provides(new b1.b_2(activity.getResources().getDisplayMetrics().density, activity.getResources().getConfiguration().fontScale))));
        if (activity instanceof androidx.activity.ComponentActivity) {
            provided.addAll(Arrays.asList(((androidx.activity.ComponentActivity) activity).providedLocals()));
        }
        composition.setRootLocals(provided.toArray());
        compositions.put(activity, composition);
        composition.compose();
        return composition;
    }

    public static androidx.compose.runtime.Composition setContent(Activity activity, Object content) {
        return setContent(activity, null, content);
    }

    public static androidx.compose.runtime.Composition setContent$default(Activity activity, Object parent, Object content, int mask, Object unused) {
        return setContent(activity, parent, content);
    }

    /** The composition setContent made for activity, or null. */
    public static androidx.compose.runtime.Composition compositionOf(Activity activity) {
        return compositions.get(activity);
    }

    /** The root node of activity's composition (its views are the Activity's content), or null. */
    public static ui.ViewNode rootOf(Activity activity) {
        androidx.compose.runtime.Composition c = compositions.get(activity);
        return c == null ? null : ((ui.ViewApplier) c.getComposer().getApplier()).getRoot();
    }
}
