// Stand-in for the composed-modifier factory of windowInsetsPadding (WindowInsets sides, no insets here): holds its arguments.
package layout;

public class InsetsLambda {
    public final int sides;
    public final int kind;

    public InsetsLambda(int sides, int kind) {
        this.sides = sides;
        this.kind = kind;
    }
}
