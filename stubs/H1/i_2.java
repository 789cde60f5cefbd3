// Stand-in: scrambled alias of androidx.fragment.app.FragmentActivity.
package H1;

import androidx.fragment.app.FragmentActivity;

public class i_2 extends FragmentActivity {
}
