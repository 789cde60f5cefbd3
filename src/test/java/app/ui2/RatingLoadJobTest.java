package app.ui2;

import static testing.Coroutines.await;
import static testing.Coroutines.state;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.billing.BackupItem;
import app.billing.BackupReviews;
import app.billing.LicenseClient;
import app.ui.functions.OneArgFunction;
import backend.BackendServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Rating a catalogue item: the job sends the rating and reloads the item's reviews (fetchIntoState). */
@RunWith(RobolectricTestRunner.class)
public class RatingLoadJobTest {
    private Context context;
    private LicenseClient client;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        client = new LicenseClient(context, BackendServer.start());
    }

    @After
    public void tearDown() {
        BackendServer.stop();
    }

    private BackupItem starter() throws InterruptedException {
        await(client::refreshCatalogue);
        for (BackupItem item : client.getCatalogue().getValue()) {
            if (item.code.equals("starter-pack")) {
                return item;
            }
        }
        throw new AssertionError("no starter-pack");
    }

    @Test
    public void ratingIsRefusedBeforeDownloadAndCountedAfterIt() throws Exception {
        BackupItem item = starter();
        MutableState<String> message = state("");
        MutableState<Boolean> loadError = state(true);
        MutableState<Object> reviews = state(null);
        MutableState<Boolean> saving = state(true);
        RatingLoadJob first = new RatingLoadJob(client, item, state(4), state("  "), message, loadError, (MutableState) reviews, saving);
        await(first::run);
        assertEquals("you can rate this once you've downloaded it", message.getValue());
        assertEquals(0, ((BackupReviews) reviews.getValue()).ratingCount);
        assertFalse(loadError.getValue());
        assertFalse(saving.getValue());

        OneArgFunction progress = new OneArgFunction() {
            @Override
            public Object apply(Object value) {
                return null;
            }
        };
        await(c -> client.downloadItem(item, progress, c));
        RatingLoadJob second = new RatingLoadJob(client, item, state(4), state("fine"), message, loadError, (MutableState) reviews, saving);
        await(second::run);
        assertEquals("thanks \u2014 your rating is in", message.getValue());
        BackupReviews loaded = (BackupReviews) reviews.getValue();
        assertEquals(1, loaded.ratingCount);
        assertEquals(4.0, loaded.ratingAvg, 0.0);

        // Unreachable server: the reviews shown stay, the error flag is set.
        BackendServer.stop();
        await(c -> new ReloadJob(client, item, loadError, (MutableState) reviews).run(c));
        assertTrue(loadError.getValue());
        assertSame(loaded, reviews.getValue());
    }
}
