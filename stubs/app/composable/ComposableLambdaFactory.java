// Stand-in: rememberComposableLambda under another name (inherited from lambdas.ComposableLambdaFactory).
package app.composable;

public class ComposableLambdaFactory extends app.lambdas.ComposableLambdaFactory {
}
