/*
 * Routes the zero-argument invoke to compute, the single abstract method here.
 */
package app.ui.functions;

public interface ZeroArgFunction extends E2.c_2, functions.Callback0 {
   Object compute();

   @Override
   default Object invoke() {
      return compute();
   }
}
