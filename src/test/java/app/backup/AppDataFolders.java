package app.backup;

import java.nio.charset.StandardCharsets;
import java.nio.file.FileAlreadyExistsException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/** Makes an app's data folder where the root commands look for it. */
public final class AppDataFolders {
    private AppDataFolders() {
    }

    /** /data/data/pkg holding shared_prefs/prefs.xml; /data/data is made to point at a temp folder when this machine has none. */
    public static Path make(String pkg) throws Exception {
        Path dataData = Paths.get("/data/data");
        if (!Files.exists(dataData)) {
            Path standIn = Files.createDirectories(Paths.get(System.getProperty("java.io.tmpdir"), "garvetra-data-data"));
            Files.createDirectories(dataData.getParent());
            try {
                Files.createSymbolicLink(dataData, standIn);
            } catch (FileAlreadyExistsException raced) {
                // another run made it first
            }
        }
        Path dataDir = dataData.resolve(pkg);
        Files.createDirectories(dataDir.resolve("shared_prefs"));
        Files.write(dataDir.resolve("shared_prefs/prefs.xml"), "<map><string name=\"k\">v</string></map>".getBytes(StandardCharsets.UTF_8));
        return dataDir;
    }
}
