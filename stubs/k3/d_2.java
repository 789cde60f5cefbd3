// Alias of kotlinx.coroutines.Job (scrambled name), below c3.n0_2.
package k3;

public interface d_2 extends c3.n0_2 {}
