/*
 * Decides whether a WebView navigation is a return to the app from a payment flow and, if so,
 * reports a Boolean result through onResult at most once per instance. Three WebViewClient hooks
 * pass URLs to handleReturnUri. shouldOverrideUrlLoading and onPageStarted see navigations, and
 * onReceivedError sees main-frame loads that fail. All three share the handled flag, so only the
 * first return URL counts. Other pages call onPageDone and report their host through onHost.
 */
package app.ui2;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import S2.Intrinsics;

public final class PaymentReturnClient extends WebViewClient {
    public final Function1 onResult;
    public final Function0 onPageDone;
    public final Function1 onHost;
    /**
     * Set by the first accepted return URL and never cleared here, so every later return URL makes
     * handleReturnUri answer false.
     */
    public boolean handled;

    public PaymentReturnClient(Function1 onResult, Function0 onPageDone, Function1 onHost) {
        this.onResult = onResult;
        this.onPageDone = onPageDone;
        this.onHost = onHost;
    }

    /**
     * Returns true only when it consumed the URI: the host must be the return host and no earlier
     * URI may have been handled. For a tested string "status=Approved&x=1" the pattern matches,
     * because case is ignored and the value is followed by '&'. For "paid=10" it does not match,
     * because the value must end at '&', ';', '?' or the end of the string. When the pattern
     * fails, base is checked against "success" through a3.k_2.V.
     */
    public final boolean handleReturnUri(Uri uri) {
        if (!Intrinsics.areEqual(uri.getHost(), "return.garvetra.invalid")) {
            return false;
        }
        if (this.handled) {
            return false;
        }
        // The flag is set before onResult runs, so a navigation started from inside that callback
        // is already rejected.
        this.handled = true;
        String s = uri.toString();
        Intrinsics.e("toString(...)", s);
        String base = a3.k_2.y0(s, '?', s);
        String query = a3.k_2.u0(s, '?', "");
        // 66 = CASE_INSENSITIVE | UNICODE_CASE
        Pattern compile = Pattern.compile("(^|[?&;])(paid=(true|1)|status=(success|paid|approved))(&|$|\\?|;)", 66);
        Intrinsics.e("compile(...)", compile);
        boolean success = compile.matcher(query).find() || a3.k_2.V(base, "success", true);
        this.onResult.invoke(Boolean.valueOf(success));
        return true;
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        Uri parse = str != null ? Uri.parse(str) : null;
        // A null or unconsumed URL counts as an ordinary page: onPageDone runs and its host is
        // reported, with "" standing in for a null host.
        if (parse == null || !handleReturnUri(parse)) {
            this.onPageDone.invoke();
            if (parse != null) {
                String host = parse.getHost();
                if (host == null) {
                    host = "";
                }
                this.onHost.invoke(host);
                return;
            }
            return;
        }
        // Only a consumed return URL gets here, and stopLoading keeps the WebView from continuing
        // that load.
        if (webView != null) {
            webView.stopLoading();
        }
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        Uri url;
        if (webResourceRequest != null) {
            url = webResourceRequest.getUrl();
        } else {
            url = null;
        }
        // A failed load counts as a return only for the main frame and only if handleReturnUri
        // consumes it. A host under the reserved .invalid domain never resolves, so such a load
        // fails and lands here. Subresource errors and other URLs get the default handling.
        if (url == null || !webResourceRequest.isForMainFrame() || !handleReturnUri(url)) {
            super.onReceivedError(webView, webResourceRequest, webResourceError);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Uri url;
        // Returning true cancels the WebView's own load of the return URL, and a request or URL
        // that is null lets loading continue.
        if (webResourceRequest == null || (url = webResourceRequest.getUrl()) == null) {
            return false;
        }
        return handleReturnUri(url);
    }
}
