// Stand-in for androidx.fragment.app.FragmentActivity: the ComponentActivity stand-in (no fragments are used).
package androidx.fragment.app;

import androidx.activity.ComponentActivity;

public class FragmentActivity extends ComponentActivity {
}
