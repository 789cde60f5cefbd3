// Stand-in: the Composer.Empty marker under another name (Compose runtime stand-in, same object).
package V;

public class S_2 extends V.n_2 {
}
