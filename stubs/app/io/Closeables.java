// Alias of the kotlin.io facades (scrambled name); members inherited from O.Closeables.
package app.io;

public class Closeables extends app.util.Closeables {
    protected Closeables() {}
}
