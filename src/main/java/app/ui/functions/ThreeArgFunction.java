/*
 * Routes functions.Function3's invoke to combine3, so implementers write only combine3 and inherit
 * invoke.
 */
package app.ui.functions;

public interface ThreeArgFunction extends E2.c_2, functions.Function3 {
   Object combine3(Object rawArg1, Object rawArg2, Object rawArg3);

   @Override
   default Object invoke(Object p1, Object p2, Object p3) {
      return combine3(p1, p2, p3);
   }
}
