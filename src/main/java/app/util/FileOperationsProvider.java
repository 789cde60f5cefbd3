package app.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableState;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Small app helpers: a one-line result message, flag reads, and handing out a licence key (copied,
 * then offered to the share sheet).
 */
public final class FileOperationsProvider {
    private FileOperationsProvider() {
    }

    /** The output lines of a result that carries one message. */
    public static List formatMessage(String message) {
        ArrayList lines = new ArrayList();
        lines.add(message);
        return lines;
    }

    public static boolean isTrue(MutableState flag) {
        return ((Boolean) flag.getValue()).booleanValue();
    }

    public static boolean isBusy(MutableState busy) {
        return ((Boolean) busy.getValue()).booleanValue();
    }

    /**
     * Hands out a key: the key is copied to the clipboard, message tells which one ("Key ••••tail
     * copied."), the key's menu state is closed, and the share sheet opens with the key and its
     * terms. A context that cannot start the share sheet leaves the copy in place.
     */
    public static void startDownload(MutableState message, Context ctx, H0.p0_2 clipboard, MutableState menu, String code,
            String tail, long expiresAt, int termDays) {
        clipboard.b(new P0.f_2(code, null, 6));
        message.setValue("Key \u2022\u2022\u2022\u2022" + tail + " copied.");
        menu.setValue(null);
        String terms = termDays > 0 ? "It lasts " + termDays + " day" + (termDays == 1 ? "" : "s") + " once redeemed" : "It lasts as long as my plan";
        String redeemBy = expiresAt > 0 ? ", redeem it before " + new SimpleDateFormat("d MMM yyyy", Locale.getDefault()).format(new Date(expiresAt)) : "";
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "Licence key: " + code + "\n" + terms + redeemBy + ".");
        try {
            ctx.startActivity(Intent.createChooser(send, "Share key").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            // Nothing to share with: the copied key stays on the clipboard.
        }
    }
}
