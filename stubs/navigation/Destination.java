// Stand-in for androidx.navigation.NavDestination: a route pattern such as "buy/{plan}?transfer={transfer}", its arguments and its content.
package navigation;

import android.net.Uri;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Destination {
    public final String route;
    /** The destination id: the route's hash, as popUpTo ids compare. */
    public final int o;
    public final List<O1.e_2> arguments;
    /** The composable content (a four-argument function: scope, entry, composer, changed). */
    public final Object content;

    private final Pattern pathPattern;
    private final List<String> pathArgs = new ArrayList<>();
    private final Map<String, String> queryArgs = new LinkedHashMap<>();

    public Destination(String route, List<O1.e_2> arguments, Object content) {
        this.route = route;
        this.o = route == null ? 0 : route.hashCode();
        this.arguments = arguments == null ? new ArrayList<>() : new ArrayList<>(arguments);
        this.content = content;
        String path = route == null ? "" : route;
        int q = path.indexOf('?');
        if (q >= 0) {
            for (String pair : path.substring(q + 1).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && pair.startsWith("{", eq + 1) && pair.endsWith("}")) {
                    queryArgs.put(pair.substring(0, eq), pair.substring(eq + 2, pair.length() - 1));
                }
            }
            path = path.substring(0, q);
        }
        StringBuilder regex = new StringBuilder();
        Matcher m = Pattern.compile("\\{([^}]+)\\}").matcher(path);
        int last = 0;
        while (m.find()) {
            regex.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+?)");
            pathArgs.add(m.group(1));
            last = m.end();
        }
        regex.append(Pattern.quote(path.substring(last)));
        pathPattern = Pattern.compile(regex.toString());
    }

    /** The arguments a concrete route gives this destination, or null when it does not match. */
    public Bundle match(String concrete) {
        String path = concrete;
        String query = null;
        int q = concrete.indexOf('?');
        if (q >= 0) {
            path = concrete.substring(0, q);
            query = concrete.substring(q + 1);
        }
        Matcher m = pathPattern.matcher(path);
        if (!m.matches()) {
            return null;
        }
        Map<String, String> values = new LinkedHashMap<>();
        for (int i = 0; i < pathArgs.size(); i++) {
            values.put(pathArgs.get(i), Uri.decode(m.group(i + 1)));
        }
        if (query != null && !query.isEmpty()) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq >= 0 ? pair.substring(0, eq) : pair;
                String arg = queryArgs.get(key);
                if (arg != null) {
                    values.put(arg, eq >= 0 ? Uri.decode(pair.substring(eq + 1)) : "");
                }
            }
        }
        Bundle bundle = new Bundle();
        for (O1.e_2 declared : arguments) {
            if (!values.containsKey(declared.name)) {
                if (declared.argument.b) {
                    put(bundle, declared.name, declared.argument.d);
                } else if (!declared.argument.a && queryArgs.containsValue(declared.name)) {
                    return null;
                }
            }
        }
        for (Map.Entry<String, String> e : values.entrySet()) {
            bundle.putString(e.getKey(), e.getValue());
        }
        return bundle;
    }

    private static void put(Bundle bundle, String key, Object value) {
        if (value == null) {
            bundle.putString(key, null);
        } else if (value instanceof Integer) {
            bundle.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            bundle.putBoolean(key, (Boolean) value);
        } else {
            bundle.putString(key, value.toString());
        }
    }

    public String getRoute() {
        return route;
    }
}
