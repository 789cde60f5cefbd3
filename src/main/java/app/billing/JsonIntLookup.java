/*
 * A function that maps a key to a pair of that key and its non-negative integer in a JSON object,
 * or to null when no such value exists.
 */
package app.billing;

import app.tuple.ValuePair;
import app.ui.functions.OneArgFunction;
import org.json.JSONObject;

public final class JsonIntLookup implements OneArgFunction {
    public final int variant;
    public final JSONObject json;

    public JsonIntLookup(JSONObject json, int variant) {
        this.variant = variant;
        this.json = json;
    }

    @Override
    public final Object apply(Object input) {
        // Case 0 and the default branch run the same lookup, so the variant value does not change
        // the result.
        switch (this.variant) {
            case 0: {
                String countryCode = (String) input;
                // optInt gives -1 when the key is absent or not a number. For {"DE":3}, "DE"
                // yields the pair (DE, 3), while "FR" yields null, and a stored -5 also yields
                // null.
                int optInt = this.json.optInt(countryCode, -1);
                Number number = optInt;
                // negative values mean the key is missing
                if (optInt < 0) {
                    number = null;
                }
                if (number != null) {
                    return new ValuePair(countryCode, Integer.valueOf(number.intValue()));
                }
                return null;
            }
            default: {
                String countryCode = (String) input;
                int optInt = this.json.optInt(countryCode, -1);
                Number number = optInt;
                if (optInt < 0) {
                    number = null;
                }
                if (number != null) {
                    return new ValuePair(countryCode, Integer.valueOf(number.intValue()));
                }
                return null;
            }
        }
    }
}
