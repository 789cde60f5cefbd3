// Stand-in for androidx.compose.ui.Alignment.Companion (the alignment constants) (canonical; the other names extend it).
package ui;

public class Alignments {
    public static final ui.BiasAlignment TOP_START = new ui.BiasAlignment(-1f, -1f), TOP_CENTER = new ui.BiasAlignment(0f, -1f), TOP_END = new ui.BiasAlignment(1f, -1f),
        CENTER_START = new ui.BiasAlignment(-1f, 0f), CENTER = new ui.BiasAlignment(0f, 0f), CENTER_END = new ui.BiasAlignment(1f, 0f),
        BOTTOM_START = new ui.BiasAlignment(-1f, 1f), BOTTOM_CENTER = new ui.BiasAlignment(0f, 1f), BOTTOM_END = new ui.BiasAlignment(1f, 1f),
        TOP = new ui.BiasAlignment(0f, -1f), CENTER_VERTICALLY = new ui.BiasAlignment(0f, 0f), BOTTOM = new ui.BiasAlignment(0f, 1f),
        START = new ui.BiasAlignment(-1f, 0f), CENTER_HORIZONTALLY = new ui.BiasAlignment(0f, 0f), END = new ui.BiasAlignment(1f, 0f);
    public static final ui.BiasAlignment topStart = TOP_START, centerStart = CENTER_START, startCenter = CENTER_START, center = CENTER, boxContent = TOP_START,
        top = TOP, centerVertically = CENTER_VERTICALLY, verticalCenter = CENTER, centerVertical = CENTER_VERTICALLY, keyRowVertical = CENTER_VERTICALLY, bottom = BOTTOM,
        start = START, startHorizontal = START, centerHorizontally = CENTER_HORIZONTALLY, centerHorizontal = CENTER_HORIZONTALLY, end = END,
        horizontal = CENTER_HORIZONTALLY, vertical = CENTER_VERTICALLY,
        m = TOP_START, i = CENTER, p = CENTER, r = TOP, s = CENTER_VERTICALLY, t = BOTTOM, u = START, v = CENTER_HORIZONTALLY, w = END;
}
