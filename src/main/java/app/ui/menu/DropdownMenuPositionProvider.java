package app.ui.menu;

import A.K_2;

import R.I_2;

import app.ui.functions.TwoArgFunction;

import java.util.List;

/**
 * Positions a dropdown menu next to its anchor.
 *
 * Each horizontal and vertical candidate is tried in order; the first one that fits
 * the window is used, and the last candidate is taken when none fits.
 */
public final class DropdownMenuPositionProvider implements f1.x_2 {
   public final long contentOffset;
   public final b1.b_2 density;
   public final int verticalMargin;
   public final TwoArgFunction onPositionCalculated;
   public final HorizontalMenuPosition bottomPosition;
   public final HorizontalMenuPosition endPosition;
   public final WindowHorizontalPosition startToLeft;
   public final WindowHorizontalPosition startToRight;
   public final VerticalMenuPosition topToBottom;
   public final VerticalMenuPosition bottomToTop;
   public final VerticalMenuPosition centerVertically;
   public final WindowVerticalPosition topPosition;
   public final WindowVerticalPosition bottomPositionVertical;

   /**
    * contentOffset packs x as float bits in the high 32 bits and y in the low 32 bits. Each part
    * is passed through density.l.
    */
   public DropdownMenuPositionProvider(long contentOffset, b1.b_2 density, K_2 onPositionCalculated) {
      int verticalMarginPx = density.l(I_2.a);

      this.contentOffset = contentOffset;
      this.density = density;
      this.verticalMargin = verticalMarginPx;
      this.onPositionCalculated = (TwoArgFunction) onPositionCalculated;

      // Example: (floatToIntBits(4f) << 32) | floatToIntBits(8f) yields 4f here and 8f for y, each
      // before density.l.
      int xOffsetPx = density.l(Float.intBitsToFloat((int) (contentOffset >> 32)));

      // === Horizontal Positions ===
      h0.g startAlignment = h0.b_2.u;
      this.bottomPosition = new HorizontalMenuPosition(startAlignment, startAlignment, xOffsetPx);

      h0.g endAlignment = h0.b_2.w;
      this.endPosition = new HorizontalMenuPosition(endAlignment, endAlignment, xOffsetPx);

      // Window-aligned fallbacks, picked by the side of the window the anchor is on
      this.startToLeft = new WindowHorizontalPosition(h0.a_2.c);
      this.startToRight = new WindowHorizontalPosition(h0.a_2.d);

      // === Vertical Positions ===
      int yOffsetPx = density.l(Float.intBitsToFloat((int) (contentOffset & 0xFFFFFFFFL)));

      h0.h_2 referenceTop = h0.b_2.r;
      h0.h_2 referenceBottom = h0.b_2.t;

      this.topToBottom = new VerticalMenuPosition(referenceTop, referenceBottom, yOffsetPx);

      this.bottomToTop = new VerticalMenuPosition(referenceBottom, referenceTop, yOffsetPx);

      this.centerVertically = new VerticalMenuPosition(h0.b_2.s, referenceTop, yOffsetPx);

      // Window-aligned fallbacks, picked by the half of the window the anchor is in
      this.topPosition = new WindowVerticalPosition(referenceTop, verticalMarginPx);

      this.bottomPositionVertical = new WindowVerticalPosition(referenceBottom, verticalMarginPx);
   }

   @Override
   public long a(b1.i_2 anchorBounds, long windowSize, b1.k_2 layoutDirection, long menuSize) {
      // Determine horizontal position (left or right of anchor)
      int anchorLeft = anchorBounds.a;
      // Packs the anchor centre and keeps the high half (x). Example: a = 100, c = 301 gives 100 +
      // 100 = 200, since the division truncates.
      int anchorCenterX = (int) (O.c_2.a((anchorBounds.c - anchorLeft) / 2 + anchorLeft, (anchorBounds.a() / 2) + anchorBounds.b) >> 32);
      int windowWidth = (int) (windowSize >> 32);
      // A centre exactly at the middle of the window counts as the right half.
      boolean anchorOnLeftSide = anchorCenterX < windowWidth / 2;
      WindowHorizontalPosition horizontalEnd = anchorOnLeftSide
                    ? startToLeft   // Anchor in the left half of the window
                    : startToRight; // Anchor in the right half of the window

      // Priority order: start-aligned, end-aligned, then the window-aligned fallback
      List hPositions0 = F2.n_2.c0(new HorizontalPositioner[]{
                    this.bottomPosition,
                    this.endPosition,
                    horizontalEnd
            });

      int menuX = 0;
      int hSize = hPositions0.size();
      for (int hIdx = 0; hIdx < hSize; ++hIdx) {
         HorizontalPositioner hPos = (HorizontalPositioner) hPositions0.get(hIdx);
         int xPos = hPos.positionHorizontally(anchorBounds, windowSize, (int) (menuSize >> 32), layoutDirection);
         menuX = xPos;

         // Don't go off screen
         boolean fitsOnScreen = xPos >= 0 && xPos + (int) (menuSize >> 32) <= windowWidth;
         if (hIdx == F2.n_2.b0(hPositions0) || fitsOnScreen) {
            break;
         }
      }

      // Determine vertical position - try different options to find one that fits in window
      int anchorY = (int) (O.c_2.a((anchorBounds.c - anchorLeft) / 2 + anchorLeft, (anchorBounds.a() / 2) + anchorBounds.b) & 0xFFFFFFFFL);

      // The low half is cast to int before halving, so an odd height rounds down.
      int verticalCenter = (int) (windowSize & 0xFFFFFFFFL) / 2;
      boolean menuInTopHalf = anchorY < verticalCenter;

      // Choose the fallback by where the anchor is located
      VerticalPositioner preferredVerticalPosition = menuInTopHalf
                    ? this.topPosition
                    : this.bottomPositionVertical;

      // Candidates are tried in this order: topToBottom, bottomToTop, centerVertically, then the
      // window-aligned fallback.
      List vPositions = F2.n_2.c0(new VerticalPositioner[]{
                    this.topToBottom,
                    this.bottomToTop,
                    this.centerVertically,
                    preferredVerticalPosition
            });

      int menuY = 0;
      int vSize = vPositions.size();
      for (int vIdx = 0; vIdx < vSize; ++vIdx) {
         VerticalPositioner vPos = (VerticalPositioner) vPositions.get(vIdx);
         int height = (int) (menuSize & 0xFFFFFFFFL);
         int yPos = vPos.positionVertically(anchorBounds, windowSize, height);
         menuY = yPos;

         // Check if it fits in window with margins
         boolean fitsVertically = yPos >= this.verticalMargin
                       && yPos + height <= ((int) (windowSize & 0xFFFFFFFFL)) - this.verticalMargin;
         if (vIdx == F2.n_2.b0(vPositions) || fitsVertically) {
            break;
         }
      }

      // Compute the final menu position using the computed x and y
      long menuPositionOffset = O.c_2.a(menuX, menuY);

      // Create menu bounds for the callback
      int contentWidth = (int) (menuSize >> 32);
      int contentHeight = (int) (menuSize & 0xFFFFFFFFL);
      // Left and top come from the chosen offset; right and bottom add the menu width and height.
      b1.i_2 menuBounds = new b1.i_2(
              (int) (menuPositionOffset >> 32),
              (int) (menuPositionOffset & 0xFFFFFFFFL),
              (int) (menuPositionOffset >> 32) + contentWidth,
              (int) (menuPositionOffset & 0xFFFFFFFFL) + contentHeight
      );

      // Call the callback with both anchor bounds and computed popup bounds
      this.onPositionCalculated.combine(anchorBounds, menuBounds);

      return menuPositionOffset;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof DropdownMenuPositionProvider)) return false;
      DropdownMenuPositionProvider that = (DropdownMenuPositionProvider) other;
      // Only the constructor inputs are compared. Every candidate position is built from them, so
      // it is left out.
      return this.contentOffset == that.contentOffset
                    && S2.i_2.a(this.density, that.density)
                    && this.verticalMargin == that.verticalMargin
                    && S2.i_2.a(this.onPositionCalculated, that.onPositionCalculated);
   }

   @Override
   public int hashCode() {
      // Hashes the same four fields that equals compares.
      int result = Long.hashCode(contentOffset) * 31;
      result = (density.hashCode() + result) * 31;
      result = u.i_2.a(verticalMargin, result, 31);
      return onPositionCalculated.hashCode() + result;
   }

   @Override
   public String toString() {
      return "DropdownMenuPositionProvider(contentOffset=" + b1.f_2.a(contentOffset) + ", density=" + density + ", verticalMargin=" + verticalMargin + ", onPositionCalculated=" + onPositionCalculated + ')';
   }
}
