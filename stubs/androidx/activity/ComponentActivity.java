// Stand-in for androidx.activity.ComponentActivity: an Activity that owns a lifecycle registry and a back-press dispatcher.
package androidx.activity;

import android.app.Activity;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.t_2;

public class ComponentActivity extends Activity implements t_2 {
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(ComponentActivity.super::onBackPressed);

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    /** The values this activity provides to a composition it hosts: LocalLifecycleOwner and LocalOnBackPressedDispatcherOwner. */
    public Object[] providedLocals() {
        return new Object[] {J1.b_2.a.provides(this), androidx.activity.compose.LocalOnBackPressedDispatcherOwner.a.provides(this)};
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    /** ActivityResultRegistry's part (rememberLauncherForActivityResult): starts intent; its result's data, null when cancelled, goes to onResult. */
    public void launchForResult(android.content.Intent intent, java.util.function.Consumer<android.content.Intent> onResult) {
        pendingResult = onResult;
        startActivityForResult(intent, RESULT_REQUEST);
    }

    private static final int RESULT_REQUEST = 0x5e1;
    private java.util.function.Consumer<android.content.Intent> pendingResult;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        java.util.function.Consumer<android.content.Intent> onResult = pendingResult;
        if (requestCode != RESULT_REQUEST || onResult == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        pendingResult = null;
        onResult.accept(resultCode == RESULT_OK ? data : null);
    }

    /** The ComponentActivity a context stands for, unwrapping ContextWrappers; null if none. */
    public static ComponentActivity from(android.content.Context context) {
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof ComponentActivity) {
                return (ComponentActivity) context;
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
