// Stand-in for kotlin.text.MatchResult (an interface over an internal class in the library) under its scrambled name: a() = groupValues, b() = value.
package a3;

import java.util.regex.Matcher;

public class e_2 {
    private final Matcher matcher;
    private final CharSequence input;

    public e_2(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** groupValues: every group's text, "" for a group that did not take part. */
    public final F2.E_2 a() {
        Groups values = new Groups();
        for (int g = 0; g <= matcher.groupCount(); g++) {
            String value = matcher.group(g);
            values.add(value != null ? value : "");
        }
        return values;
    }

    /** value */
    public final String b() {
        return matcher.group();
    }

    /** next: the following match in the same input, or null. */
    public final e_2 c() {
        int end = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (end > input.length()) return null;
        Matcher next = matcher.pattern().matcher(input);
        return next.find(end) ? new e_2(next, input) : null;
    }

    /** RegexKt.findNext: the first match of the matcher from the index on, or null. */
    public static e_2 find(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new e_2(matcher, input) : null;
    }

    static final class Groups extends java.util.ArrayList<String> implements F2.E_2<String> {}
}
