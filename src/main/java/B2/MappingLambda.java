package B2;

/**
 * The same one-argument lambdas as app.ui2.MappingLambda, under the name some callers use.
 */
public final class MappingLambda extends app.ui2.MappingLambda {
    public MappingLambda(int kind) {
        super(kind);
    }
}
