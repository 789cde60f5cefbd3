// Stand-in: rememberComposableLambda under another name (inherited from lambdas.ComposableLambdaFactory).
package d0;

public class f_2 extends lambdas.LambdaFactory {
}
