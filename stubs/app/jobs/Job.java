// Alias of kotlinx.coroutines.Job (scrambled name), below k3.d_2.
package app.jobs;

public interface Job extends k3.d_2 {}
