// Stand-in (R8 bag O.a_2, navigation part): j = NavGraph.findStartDestination.
package O;

public final class a_2 {
    private a_2() {
    }

    public static navigation.Destination j(O1.z_2 graph) {
        return graph.startDestination();
    }
}
