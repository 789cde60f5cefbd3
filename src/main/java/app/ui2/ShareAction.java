/*
 * Deferred share action: it joins the report lines with newlines and passes the context, the
 * report title and the joined text to d2.A_2.S.
 */
package app.ui2;

import android.content.Context;

import app.billing.PayInfo;

import java.util.List;

public final class ShareAction implements R2.a_2 {
    public final int mode;
    public final Context context;
    public final PayInfo report;
    public final List lines;

    public ShareAction(Context context, PayInfo report, List lines, int mode) {
        this.mode = mode;
        this.context = context;
        this.report = report;
        this.lines = lines;
    }

    @Override
    public final Object c() {
        // The mode value has no effect on the result, because both branches read the same title,
        // build the same text and make the same call.
        switch (mode) {
            case 0: {
                String title = this.report.title;
                // The message is built by F2.m_2.w0 from lines with "\n", so each entry in lines
                // ends up on its own line of the shared text.
                String message = F2.m_2.w0(this.lines, "\n", null, null, null, 62);
                d2.A_2.S(this.context, title, message);
                return E2.x_2.a;
            }
            default: {
                String title = this.report.title;
                String message = F2.m_2.w0(this.lines, "\n", null, null, null, 62);
                d2.A_2.S(this.context, title, message);
                return E2.x_2.a;
            }
        }
    }
}
