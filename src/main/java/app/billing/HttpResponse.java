/*
 * Holds one HTTP reply: its status code, parsed JSON body, raw text and an optional retry-after
 * value. isSuccess classifies the status code, and successBody returns the body only for 2xx
 * replies.
 */
package app.billing;

import app.backup.ShellHelpers;
import app.lang.Checks;
import org.json.JSONObject;

public final class HttpResponse {
    public final JSONObject body;
    public final int code;
    public final String raw;
    /**
     * Null when no retry delay came with the reply; hashCode counts null as 0.
     */
    public final Integer retryAfter;

    public HttpResponse(int code, JSONObject body, String raw, Integer retryAfter) {
        this.code = code;
        this.body = body;
        this.raw = raw;
        this.retryAfter = retryAfter;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpResponse)) {
            return false;
        }
        HttpResponse httpResponse = (HttpResponse) obj;
        return this.code == httpResponse.code && Checks.areEqual(this.body, httpResponse.body) && Checks.areEqual(this.raw, httpResponse.raw) && Checks.areEqual(this.retryAfter, httpResponse.retryAfter);
    }

    public final int hashCode() {
        int result = ShellHelpers.combineStringHash(((Integer.hashCode(this.code) * 31) + (this.body == null ? 0 : this.body.hashCode())) * 31, 31, this.raw);
        Integer retryAfter = this.retryAfter;
        return result + (retryAfter != null ? retryAfter.hashCode() : 0);
    }

    /**
     * Returns null for any non-2xx code even when a body was parsed, so a null from this call
     * alone does not tell a failed reply from a missing body.
     */
    public final JSONObject successBody() {
        if (isSuccess()) {
            return this.body;
        }
        return null;
    }

    public final String toString() {
        return "Res(code=" + this.code + ", body=" + this.body + ", raw=" + this.raw + ", retryAfter=" + this.retryAfter + ")";
    }

    public final boolean isSuccess() {
        int code = this.code;
        // The range is half-open: 200 through 299 succeed. For example, 204 passes while 199 and
        // 300 fail.
        return 200 <= code && code < 300;
    }
}
