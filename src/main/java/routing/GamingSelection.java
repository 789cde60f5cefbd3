package routing;

/**
 * The gaming item a link asked for ("gaming/item/{id}"): TabScreens.openRoute sets it before it
 * opens the gaming screen, which reads it.
 */
public final class GamingSelection {
    public static final flow.MutableFlow<String> itemId = f3.H_2.b(null);

    private GamingSelection() {
    }
}
