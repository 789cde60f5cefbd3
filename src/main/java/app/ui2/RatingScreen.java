package app.ui2;

import java.util.List;

/** The entries ActionTask's rating submit (mode 3) reads before launching the job and does not use further. */
public final class RatingScreen {
    public static final List entries = List.of();

    private RatingScreen() {
    }
}
