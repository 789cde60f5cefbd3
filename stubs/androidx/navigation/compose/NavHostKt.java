// Stand-in for androidx.navigation.compose's NavHost: builds the graph, shows the content of the entry on top of the back stack.
package androidx.navigation.compose;

import androidx.compose.runtime.internal.Lambdas;
import navigation.BackStackEntry;
import navigation.Destination;
import navigation.NavController;

public final class NavHostKt {
    private NavHostKt() {
    }

    /**
     * NavHost(navController, startDestination, modifier, builder): the builder declares the
     * destinations (O1.A_2 receiver); the top entry's content is composed in a group of its own,
     * with the entry as LocalLifecycleOwner. A change of the back stack recomposes.
     */
    public static void NavHost(NavController navController, String startDestination, Object modifier, Object builder, runtime.Composer composer, int changed) {
        composer.startReplaceGroup(-1414095838);
        // The graph is rebuilt when the builder (and so the values its destinations capture) changes; the back stack stays.
        boolean graphChanged = composer.changed(navController) | composer.changed(startDestination) | composer.changedInstance(builder);
        Object graph = composer.rememberedValue();
        if (graphChanged || graph == runtime.Composer.Empty) {
            O1.A_2 graphBuilder = new O1.A_2(startDestination, null);
            Lambdas.invoke1(builder, graphBuilder);
            graph = graphBuilder.build();
            composer.updateRememberedValue(graph);
        }
        O1.z_2 navGraph = (O1.z_2) graph;
        navController.setGraph(navGraph);
        NavHostControllerKt.EntryState entryState = NavHostControllerKt.rememberEntryState(navController, composer);
        BackStackEntry entry = entryState.state.getValue();
        if (entry != null) {
            Destination destination = navGraph.findById(entry.destination.o);
            if (destination == null) {
                destination = entry.destination;
            }
            composer.startMovableGroup(-1579360880, entry.id);
            composer.startProviders(new Object[] {J1.b_2.a.provides(entry)});
            Lambdas.invoke4(destination.content, t.i_2.INSTANCE, entry, composer, 0);
            composer.endProviders();
            composer.endMovableGroup();
        }
        composer.endReplaceGroup();
    }
}
