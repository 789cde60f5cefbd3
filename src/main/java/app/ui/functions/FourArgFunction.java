package app.ui.functions;

/**
 * Function type with four untyped arguments; the result is returned as an Object.
 */
public interface FourArgFunction extends E2.c_2 {
   Object combine4(Object rawArg1, Object rawArg2, Object rawArg3, Object rawArg4);
}
