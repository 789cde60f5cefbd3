// Alias of kotlinx.coroutines.internal.ContextScope (scrambled name), below h3.e_2.
package scopes;

public interface CoroutineScopeRef extends h3.e_2 {}
