// Stand-in: scrambled alias of androidx.navigation.NavHostController (navigation.NavController); l = navigate, n = popBackStack, m = navigate$default, o = navigateUp, g = getGraph.
package O1;

import android.content.Context;

public class C_2 extends navigation.NavController {
    public C_2(Context context) {
        super(context);
    }
}
