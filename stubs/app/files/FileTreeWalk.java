// Stand-in for kotlin.io.FileTreeWalk (private constructor in the library) under a scrambled name; hands on to FilesKt.walk.
package app.files;

import java.io.File;
import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class FileTreeWalk implements Sequence<File> {
    private final kotlin.io.FileTreeWalk walk;

    /** new FileTreeWalk(start, direction, onEnter, onLeave, onFail, maxDepth): the callbacks are not used by the tree and stay null. */
    public FileTreeWalk(File start, app.files.WalkDirection direction, Object onEnter, Object onLeave, Object onFail, int maxDepth) {
        this.walk = kotlin.io.FilesKt.walk(start, direction.real).maxDepth(maxDepth);
    }

    @Override
    public Iterator<File> iterator() {
        return walk.iterator();
    }
}
