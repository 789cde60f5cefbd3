package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import app.ui.LegalLink;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import navigation.BackStackEntry;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 1, navigating the app: the route and back actions the screens bind to the NavHost's controller. */
@RunWith(RobolectricTestRunner.class)
public class NavigationActionsTest {
    private H1.i_2 activity;
    private O1.C_2 nav;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(H1.i_2.class).setup().get();
        nav = (O1.C_2) new factories.ContextCallback(19, activity).invoke();
    }

    // The routes and argument declarations of the app's NavHost (MultiActionLambda), with the app's argument builders.
    private void declareGraph(String start) {
        O1.A_2 graph = new O1.A_2(start, null);
        for (String route : new String[] {"onboarding", "home", "gaming", "files", "backup", "terminal", "integrity", "account", "paywall", "request",
                "usage", "devices", "activity", "support", "feedback", "notifications", "notisettings", "redeem"}) {
            O.c_2.m(graph, route, null, null, 254);
        }
        O.c_2.m(graph, "editor?path={path}", Arrays.asList(O.e_2.T("path", new NavGraphBuilderAction(16))), null, 252);
        O.c_2.m(graph, "legal/{doc}", Arrays.asList(O.e_2.T("doc", new NavGraphBuilderAction(17))), null, 252);
        O.c_2.m(graph, "upgrade/{plan}", Arrays.asList(O.e_2.T("plan", new NavGraphBuilderAction(18))), null, 252);
        O.c_2.m(graph, "buy/{plan}?transfer={transfer}", Arrays.asList(O.e_2.T("plan", new NavGraphBuilderAction(9)), O.e_2.T("transfer", new NavGraphBuilderAction(10))), null, 252);
        O.c_2.m(graph, "card/{plan}", Arrays.asList(O.e_2.T("plan", new NavGraphBuilderAction(11))), null, 252);
        nav.setGraph(graph.build());
    }

    private List<String> stack() {
        List<String> routes = new ArrayList<>();
        for (BackStackEntry entry : nav.g_2) {
            routes.add(entry.destination.route);
        }
        return routes;
    }

    private Bundle args() {
        return nav.getCurrentBackStackEntry().d();
    }

    @Test
    public void planPickerOpensPlanScreensWithTheirArguments() {
        declareGraph("home");
        new RouteRegistrar(nav, 0).c();
        new NavigateAction(nav, 2).l("PRO");
        assertEquals("PRO", args().getString("plan"));
        // "buy/" without a transfer query takes the declared default "0".
        new NavigateAction(nav, 3).l("PRO");
        assertEquals(Arrays.asList("home", "paywall", "upgrade/{plan}", "buy/{plan}?transfer={transfer}"), stack());
        assertEquals("PRO", args().getString("plan"));
        assertEquals("0", args().getString("transfer"));
        // Case 5 leaves the current screen before opening checkout, so the stack does not grow.
        new NavigateAction(nav, 5).l("MAX");
        assertEquals(4, nav.g_2.size());
        assertEquals("MAX", args().getString("plan"));
        new NavigateAction(nav, 0).l(LegalLink.PRIVACY);
        assertEquals("PRIVACY", args().getString("doc"));
        // Back from a screen returns to the one below.
        new RouteRegistrar(nav, 7).c();
        assertEquals("buy/{plan}?transfer={transfer}", nav.getCurrentBackStackEntry().destination.route);
    }

    @Test
    public void editorPathSurvivesTheRoute() {
        declareGraph("files");
        new NavigateAction(nav, 99).l("/sdcard/My Files/a&b?.bin");
        assertEquals("/sdcard/My Files/a&b?.bin", android.net.Uri.decode(args().getString("path")));
        // Without a path the editor opens with none.
        O1.C_2.m(nav, "editor", null, 6);
        assertNull(args().getString("path"));
    }

    @Test
    public void tabSwitchClearsToTheStartAndDoesNotStack() {
        declareGraph("home");
        new RouteRegistrar(nav, 1).c();
        new RouteRegistrar(nav, 5).c();
        nav.l("files", new NavigateAction(nav, 1));
        assertEquals(Arrays.asList("home", "files"), stack());
        nav.l("files", new NavigateAction(nav, 1));
        assertEquals(Arrays.asList("home", "files"), stack());
        // Up from a tab goes back to the start; up from the start does nothing, so the back case pops it.
        new RouteRegistrar(nav, 19).c();
        assertEquals(Arrays.asList("home"), stack());
    }

    @Test
    public void leavingOnboardingDropsItSoBackLeavesTheApp() {
        declareGraph("onboarding");
        nav.l("home", new NavGraphBuilderAction(19));
        assertEquals(Arrays.asList("home"), stack());
        new RouteRegistrar(nav, 2).c();
        activity.onBackPressed();
        assertEquals(Arrays.asList("home"), stack());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
