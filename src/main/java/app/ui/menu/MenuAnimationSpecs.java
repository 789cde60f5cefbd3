/*
 * Holds three shared A0_2 specs: fadeInSpec at 120 with A_2.a, and expandSpec at 150 and
 * collapseSpec at 120 sharing one u.u_2 curve.
 */
package app.ui.menu;

import u.A0_2;
import u.A_2;

public abstract class MenuAnimationSpecs {
   public static final A0_2 fadeInSpec = new A0_2(120, 0, A_2.a);
   public static final A0_2 expandSpec;
   public static final A0_2 collapseSpec;

   static {
      u.u_2 easing = new u.u_2(0.4F, 0.0F, 0.6F, 1.0F);
      expandSpec = new A0_2(150, 0, easing);
      collapseSpec = new A0_2(120, 0, easing);
   }
}
