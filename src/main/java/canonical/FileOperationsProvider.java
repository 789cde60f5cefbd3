package canonical;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The signed text of a JSON document: compact JSON with object keys in sorted order, and the
 * top-level "sig" field (the signature itself) left out.
 */
public final class FileOperationsProvider {
    private FileOperationsProvider() {
    }

    public static void appendCanonical(StringBuilder sb, Object value) {
        append(sb, value, true);
    }

    private static void append(StringBuilder sb, Object value, boolean top) {
        try {
            if (value instanceof JSONObject) {
                JSONObject obj = (JSONObject) value;
                List<String> keys = new ArrayList<>();
                for (Iterator<String> it = obj.keys(); it.hasNext(); ) {
                    String key = it.next();
                    if (!(top && key.equals("sig"))) {
                        keys.add(key);
                    }
                }
                Collections.sort(keys);
                sb.append('{');
                for (int i = 0; i < keys.size(); i++) {
                    if (i > 0) {
                        sb.append(',');
                    }
                    sb.append(JSONObject.quote(keys.get(i))).append(':');
                    append(sb, obj.opt(keys.get(i)), false);
                }
                sb.append('}');
            } else if (value instanceof JSONArray) {
                JSONArray arr = (JSONArray) value;
                sb.append('[');
                for (int i = 0; i < arr.length(); i++) {
                    if (i > 0) {
                        sb.append(',');
                    }
                    append(sb, arr.opt(i), false);
                }
                sb.append(']');
            } else if (value == null || value == JSONObject.NULL) {
                sb.append("null");
            } else if (value instanceof String) {
                sb.append(JSONObject.quote((String) value));
            } else if (value instanceof Number) {
                sb.append(JSONObject.numberToString((Number) value));
            } else {
                sb.append(value);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
