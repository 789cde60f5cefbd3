// Alias of the kotlin.io facades (scrambled name); members inherited from O.Closeables.
package app.util;

public class Closeables extends O.Closeables {
    protected Closeables() {}
}
