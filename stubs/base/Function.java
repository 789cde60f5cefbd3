// Alias of kotlin.Function (scrambled name), below E2.Function.
package base;

public interface Function extends E2.Function {}
