/*
 * Spaces ViewPager2 pages apart by translating each page by margin times its position along the
 * pager's orientation. Pages must sit in a RecyclerView inside a ViewPager2, otherwise it throws.
 */
package app.ui.pager;

import android.view.View;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewpager2.widget.ViewPager2.PageTransformer;

public final class MarginPageTransformer implements PageTransformer {
   public final int margin;

   public MarginPageTransformer(int margin) {
      boolean valid;
      if (margin >= 0) {
         valid = true;
      } else {
         valid = false;
      }

      if (valid) {
         this.margin = margin;
      } else {
         throw new IllegalArgumentException("Margin must be non-negative");
      }
   }

   @Override
   public final void transformPage(View page, float position) {
      // A page with no parent fails here with a NullPointerException before the type check below.
      ViewParent parent = page.getParent();
      ViewParent grandParent = parent.getParent();
      if (parent instanceof RecyclerView && grandParent instanceof ViewPager2) {
         ViewPager2 pager = (ViewPager2)grandParent;
         // For margin 16 and position -0.5 the offset is -8 pixels; position 0 leaves the page in
         // place.
         float offset = this.margin * position;
         // Orientation 0 is horizontal in ViewPager2, so only horizontal pagers translate on X.
         if (pager.getOrientation() == 0) {
            // layout direction 1 mirrors the horizontal offset
            boolean reversed;
            if (pager.getLayoutDirection() == 1) {
               reversed = true;
            } else {
               reversed = false;
            }

            if (reversed) {
               offset = -offset;
            }

            page.setTranslationX(offset);
         } else {
            page.setTranslationY(offset);
         }
      } else {
         throw new IllegalStateException("Expected the page view to be managed by a ViewPager2 instance.");
      }
   }
}
