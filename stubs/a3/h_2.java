// Stand-in for kotlin.text.Regex (final in the library) under its scrambled name: i is the java.util.regex.Pattern.
package a3;

import java.util.regex.Pattern;

public class h_2 {
    /** nativePattern */
    public final Pattern i;

    public h_2(String pattern) {
        this.i = Pattern.compile(pattern);
    }

    public h_2(Pattern pattern) {
        this.i = pattern;
    }

    public final boolean matches(CharSequence input) {
        return i.matcher(input).matches();
    }

    public final boolean containsMatchIn(CharSequence input) {
        return i.matcher(input).find();
    }

    @Override
    public String toString() {
        return i.toString();
    }
}
