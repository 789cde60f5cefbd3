package C2;

/** The app's type faces under their scrambled name: a is the heading face (the engine label on the home screen). */
public final class g {
    public static final U0.r_2 a = (U0.r_2) (Object) app.theme.Typography.headingFont;

    private g() {
    }
}
