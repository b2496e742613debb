/*
 * Serves as a ViewPager2 page callback with two behaviours chosen by constructor. The
 * layout-manager form (classId 0) applies the page transformer held in secondary to every attached
 * child on each scroll, passing each page's offset from the current position. The fragment form
 * (classId 1) reacts to page selection: it checks the matching bottom navigation item, calls the
 * back-press callback's a with whether the pager is off the home tab, and records the selected tab
 * id on the fragment.
 */
package app.ui.pager;

import android.view.View;

import androidx.fragment.app.k0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ge.bog.designsystem.components.navigation.NavigationMenuView;
import ge.bog.mbankjunior.authorized.AuthorizedFragment;

import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback;
import androidx.viewpager2.widget.ViewPager2.PageTransformer;

import ui.navigation.JuniorMainBinding;

import java.util.Locale;

public final class AuthorizedPageChangeCallback extends OnPageChangeCallback {
   public final int classId;
   public final Object primary;
   /**
    * Holds the fragment in the classId 1 form; the classId 0 constructor leaves it null, so no
    * transform runs until a PageTransformer is assigned here.
    */
   public Object secondary;

   public AuthorizedPageChangeCallback(AuthorizedFragment fragment, JuniorMainBinding binding) {
      this.classId = 1;
      this.primary = binding;
      this.secondary = fragment;
   }

   public AuthorizedPageChangeCallback(LinearLayoutManager layoutManager) {
      this.classId = 0;
      this.primary = layoutManager;
   }

   @Override
   public final void onPageScrollStateChanged(int state) {
   }

   @Override
   public final void onPageScrolled(int position, float offset, int offsetPixels) {
      switch(this.classId) {
      case 0:
         PageTransformer transformer = (PageTransformer)this.secondary;
         if (transformer != null) {
            float negativeOffset = -offset;
            int index = 0;

            while(true) {
               RecyclerView.LayoutManager layoutManager = (LinearLayoutManager)this.primary;
               // Child count is reread on every pass, so the loop covers exactly the children
               // attached at that moment.
               if (index >= layoutManager.getChildCount()) {
                  return;
               }

               View child = layoutManager.getChildAt(index);
               if (child == null) {
                  throw new IllegalStateException(String.format(Locale.US, "LayoutManager returned a null child at pos %d/%d while transforming pages", Integer.valueOf(index), Integer.valueOf(layoutManager.getChildCount())));
               }

               // For example, getPosition value 3, page 2 and offset 0.25 give 3 - 2 - 0.25 = 0.75.
               float transformPosition = layoutManager.getPosition(child) - position + negativeOffset;
               transformer.transformPage(child, transformPosition);
               ++index;
            }
         }
         return;
      default:
         return;
      }
   }

   @Override
   public final void onPageSelected(int position) {
      switch(this.classId) {
      case 0:
         return;
      default:
         // The selected page position indexes tabPositions.items to get the menu item id that is
         // both checked and stored as selectedTabPosition.
         Integer tabId = (Integer)AuthorizedFragment.tabPositions.items.get(position);
         JuniorMainBinding binding = (JuniorMainBinding)this.primary;
         NavigationMenuView navBar = binding.bottomNavBar.getNavBar();
         ee.g_2.g(tabId);
         navBar.setCheckedItem(tabId);
         // The callback's e field is read as the fragment whose binding holds the pager, and that
         // pager's current item decides the flag.
         k0_2 callback = ((AuthorizedFragment)this.secondary).backPressedCallback;
         androidx.viewbinding.ViewBinding fragmentBinding = ((AuthorizedFragment)callback.e).binding;
         ee.g_2.g(fragmentBinding);
         boolean enabled;
         if (((JuniorMainBinding)fragmentBinding).viewPager.getCurrentItem() != AuthorizedFragment.homeTabPosition) {
            enabled = true;
         } else {
            enabled = false;
         }

         // For example, any tab other than homeTabPosition passes true here, while the home tab
         // passes false.
         callback.a(enabled);
         ((AuthorizedFragment)this.secondary).selectedTabPosition = tabId;
      }
   }
}
