// Stand-in: rememberComposableLambda under another name (inherited from lambdas.ComposableLambdaFactory).
package app.lambda;

public class ComposableLambdaFactory extends lambda.ComposableLambdaFactory {
}
