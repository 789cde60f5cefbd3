package app.update;

/**
 * An outcome of the version-policy call: OkResult, ServerError, DefaultHandler (not modified) or
 * FallbackHandler (no response).
 */
public interface FetchResult {
}
