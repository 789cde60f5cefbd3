/*
 * Computes a menu's x coordinate by lining up an alignment point on the anchor with one on the
 * menu, then adding a fixed offset whose sign follows layout direction. equals, hashCode and
 * toString use all three fields, so two instances with the same alignments and offset compare
 * equal.
 */
package app.ui.menu;

public final class HorizontalMenuPosition implements HorizontalPositioner {
   public final h0.c_2 menuAlignment;
   public final h0.c_2 anchorAlignment;
   public final int offset;

   public HorizontalMenuPosition(h0.g menuAlign, h0.g anchorAlign, int offset) {
      this.menuAlignment = menuAlign;
      this.anchorAlignment = anchorAlign;
      this.offset = offset;
   }

   @Override
   public int positionHorizontally(b1.i_2 anchorBounds, long windowSize, int contentWidth, b1.k_2 layoutDirection) {
      int anchorAlignOffset = this.anchorAlignment.a(0, anchorBounds.c - anchorBounds.a, layoutDirection) + anchorBounds.a;
      int menuAlignOffset = this.menuAlignment.a(0, contentWidth, layoutDirection);
      int signedOffset = layoutDirection == b1.k_2.Ltr ? this.offset : -this.offset;
      return anchorAlignOffset - menuAlignOffset + signedOffset;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HorizontalMenuPosition)) {
         return false;
      } else {
         HorizontalMenuPosition that = (HorizontalMenuPosition)other;
         if (!S2.i_2.a(this.menuAlignment, that.menuAlignment)) {
            return false;
         } else if (!S2.i_2.a(this.anchorAlignment, that.anchorAlignment)) {
            return false;
         } else {
            return this.offset == that.offset;
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.menuAlignment.hashCode();
      result = result * 31 + this.anchorAlignment.hashCode();
      return result * 31 + Integer.hashCode(this.offset);
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder("Horizontal(menuAlignment=").append(this.menuAlignment).append(", anchorAlignment=").append(this.anchorAlignment).append(", offset=");
      sb.append(this.offset);
      sb.append(')');
      return sb.toString();
   }
}
