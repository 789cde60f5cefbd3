package app.update;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The in-app update's refusals, through the name contextInitTask calls. */
@RunWith(RobolectricTestRunner.class)
public class UpdateDownloadTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    private final List<Object> states = new ArrayList<>();

    private Object download(String url) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> UpdateDownloader.INSTANCE.download(ctx, url, null, state -> states.add(state), cont));
    }

    @Test
    public void noDownloadWithoutTheUnknownAppsPermissionNorFromALinkThatIsNotHttpsOnAnAllowedHost() throws Exception {
        Object first = download("https://store.example/app.apk");
        assertEquals(List.of(first), states);
        assertEquals(true, ((Failed) first).message.contains("install unknown apps"));
        Shadows.shadowOf(ctx.getPackageManager()).setCanRequestPackageInstalls(true);
        states.clear();
        Object refused = download("http://127.0.0.1/app.apk");
        assertEquals(List.of(new Failed("The update URL is not one this build will download from.")), states);
        assertEquals(refused, states.get(0));
    }
}
