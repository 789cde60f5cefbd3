// Stand-in for AndroidCompositionLocals' configuration callbacks (ComponentCallbacks2 registered on the application): no-op.
package H0;

public class W_2 implements android.content.ComponentCallbacks2 {
    public void onConfigurationChanged(android.content.res.Configuration newConfig) { }
    public void onLowMemory() { }
    public void onTrimMemory(int level) { }
}
