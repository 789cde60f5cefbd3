// Stand-in: rememberComposableLambda under another name (inherited from lambdas.ComposableLambdaFactory).
package lambda;

public class ComposableLambdaFactory extends lambdas.ComposableLambdaFactory {
}
