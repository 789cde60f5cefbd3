// Stand-in for androidx.compose.ui.text.font.FontWeight (canonical; the other names extend it).
package text;

public class FontWeight {
    public final int weight;
    public FontWeight(int weight) { this.weight = weight; }

    public static final androidx.compose.ui.text.font.FontWeight NORMAL = new androidx.compose.ui.text.font.FontWeight(400), MEDIUM = new androidx.compose.ui.text.font.FontWeight(500), SEMIBOLD = new androidx.compose.ui.text.font.FontWeight(600), BOLD = new androidx.compose.ui.text.font.FontWeight(700);
    public static final androidx.compose.ui.text.font.FontWeight normal = NORMAL, regular = NORMAL, Normal = NORMAL, medium = MEDIUM, Medium = MEDIUM,
        semiBold = SEMIBOLD, SemiBold = SEMIBOLD, bold = BOLD, Bold = BOLD, strong = BOLD, STRONG = BOLD,
        titleWeight = SEMIBOLD, WEIGHT_TITLE = SEMIBOLD, WEIGHT_EMPHASIS = BOLD, WEIGHT_ALT = MEDIUM,
        j = NORMAL, m = MEDIUM, n = SEMIBOLD, o = BOLD, p = BOLD;

    public boolean isBold() { return weight >= 600; }
    @Override public boolean equals(Object x) { return x instanceof FontWeight && ((FontWeight) x).weight == weight; }
    @Override public int hashCode() { return weight; }
}
