package app.ui2;

import app.ui.functions.OneArgFunction;

/** Filters of typed keys: the account key keeps its digits only. */
public final class KeyFilters {
    public static final Object keyInputFilter = new DigitsOnly();

    private KeyFilters() {
    }

    /** The function reference to digitsOnly the key field filters its edits through. */
    static final class DigitsOnly extends internal.FunctionReference implements OneArgFunction {
        DigitsOnly() {
            super(1, KeyFilters.class, "digitsOnly", "digitsOnly(Ljava/lang/String;)Ljava/lang/String;", 0);
        }

        @Override
        public Object l(Object text) {
            return ((String) text).replaceAll("[^0-9]", "");
        }
    }
}
