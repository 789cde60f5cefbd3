package app.ui.functions;

/**
 * Function type with two untyped arguments; implementations cast each one themselves.
 */
public interface TwoArgFunction extends E2.c_2, R2.e_2 {
   Object combine(Object rawArg1, Object rawArg2);

   @Override
   default Object j(Object p1, Object p2) {
      return combine(p1, p2);
   }
}
