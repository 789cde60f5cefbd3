// Stand-in for kotlin.NoWhenBranchMatchedException under its scrambled name: extends the real class.
package E2;

public class d_2 extends kotlin.NoWhenBranchMatchedException {
    public d_2() {}
}
