package app.ui2;

import java.util.List;

/** The hex editor's shared values. */
public final class HexEditorUi {
    private HexEditorUi() {
    }

    /** The encodings the byte editor reads and writes values in. */
    public static final List<String> formats = List.of("hex", "str", "dec");
}
