package app.ui.functions;

/**
 * Function type with one untyped argument; implementations cast rawArg themselves.
 */
public interface OneArgFunction extends E2.c_2 {
   Object apply(Object rawArg);
}
