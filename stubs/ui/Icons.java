// Stand-in for the material icon getters (Icons.Filled.X ...): each icon is a named ImageVector with no paths, shown as a placeholder view.
package ui;

import java.util.concurrent.ConcurrentHashMap;

public final class Icons {
    private Icons() {}
    private static final ConcurrentHashMap<String, vector.ActionIcon> made = new ConcurrentHashMap<>();

    /** A word for an icon with no description: the last part of its name ("Outlined.Forum" gives "forum"). */
    public static String word(String name) {
        if (name == null || name.isEmpty()) return null;
        String w = name.substring(name.lastIndexOf('.') + 1);
        return w.isEmpty() ? null : w.toLowerCase(java.util.Locale.ROOT);
    }

    public static vector.ActionIcon named(String name) {
        return made.computeIfAbsent(name, n -> new vector.ActionIcon(n, 24f, 24f, new java.util.ArrayList<>()));
    }
}
