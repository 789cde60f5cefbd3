// Stand-in (androidx.core.view.ViewCompat, scrambled): u(view, listener) = setOnApplyWindowInsetsListener.
package v1;

import android.view.View;

public final class t_2 {
    private t_2() {
    }

    public static void u(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
