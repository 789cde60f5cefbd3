// Stand-in for the Compose runtime's Composer.Empty marker (R8 merged it with the default state policy): one shared object under every name callers use.
package runtime;

public class ComposerDefaults {
    public static final V.S_2 Empty = new V.S_2();
    public static final V.S_2 empty = Empty;
    public static final V.S_2 EMPTY = Empty;
    public static final V.S_2 INSTANCE = Empty;
    public static final V.S_2 n = Empty;
    public static final V.S_2 a = Empty;
    public static final V.S_2 STATE_POLICY = Empty;
    public static final V.S_2 DERIVED_POLICY = Empty;
    public static final V.S_2 STRUCTURAL = Empty;

    @Override
    public String toString() {
        return "Empty";
    }
}
