/*
 * One-argument function whose kind selects one of three jobs: building keyframes for a value that
 * is on then off, building a content transform, or setting a semantics label. Each job is driven
 * by count.
 */
package app.ui;

public final class RatingLambda implements app.ui.functions.OneArgFunction {
    public final int kind;
    public final int count;

    /**
     * The constructor takes count first and kind second.
     */
    public RatingLambda(int count, int kind) {
        this.kind = kind;
        this.count = count;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.kind) {
            case 0:
                u.L_2 keyframes = (u.L_2) obj;
                S2.i_2.f("$this$keyframes", keyframes);
                int frames = this.count;
                // count is used as the keyframe total. For count 1000, the value is 1 at keys 0
                // and 499 and 0 at keys 500 and 999; an odd count such as 7 switches to 0 at key
                // 3.
                keyframes.a = frames;
                // Fully visible for the first half, hidden for the second.
                keyframes.a(0, Float.valueOf(1.0f));
                keyframes.a((frames / 2) - 1, Float.valueOf(1.0f));
                keyframes.a(frames / 2, Float.valueOf(0.0f));
                keyframes.a(frames - 1, Float.valueOf(0.0f));
                return E2.x_2.a;
            case 1:
                t.l_2 contentTransform = (t.l_2) obj;
                S2.i_2.f("$this$AnimatedContent", contentTransform);
                // Both timings come from count / 2 with integer division. For example, count 600
                // gives 300, passed as both of the first two arguments of the first u.d_2.p call
                // and, with 0, to the second.
                int half = this.count / 2;
                return O.g.P(app.session.D_2.b(u.d_2.p(half, half, null, 4), 2), app.session.D_2.c(u.d_2.p(half, 0, null, 6), 2));
            default:
                N0.j_2 clearAndSetSemantics = (N0.j_2) obj;
                S2.i_2.f("$this$semantics", clearAndSetSemantics);
                int stars = this.count;
                // A count of 1 gets the fixed singular text; any other value, including 0, goes
                // through S2.g.g with "rate " and " stars".
                N0.s_2.d(clearAndSetSemantics, stars == 1 ? "rate 1 star" : S2.g.g(stars, "rate ", " stars"));
                N0.s_2.e(clearAndSetSemantics, 0);
                return E2.x_2.a;
        }
    }
}
