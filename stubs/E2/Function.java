// Alias of kotlin.Function (scrambled name), below E2.c_2.
package E2;

public interface Function extends E2.c_2 {}
