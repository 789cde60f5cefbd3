package app.ui.functions;

/**
 * Function type with one untyped argument; implementations cast rawArg themselves.
 */
public interface OneArgFunction extends E2.c_2, functions.Callback1 {
   default Object apply(Object rawArg) {
      return apply2(rawArg);
   }

   // apply, apply2, l and invoke call round to one another: an implementer writes any one of them.
   default Object apply2(Object rawArg) {
      return l(rawArg);
   }

   @Override
   default Object invoke(Object p1) {
      return apply(p1);
   }
}
