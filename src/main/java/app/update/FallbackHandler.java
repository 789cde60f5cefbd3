/*
 * Another stateless FetchResult variant, also offered as one shared, ready-made instance.
 */
package app.update;

public final class FallbackHandler implements FetchResult {
    public static final FallbackHandler instance = new FallbackHandler();
}
