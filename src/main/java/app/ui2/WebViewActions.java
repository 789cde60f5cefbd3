/*
 * One-argument callback whose job depends on the mode. Mode 0 loads a URL into a WebView and mode
 * 1 sets a semantics label. The other modes test a Cue against the stored string and return a
 * Boolean, while modes 0 and 1 return Unit.
 */
package app.ui2;

import android.webkit.WebView;

import app.backup.Cue;
import app.ui.functions.OneArgFunction;
import core.Unit;
import semantics.SemanticsProps;
import semantics.SemanticsReceiver;
import stdlib.StringUtils;

import java.util.Objects;

public final class WebViewActions implements OneArgFunction {
    public final int mode;
    public final String url;

    public WebViewActions(int mode, String url) {
        this.mode = mode;
        this.url = url;
    }

    @Override
    public final Object apply2(Object p0) {
        switch (this.mode) {
            case 0:
                // Load only on first attach, when the view has no page yet
                if (((WebView) p0).getUrl() == null) {
                    ((WebView) p0).loadUrl(this.url);
                }
                return Unit.INSTANCE;
            case 1:
                SemanticsProps.setLabel((SemanticsReceiver) p0, this.url);
                return Unit.INSTANCE;
            case 2:
                // Mode 2 matches on the cue's name through StringUtils.contains. Modes 3, 4 and
                // the default compare the categories, the collection and the rarity instead.
                return StringUtils.contains(((Cue) p0).name, this.url, true);
            case 3:
                return ((Cue) p0).categories.contains(this.url);
            case 4:
                // Objects.equals treats two nulls as equal, so a null url matches a Cue whose
                // collection is null.
                return Objects.equals(((Cue) p0).collection, this.url);
            // Any mode above 4, or any negative mode, reaches the rarity comparison.
            default:
                return Objects.equals(((Cue) p0).rarity, this.url);
        }
    }
}
