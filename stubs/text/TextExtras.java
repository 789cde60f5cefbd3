// Stand-in for an R8 bag of library functions: the usage icon (material icons) and StringsKt.take for a short reference.
package text;

public final class TextExtras {
    private TextExtras() {
    }

    public static vector.ActionIcon usageIcon() {
        return ui.Icons.named("usage");
    }

    public static String shorten(String s) {
        return s == null || s.length() <= 8 ? s : s.substring(0, 8);
    }
}
