package app.ui2;

/** ActionRunner2 under the name ClipboardActions calls: kind 12 pastes a clip into the folder a state holds. */
public final class ClipboardTask extends ActionRunner2 {
    public ClipboardTask(Object clip, int kind, Object folder) {
        super(clip, kind, folder);
    }
}
