// Stand-in: rememberComposableLambda under another name (inherited from lambdas.ComposableLambdaFactory).
package composables;

public class ComposableLambdaFactory extends app.lambda.ComposableLambdaFactory {
}
