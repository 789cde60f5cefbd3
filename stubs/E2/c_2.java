// Stand-in for kotlin.Function under its scrambled name: the real interface.
package E2;

public interface c_2 extends kotlin.Function<Object> {}
