/*
 * Stateless FetchResult variant with a shared, ready-made instance.
 */
package app.update;

public final class DefaultHandler implements FetchResult {
    public static final DefaultHandler instance = new DefaultHandler();
}
