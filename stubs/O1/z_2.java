// Stand-in: scrambled androidx.navigation.NavGraph: the destinations of a NavHost and its start route.
package O1;

import java.util.ArrayList;
import java.util.List;

public class z_2 extends navigation.Destination {
    /** Read by the tree into an unused local (a graph constant); no meaning here. */
    public static int v;

    public final List<navigation.Destination> nodes = new ArrayList<>();
    public final String startDestinationRoute;

    public z_2(String route, String startDestinationRoute) {
        super(route, null, null);
        this.startDestinationRoute = startDestinationRoute;
    }

    /** The destination a concrete route goes to, first declared first; null if none. */
    public navigation.Destination find(String concrete) {
        for (navigation.Destination d : nodes) {
            if (d.match(concrete) != null) {
                return d;
            }
        }
        return null;
    }

    public navigation.Destination findById(int id) {
        for (navigation.Destination d : nodes) {
            if (d.o == id) {
                return d;
            }
        }
        return null;
    }

    /** The start destination, looking inside nested graphs. */
    public navigation.Destination startDestination() {
        navigation.Destination start = find(startDestinationRoute);
        if (start instanceof z_2) {
            return ((z_2) start).startDestination();
        }
        if (start == null) {
            throw new IllegalStateException("No start destination " + startDestinationRoute + " in the graph");
        }
        return start;
    }
}
