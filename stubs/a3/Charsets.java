// Stand-in for kotlin.text.Charsets (an object in the library) under its scrambled name: a = UTF_8, b = US_ASCII.
package a3;

import java.nio.charset.Charset;

public class Charsets {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
    public static final Charset b = kotlin.text.Charsets.US_ASCII;
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset US_ASCII = kotlin.text.Charsets.US_ASCII;
    public static final Charset ISO_8859_1 = kotlin.text.Charsets.ISO_8859_1;

    protected Charsets() {}
}
