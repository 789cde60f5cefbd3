// Stand-in (androidx.core.view.ViewCompat, scrambled): a = its view tag map; e(view, callback) = setWindowInsetsAnimationCallback.
package v1;

import android.view.View;
import android.view.WindowInsetsAnimation;
import java.util.WeakHashMap;

public final class B {
    public static WeakHashMap<View, Object> a = new WeakHashMap<>();

    private B() {
    }

    public static void e(View view, WindowInsetsAnimation.Callback callback) {
        view.setWindowInsetsAnimationCallback(callback);
    }
}
