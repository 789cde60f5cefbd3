// Stand-in: scrambled androidx.navigation.NavGraphBuilder: collects the destinations a NavHost builder declares.
package O1;

import java.util.List;

public class A_2 {
    private final z_2 graph;

    public A_2(String startDestination, String route) {
        graph = new z_2(route, startDestination);
    }

    /** NavGraphBuilder.composable: a destination showing content for the route pattern. */
    public void composable(String route, List<e_2> arguments, Object content) {
        graph.nodes.add(new navigation.Destination(route, arguments, content));
    }

    public z_2 build() {
        return graph;
    }
}
