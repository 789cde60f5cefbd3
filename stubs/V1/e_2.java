// Stand-in: a back callback bound to a lifecycle (androidx.activity's lifecycle-aware registration); c = its owner is started, so it may handle back.
package V1;

import androidx.activity.OnBackPressedCallback;

public class e_2 {
    public final OnBackPressedCallback callback;
    public boolean c;

    public e_2(OnBackPressedCallback callback) {
        this.callback = callback;
    }
}
