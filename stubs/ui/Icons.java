// Stand-in for the material icon getters (Icons.Filled.X ...): each icon is a named ImageVector with no paths, shown as a placeholder view.
package ui;

import java.util.concurrent.ConcurrentHashMap;

public final class Icons {
    private Icons() {}
    private static final ConcurrentHashMap<String, icons.MemoryIcon> made = new ConcurrentHashMap<>();

    public static icons.MemoryIcon named(String name) {
        return made.computeIfAbsent(name, n -> new icons.MemoryIcon(n, 24f, 24f, new java.util.ArrayList<>()));
    }
}
