// Stand-in for androidx.compose.foundation.layout WindowInsets sides/padding value (no insets here, so it only records its arguments).
package D;

public class k0_2 {
    public final int sides, type;
    public k0_2(int sides, int type) { this.sides = sides; this.type = type; }
}
