/*
 * Defines a tab as a route, a label and an icon, with value equality and hashing over those three
 * fields, so two tabs built from the same values compare equal and can serve as composer change
 * keys.
 */
package app.screens;

import checks.Equality;

import helpers.UiHelpers;

import vector.ImageVector;

public final class Tab {
   public final String route;
   public final String label;
   public final ImageVector icon;

   public Tab(String route, String label, ImageVector icon) {
      this.route = route;
      this.label = label;
      this.icon = icon;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof Tab)) {
         return false;
      }
      Tab tab = (Tab) obj;
      String otherRoute = tab.route;
      // Two tabs are equal only when route, label and icon all match, and the check goes field by
      // field.
      return Equality.areEqual(this.route, otherRoute) && Equality.areEqual(this.label, tab.label) && Equality.areEqual(this.icon, tab.icon);
   }

   @Override
   public final int hashCode() {
      // The hash folds route, then label, then icon into one value, so tabs that are equal by the
      // check above produce the same hash.
      int routeHash = this.route.hashCode();
      int combined = UiHelpers.mixHash(routeHash * 31, 31, this.label);
      return this.icon.hashCode() + combined;
   }

   @Override
   public final String toString() {
      return "Tab(route=" + this.route + ", label=" + this.label + ", icon=" + this.icon + ")";
   }
}
