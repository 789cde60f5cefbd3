// Stand-in: rememberComposableLambda under another name (inherited from lambdas.ComposableLambdaFactory).
package app.lambdas;

public class ComposableLambdaFactory extends app.compose.lambda.ComposableLambdaFactory {
}
