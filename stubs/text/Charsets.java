// Alias of kotlin.text.Charsets (scrambled name); fields inherited from a3.Charsets.
package text;

public class Charsets extends app.text.Charsets {
    protected Charsets() {}
}
