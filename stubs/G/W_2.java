// Stand-in for a Compose foundation holder whose disposal hands a value back into its collection c (CleanupAction kind 2).
package G;

public class W_2 {
    public final java.util.List<Object> c = new java.util.ArrayList<>();
}
