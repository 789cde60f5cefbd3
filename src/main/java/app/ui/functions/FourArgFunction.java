/*
 * Routes R2.Function4's four-argument invoke straight to combine4, the one method implementers
 * must write.
 */
package app.ui.functions;

public interface FourArgFunction extends E2.c_2, R2.Function4 {
   Object combine4(Object rawArg1, Object rawArg2, Object rawArg3, Object rawArg4);

   @Override
   default Object invoke(Object p1, Object p2, Object p3, Object p4) {
      return combine4(p1, p2, p3, p4);
   }
}
