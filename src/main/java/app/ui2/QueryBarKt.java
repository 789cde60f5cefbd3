package app.ui2;

/** The cue query bar's outline: rounded corners. */
public final class QueryBarKt {
    public static final I.c_2 shape = new I.c_2(10.0f);

    private QueryBarKt() {
    }
}
