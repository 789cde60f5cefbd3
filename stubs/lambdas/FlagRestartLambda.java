// Stand-in for R8 restart lambdas of composables that take a flag: a restart asks for a recomposition, which the stand-in runs from the root.
package lambdas;

public class FlagRestartLambda extends RestartLambda {
    public final boolean flag;

    public FlagRestartLambda(int changed, int kind, boolean flag) {
        super(changed, kind, null, null);
        this.flag = flag;
    }
}
