package app.ui.functions;

/**
 * Function type with three untyped arguments; the result is returned as an Object.
 */
public interface ThreeArgFunction extends E2.c_2 {
   Object combine3(Object rawArg1, Object rawArg2, Object rawArg3);
}
