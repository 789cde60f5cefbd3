// Stand-in for a pointer event of the Compose gesture detectors (scrambled name).
package i2;

public class c_2 {
}
