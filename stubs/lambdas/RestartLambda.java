// Stand-in for R8 restart lambdas of composables: a restart asks for a recomposition, which the stand-in runs from the root.
package lambdas;

public class RestartLambda implements R2.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public RestartLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object j(Object composer, Object flags) {
        ((runtime.Composer) composer).getComposition().invalidate();
        return E2.x_2.a;
    }
}
