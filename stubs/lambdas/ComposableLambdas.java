// Stand-in: rememberComposableLambda under another name (inherited from lambdas.ComposableLambdaFactory).
package lambdas;

public class ComposableLambdas extends app.composable.ComposableLambdaFactory {
}
