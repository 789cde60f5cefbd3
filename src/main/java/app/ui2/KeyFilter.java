package app.ui2;

import java.util.Locale;

/**
 * The key field's input filter: dashes and white space are dropped and letters upper-cased, so a
 * key pasted as "xxxxxxxx-xxxxxxxx-..." becomes the 32 characters the form checks.
 */
public final class KeyFilter implements R2.c_2 {
    public final int kind;

    public KeyFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(Object value) {
        String text = (String) value;
        S2.i_2.f("it", text);
        String upper = text.toUpperCase(Locale.ROOT);
        StringBuilder sb = new StringBuilder(upper.length());
        for (int i = 0; i < upper.length(); i++) {
            char ch = upper.charAt(i);
            if (ch != '-' && !Character.isWhitespace(ch)) {
                sb.append(ch);
            }
        }
        return sb.toString();
    }
}
