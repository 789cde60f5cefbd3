// Alias of the kotlin.sequences facade (scrambled name); toList is inherited from F2.n_2.
package app.files.walk;

public class FileSequences extends common.MapBuilders {
    protected FileSequences() {}
}
