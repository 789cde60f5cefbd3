// Stand-in: rememberComposableLambda under another name (inherited from lambdas.ComposableLambdaFactory).
package composables;

public class ComposableLambdas extends lambdas.ComposableLambdas {
}
