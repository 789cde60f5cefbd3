// Stand-in for a pointer input handler of the Compose gesture detectors (scrambled name): takes no events here.
package i2;

public class e_2 {
    public void c(m2.n_2 node, c_2 event) {
    }
}
