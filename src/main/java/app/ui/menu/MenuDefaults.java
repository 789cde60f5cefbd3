/*
 * Holds one g0_2 instance, created once when the class initializes.
 */
package app.ui.menu;

import y.g0_2;

public abstract class MenuDefaults {
   public static final g0_2 spec = new g0_2();
}
