package app.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.Coroutines.await;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import org.robolectric.shadows.ShadowActivity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import java.util.Collections;
import app.billing.LicenseClient;
import app.billing.PlanInfo;
import app.billing.PurchaseTicket;
import backend.BackendServer;
import com.garvetra.app.MainActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testing.PickedFiles;
import testing.Screen;

/** Jobs 26 and 27: checkout (buy/{plan}, card/{plan}) and the purchase request (request). */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {
    private Application app;
    private LicenseClient client;
    private PlanInfo pro;

    /** Begins behind the gates with an earlier request for Pro that this phone withdrew. */
    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("garvetra_update", 0).edit().putBoolean("everActivated", true).commit();
        String base = BackendServer.start();
        app.getSharedPreferences("garvetra", 0).edit().putString("apiBase", base).putBoolean("onboarded", true).commit();
        client = new LicenseClient(app, base);
        pro = new PlanInfo("PRO", "Pro", 2, 599, "USD", 30, "", "", Collections.emptySet(), Collections.emptyMap(), 599, "USD");
        await(c -> client.submitPurchase(pro, "transfer", "old", null, null, c));
        assertTrue(await(c -> client.cancelPurchase(c)));
    }

    /** The request screen, from a tapped "request" link, then buying the plan again from its withdrawn card. */
    private Screen buyAgain() throws Exception {
        Intent intent = new Intent(app, MainActivity.class).putExtra(MainActivity.EXTRA_ROUTE, "request");
        Screen screen = new Screen(Robolectric.buildActivity(MainActivity.class, intent).setup().get());
        String shown = screen.waitFor("Request withdrawn");
        assertTrue(shown, shown.contains("CANCELLED") && shown.contains("old"));
        screen.tap("try again");
        screen.waitFor("continue");
        screen.tap("continue");
        return screen;
    }

    private static WebView webView(View v) {
        if (v instanceof WebView) {
            return (WebView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void aTransferIsSentWithItsReferenceAndShowsAsAPendingRequest() throws Exception {
        Screen screen = buyAgain();
        String shown = screen.waitFor("○ Bank transfer");
        assertTrue(shown, shown.contains("Pro · ") && shown.contains("How do you want to pay?"));
        screen.tap("○ Bank transfer");
        shown = screen.waitFor("Pay to");
        assertTrue(shown, shown.contains("0000 0000") && shown.contains("Test account"));
        screen.type("reference you used", "TX-42");
        screen.tap("send");
        screen.waitFor("Request sent");
        screen.tap("see the request");
        shown = screen.waitFor("PENDING");
        assertTrue(shown, shown.contains("Purchase request") && shown.contains("TX-42") && shown.contains("transfer")
                && shown.contains("Pro"));
    }

    /** Checkout of the plan again by card: the purchase is sent and its hosted page opens in a WebView. */
    private static WebView cardPage(Screen screen) throws Exception {
        screen.waitFor("○ Card");
        screen.tap("○ Card");
        screen.waitFor("Pay by card");
        for (int i = 0; i < 250 && webView(screen.activity.findViewById(android.R.id.content)) == null; i++) {
            Thread.sleep(40);
            screen.pass();
        }
        WebView page = webView(screen.activity.findViewById(android.R.id.content));
        assertTrue(screen.texts(), page != null && shadowOf(page).getLastLoadedUrl().contains("/pay"));
        return page;
    }

    @Test
    public void aCardPageReturningUnpaidShowsTheDeclinedCard() throws Exception {
        Screen screen = buyAgain();
        WebView page = cardPage(screen);
        // the provider sends the phone back to the return address with the payment unpaid
        shadowOf(page).getWebViewClient().onPageStarted(page, "https://return.garvetra.invalid/done?paid=0", null);
        String shown = screen.waitFor("Card was declined");
        assertTrue(shown, shown.contains("Nothing was charged.") && !shown.contains("Payment received"));
    }

    /** The pending request's "attach a receipt": the document picker it opens. */
    private static ShadowActivity.IntentForResult attachTo(Screen screen) throws Exception {
        String shown = screen.waitFor("TX-9");
        assertTrue(shown, shown.contains("PENDING"));
        screen.tap("attach a receipt");
        ShadowActivity.IntentForResult picker = shadowOf(screen.activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        return picker;
    }

    /** A pending transfer request, opened from a tapped "request" link. */
    private Screen pendingRequest() throws Exception {
        await(c -> client.submitPurchase(pro, "transfer", "TX-9", null, null, c));
        Intent link = new Intent(app, MainActivity.class).putExtra(MainActivity.EXTRA_ROUTE, "request");
        return new Screen(Robolectric.buildActivity(MainActivity.class, link).setup().get());
    }

    @Test
    public void aPickedImageIsAttachedToThePendingRequest() throws Exception {
        Screen screen = pendingRequest();
        ShadowActivity.IntentForResult picker = attachTo(screen);
        File png = File.createTempFile("transfer", ".png");
        Files.write(png.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        shadowOf(screen.activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(PickedFiles.pick(png.getPath())));
        String shown = screen.waitFor("receipt attached");
        assertTrue(shown, shown.contains("receipt attached: " + png.getName() + "\nattach a receipt"));
        assertTrue(((PurchaseTicket) await(c -> client.fetchTicket(c))).hasProof);
    }

    @Test
    public void aReceiptOverThreeMegabytesIsRefusedAndTheRequestKeepsNone() throws Exception {
        Screen screen = pendingRequest();
        ShadowActivity.IntentForResult picker = attachTo(screen);
        Uri uri = Uri.parse("content://docs.test/transfer.png");
        shadowOf(app.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(new byte[3 * 1024 * 1024 + 1]));
        shadowOf(screen.activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(uri));
        String shown = screen.waitFor("over 3 MB");
        assertTrue(shown, shown.contains("attach a receipt") && !shown.contains("receipt attached"));
        PurchaseTicket ticket = await(c -> client.fetchTicket(c));
        assertFalse(ticket.hasProof);
    }

    @Test
    public void leavingTheCardPageReportsTheCheckoutAbandoned() throws Exception {
        Screen screen = buyAgain();
        cardPage(screen);
        screen.activity.onBackPressed();
        String shown = screen.waitFor("Checkout");
        assertFalse(shown, shown.contains("Pay by card"));
        for (int i = 0; i < 100 && ((PurchaseTicket) await(c -> client.fetchTicket(c))).checkoutAbandonedAt == 0; i++) {
            Thread.sleep(40);
            screen.pass();
        }
        assertTrue(((PurchaseTicket) await(c -> client.fetchTicket(c))).checkoutAbandonedAt > 0);
    }
}
