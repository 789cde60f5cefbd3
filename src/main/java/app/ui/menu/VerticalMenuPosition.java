/*
 * Computes a menu's y coordinate by lining up an alignment point on the anchor with one on the
 * menu, then adding offset. Unlike the horizontal case, offset is never negated, because no
 * direction is taken; equals and hashCode use all three fields.
 */
package app.ui.menu;

/**
 * Positions the menu vertically relative to the anchor.
 */
public final class VerticalMenuPosition implements VerticalPositioner {
   public final h0.h_2 menuAlignment;
   public final h0.h_2 anchorAlignment;
   public final int offset;

   public VerticalMenuPosition(h0.h_2 menuAlign, h0.h_2 anchorAlign, int offset) {
      this.menuAlignment = menuAlign;
      this.anchorAlignment = anchorAlign;
      this.offset = offset;
   }

   @Override
   public int positionVertically(b1.i_2 anchorBounds, long windowSize, int contentHeight) {
      int anchorAlignOffset = this.anchorAlignment.a(0, anchorBounds.a()) + anchorBounds.b;
      int menuAlignOffset = this.menuAlignment.a(0, contentHeight);
      return anchorAlignOffset - menuAlignOffset + this.offset;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof VerticalMenuPosition)) return false;
      VerticalMenuPosition that = (VerticalMenuPosition) other;
      return S2.i_2.a(this.menuAlignment, that.menuAlignment)
              && S2.i_2.a(this.anchorAlignment, that.anchorAlignment)
              && this.offset == that.offset;
   }

   @Override
   public int hashCode() {
      int result = menuAlignment.hashCode();
      result = 31 * result + anchorAlignment.hashCode();
      result = 31 * result + Integer.hashCode(offset);
      return result;
   }

   @Override
   public String toString() {
      return "Vertical(menuAlignment=" + menuAlignment + ", anchorAlignment=" + anchorAlignment + ", offset=" + offset + ')';
   }
}
