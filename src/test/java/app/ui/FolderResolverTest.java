package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 7, path entry: a typed path is launched as the resolver the path field builds (MultiActionLambda kind 0). */
@RunWith(RobolectricTestRunner.class)
public class FolderResolverTest {
    private final List<Object> opened = new ArrayList<>();

    private V.X_2 resolve(String path, PickerType kind) throws Exception {
        V.X_2 result = (V.X_2) runtime.ComposerKt.mutableStateOf(null);
        R2.c_2 listener = file -> {
            opened.add(file);
            return E2.x_2.a;
        };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> {
            c3.y_2.r(scope, null, 0, new FolderResolver(path, kind, listener, result, null), 3);
            return Unit.INSTANCE;
        });
        return result;
    }

    @Test
    public void aFolderIsTheResultAnExistingFileGoesToTheListener() throws Exception {
        File dir = Files.createTempDirectory("resolve").toFile();
        File file = new File(dir, "a.txt");
        Files.write(file.toPath(), new byte[]{1});

        assertEquals(dir.getPath(), resolve(dir.getPath(), PickerType.FILE).getValue());

        V.X_2 fileResult = resolve(file.getPath(), PickerType.FILE);
        assertNull(fileResult.getValue());
        assertEquals(List.of(file.getPath()), opened);

        // A missing name becomes the result (to be created), and a folder picker takes any name.
        assertEquals(dir.getPath() + "/new", resolve(dir.getPath() + "/new", PickerType.FILE).getValue());
        assertEquals(file.getPath(), resolve(file.getPath(), PickerType.FOLDER).getValue());
    }
}
