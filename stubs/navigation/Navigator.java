// Stand-in for androidx.navigation.Navigator: a kind of destination the controller can show.
package navigation;

public abstract class Navigator {
    public abstract String getName();
}
