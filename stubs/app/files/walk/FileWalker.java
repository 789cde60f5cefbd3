// Alias of kotlin.sequences.FilteringSequence (scrambled name), below app.files.walk.FilteringSequence.
package app.files.walk;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public class FileWalker extends app.files.walk.FilteringSequence {
    public FileWalker(Sequence sequence, boolean sendWhen, Function1 predicate) {
        super(sequence, sendWhen, predicate);
    }
}
