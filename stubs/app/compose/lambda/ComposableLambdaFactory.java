// Stand-in: rememberComposableLambda under another name (inherited from lambdas.ComposableLambdaFactory).
package app.compose.lambda;

public class ComposableLambdaFactory extends composables.ComposableLambdaFactory {
}
