// Alias of kotlin.text.Charsets (scrambled name); fields inherited from a3.Charsets.
package app.text;

public class Charsets extends a3.Charsets {
    protected Charsets() {}
}
