package app.fileops;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.update.ShareChannel;
import java.util.ArrayList;

/** The support screen (route support). */
public final class FileOperationsProvider {
    private FileOperationsProvider() {
    }

    /**
     * The support contacts in the contacts sheet, each opened by ContextCallback 5: those the server
     * gave (prefs "garvetra_update" supportEmail, supportPhone and supportUrl, as the device-banned
     * screen reads them), else the address and site the terms name; then this device's reference
     * (its install id) and a button copying it.
     */
    public static void OperationsInfoScreen(R2.a_2 onBack, runtime.Composer composer, int changed) {
        Context ctx = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        app.theme.ColorScheme colors = app.theme.LocalColors.colors(composer);
        SharedPreferences prefs = ctx.getSharedPreferences("garvetra_update", 0);
        String email = orElse(prefs.getString("supportEmail", ""), "hello@forgekit.example");
        String phone = prefs.getString("supportPhone", "");
        String url = orElse(prefs.getString("supportUrl", ""), "https://forgekit.example");
        ArrayList<ShareChannel> channels = new ArrayList<>();
        channels.add(new ShareChannel("Website", url.replaceFirst("^https?://", ""), url, url, ui.Icons.named("language"), colors.primary));
        channels.add(new ShareChannel("Email", email, email, "mailto:" + email, ui.Icons.named("mail"), colors.primary));
        if (phone != null && !phone.trim().isEmpty()) {
            channels.add(new ShareChannel("Phone", phone, phone, "tel:" + phone.replaceAll("[^0-9+]", ""), ui.Icons.named("call"), colors.accent));
        }
        String reference = app.update.InstallId.INSTANCE.getInstallId(ctx);
        ui.Emit.column(composer, ui.ModifierElements.EMPTY, () -> {
            app.header.ScreenHeaders.topBar("Support", onBack, composer, 0);
            // The sheet's close leaves the screen; it calls it as the app's own Function0.
            app.ui.functions.ZeroArgFunction close = onBack::c;
            app.update.PolicyScreens.ContactSheet(channels, reference, close, new app.ui.ContextCallback(5, ctx), (V.r_2) composer, 0);
            app.ui.ListState.button("copy device reference", app.ui.ButtonStyle.DIM, null, null, true,
                    new app.ui2.ContextTextAction(ctx, reference, 7), composer, 0, 0);
        });
    }

    private static String orElse(String value, String fallback) {
        return value == null || value.trim().isEmpty() ? fallback : value;
    }
}
