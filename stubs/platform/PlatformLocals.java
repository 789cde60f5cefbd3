// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (LocalDensity).
package platform;

public class PlatformLocals extends H0.t0_2 {
}
