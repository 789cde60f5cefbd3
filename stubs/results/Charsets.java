// Alias of kotlin.text.Charsets (scrambled name); fields inherited from a3.Charsets.
package results;

public class Charsets extends text.Charsets {
    protected Charsets() {}
}
