// Stand-in: scrambled androidx.navigation.PopUpToBuilder; a = inclusive.
package O1;

public final class T_2 {
    public boolean a;
    public boolean b;
}
