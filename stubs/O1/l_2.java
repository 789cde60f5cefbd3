// Stand-in: scrambled alias of androidx.navigation.NavBackStackEntry (navigation.BackStackEntry); d() = getArguments.
package O1;

import android.os.Bundle;

public class l_2 extends navigation.BackStackEntry {
    public l_2(navigation.Destination destination, Bundle arguments) {
        super(destination, arguments);
    }
}
