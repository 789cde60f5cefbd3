// Stand-in for the Compose runtime's rememberComposableLambda: one ComposableLambda per place, kept across passes.
package lambdas;

public class ComposableLambdaFactory {
    public static d0.a_2 rememberComposableLambda(int key, Object block, runtime.Composer composer) {
        composer.startReplaceGroup(key);
        Object v = composer.rememberedValue();
        d0.a_2 lambda;
        if (v == runtime.Composer.Empty) {
            lambda = new d0.a_2(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (d0.a_2) v;
            lambda.update(block);
        }
        composer.endReplaceGroup();
        return lambda;
    }

    public static d0.a_2 b(int key, Object block, runtime.Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static d0.a_2 create(int key, Object block, runtime.Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static d0.a_2 remember(int key, Object block, runtime.Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static d0.a_2 composableLambda(int key, Object block, runtime.Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static d0.a_2 rememberLambda(int key, Object block, runtime.Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }
}
