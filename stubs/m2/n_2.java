// Stand-in for a Compose layout node handed to a pointer handler (scrambled name).
package m2;

public class n_2 {
}
