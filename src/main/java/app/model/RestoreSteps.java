package app.model;

import java.util.Arrays;
import java.util.List;

/**
 * The advance restore's steps in the order startCalculation (RestorePipeline.kt) runs them; a run
 * skips those its source or settings leave out (unpacking for a folder, the internet, cache, launch
 * and wipe options).
 */
public final class RestoreSteps {
    public static final List<RestoreStep> all = Arrays.asList(new RestoreStep("verify and unpack"), new RestoreStep("check the backup"),
            new RestoreStep("stop the game"), new RestoreStep("internet off"), new RestoreStep("clear game cache"),
            new RestoreStep("write game data"), new RestoreStep("fix owner and label"), new RestoreStep("internet back on"),
            new RestoreStep("open the game"), new RestoreStep("wipe history"));

    private RestoreSteps() {
    }
}
