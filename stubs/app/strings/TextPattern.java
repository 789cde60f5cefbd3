// Alias of kotlin.text.Regex (scrambled name), below a3.h_2.
package app.strings;

import java.util.regex.Pattern;

public class TextPattern extends a3.h_2 {
    public TextPattern(String pattern) {
        super(pattern);
    }

    public TextPattern(Pattern pattern) {
        super(pattern);
    }
}
