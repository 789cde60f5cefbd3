// Stand-in for AndroidCompositionLocals' resource-cache callbacks (ComponentCallbacks2 registered on the application): another name of H0.W_2.
package H0;

public class X_2 extends W_2 {
}
