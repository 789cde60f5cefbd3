package app.ui.functions;

/**
 * Function type with two untyped arguments; implementations cast each one themselves.
 */
public interface TwoArgFunction extends E2.c_2, A.K_2 {
   Object combine(Object rawArg1, Object rawArg2);

   @Override
   default Object invoke(Object p1, Object p2) {
      // A suspend lambda started by the library gets its scope and continuation as every alias.
      return combine(h3.e_2.asAlias(p1), I2.d_2.asAlias(p2));
   }
}
