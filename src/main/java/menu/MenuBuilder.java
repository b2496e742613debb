/*
 * Implements android.view.Menu over an in-memory list kept sorted by item order, and mirrors that
 * list into a navigation menu view. Structural changes (insert, clear, removeItem) call
 * refresh(true), which rebuilds every child view, wires click listeners and sets ripple
 * backgrounds. MenuItemImpl setters call refresh(false), which only rebinds titles, icons,
 * visibility, enabled and checked state onto the existing children. The presenter must be a
 * NavigationMenuView, because refresh casts it. Submenu, group, shortcut and intent operations
 * throw UnsupportedOperationException.
 */
package menu;

import androidx.core.view.MenuKt;
import app.navigation.binding.NavigationMenuBinding;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.RippleDrawable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import android.widget.Checkable;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import calls.CallManager;
import kotlin.collections.CollectionsKt;

import kotlin.collections.CollectionsKt;

import androidx.core.graphics.ColorUtils;

import ge.bog.designsystem.components.navigation.NavigationMenuView;
import ge.bog.designsystem.components.navigation.navigationmenu.NavigationMenuItemLayout;
import ge.bog.mbankjunior.R;

import androidx.core.view.MenuKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import navigation.MenuItemOnClickListener;

import org.jetbrains.annotations.NotNull;

import kotlin.Pair;

import kotlin.sequences.SequencesKt;

import androidx.core.view.ViewGroupKt;

import androidx.core.widget.ImageViewCompat;

public final class MenuBuilder implements Menu {
   /**
    * Resolves title string resources, and items use it to inflate action views and load icon
    * drawables.
    */
   public final Context context;

   @NotNull
   public final ArrayList<MenuItemImpl> items;

   @NotNull
   public final MenuPresenter presenter;

   public MenuBuilder(@NotNull Context context, @NotNull MenuPresenter menuPresenter) {
      this.context = context;
      this.presenter = menuPresenter;
      this.items = new ArrayList<>();
   }

   public final MenuItemImpl insert(int itemId, int order, CharSequence title) {
      MenuItemImpl item = new MenuItemImpl(this, itemId, order, title);
      // Place the new item after the last item whose order is not greater than its own.
      ListIterator<MenuItemImpl> iterator = this.items.listIterator(this.items.size());
      int index;
      while (true) {
         if (!iterator.hasPrevious()) {
            index = -1;
            break;
         }

         // Example: with orders [0, 2, 2, 5], inserting order 2 skips the 5 and stops at the last
         // 2, so index is 2. The new item goes to position 3, after both existing 2s.
         if (iterator.previous().getOrder() <= order) {
            index = iterator.nextIndex();
            break;
         }
      }

      // An index of -1 means no item had a lower or equal order, or the list was empty, so the
      // item goes first.
      this.items.add(index + 1, item);
      this.refresh(true);
      return item;
   }

   /**
    * Both single-argument adds use item id 0 and order 0. They land after existing order-0 items
    * and before any positive orders.
    */
   public MenuItem add(int titleRes) {
      return this.insert(0, 0, (CharSequence)this.context.getText(titleRes));
   }

   public MenuItem add(CharSequence title) {
      return this.insert(0, 0, title);
   }

   public void clear() {
      this.items.clear();
      this.refresh(true);
   }

   public void close() {
      throw new UnsupportedOperationException();
   }

   /**
    * Linear scan that returns the earliest item with the id, or null. If ids repeat, later
    * duplicates are unreachable here.
    */
   public MenuItem findItem(int id) {
      Iterator iterator = this.items.iterator();

      Object found;
      while (true) {
         if (iterator.hasNext()) {
            found = iterator.next();
            if (((MenuItemImpl)found).getItemId() != id) {
               continue;
            }
         } else {
            found = null;
         }

         return (MenuItem)found;
      }
   }

   /**
    * The index refers to the sorted list. An out-of-range index throws from ArrayList.
    */
   public MenuItem getItem(int index) {
      return this.items.get(index);
   }

   public boolean hasVisibleItems() {
      throw new UnsupportedOperationException();
   }

   public boolean isShortcutKey(int keyCode, KeyEvent event) {
      throw new UnsupportedOperationException();
   }

   public boolean performIdentifierAction(int id, int flags) {
      throw new UnsupportedOperationException();
   }

   public boolean performShortcut(int keyCode, KeyEvent event, int flags) {
      throw new UnsupportedOperationException();
   }

   /**
    * Updates the presenter's views; when {@code rebuild} is true the item views are inflated again first.
    */
   public final void refresh(boolean rebuild) {
      // The items come from the view's own getMenu(), not from this builder's list directly.
      NavigationMenuView menuView = (NavigationMenuView) this.presenter;
      MenuBuilder menu = menuView.getMenu();
      if (rebuild) {
         // All children are cleared before re-adding them, so after a rebuild the children line up
         // one-to-one, in order, with the menu items.
         menuView.removeAllViews();
         LayoutInflater inflater = LayoutInflater.from(menuView.getContext());
         Iterator iterator = MenuKt.iterator(menu);
         while (iterator.hasNext()) {
            MenuItem item = (MenuItem) iterator.next();
            // Every rebuild replaces each item's click listener with the view's shared listener.
            // This overwrites anything set on the item earlier.
            item.setOnMenuItemClickListener(menuView.itemClickListener);
            View actionView = item.getActionView();
            ColorStateList itemTextColor = menuView.itemTextColor;
            // A custom action view is added as it is and gets no title visibility or tint.
            // Otherwise the standard item layout is inflated and bound.
            if (actionView != null) {
               actionView.setOnClickListener(new MenuItemOnClickListener(0, item));
               menuView.addView(actionView);
            } else {
               View view = inflater.inflate(R.layout.item_navigation_menu, menuView, false);
               menuView.addView(view);
               NavigationMenuBinding binding = NavigationMenuBinding.bindMenuItem(view);
               AppCompatTextView titleText = (AppCompatTextView) binding.extra;
               // The title text is shown only when the view has fixedItems set.
               titleText.setVisibility(menuView.fixedItems ? View.VISIBLE : View.GONE);
               actionView = (NavigationMenuItemLayout) binding.getRoot();
               actionView.setOnClickListener(new MenuItemOnClickListener(1, item));
               ImageViewCompat.setImageTintList((AppCompatImageView) binding.secondView, itemTextColor);
               titleText.setTextColor(itemTextColor);
            }

            // Without an item text color, the background is simply cleared.
            if (itemTextColor != null) {
               int colorForState = itemTextColor.getColorForState(NavigationMenuView.CHECKED_STATE_SET, 0);
               if (colorForState != 0) {
                  // Alpha 25 of 255 makes a faint ripple. For example, 0xFF2196F3 becomes
                  // 0x192196F3.
                  int rippleColor = ColorUtils.setAlphaComponent(colorForState, 25);
                  actionView.setBackground(new RippleDrawable(ColorStateList.valueOf(rippleColor), null, null));
                  continue;
               }

               // A checked-state color of 0 counts as missing, so a fully transparent checked
               // color also gets no ripple.
               actionView.setBackground(null);
               continue;
            }

            actionView.setBackground(null);
         }
      }

      // This pass also runs without a rebuild, so title, icon, visibility, enabled and checked
      // changes update the existing views. Child views and items are paired by position.
      List children = SequencesKt.toList(ViewGroupKt.getChildren(menuView));
      // zip stops at the shorter list, so any extra children or items are left untouched in this
      // pass.
      int index = 0;
      for (Object entry : CollectionsKt.zip(children, SequencesKt.toList(MenuKt.getChildren(menu)))) {
         int nextIndex = index + 1;
         // The counter only goes negative after int overflow, which would take more than
         // Integer.MAX_VALUE children.
         if (index < 0) {
            CallManager.throwIndexOverflow();
            throw null;
         }

         Pair pair = (Pair) entry;
         View childView = (View) pair.getFirst();
         MenuItem menuItem = (MenuItem) pair.getSecond();
         View actionView;
         // Items with an action view skip the icon and title rebinding. Only visibility, enabled
         // and checked state are applied to that view.
         if (menuItem.getActionView() != null) {
            actionView = menuItem.getActionView();
         } else {
            // Binds the existing child rather than inflating, so updates without a rebuild reuse
            // the current views.
            NavigationMenuBinding binding = NavigationMenuBinding.bindMenuItem(childView);
            actionView = (NavigationMenuItemLayout) binding.getRoot();
            ((AppCompatImageView) binding.secondView).setImageDrawable(menuItem.getIcon());
            ((AppCompatTextView) binding.extra).setText(menuItem.getTitle());
         }

         actionView.setVisibility(menuItem.isVisible() ? View.VISIBLE : View.GONE);
         actionView.setEnabled(menuItem.isEnabled());
         // The first checked item claims the selection only while the selection is -1, and it is
         // never reset here. For example, with items 1 and 3 checked and a selection of -1, the
         // selection becomes 1 and item 3 shows unchecked.
         if (menuItem.isChecked() && menuView.selectedItemPosition == -1) {
            menuView.selectedItemPosition = index;
         }

         // Only views that implement Checkable show the checked state.
         if (actionView instanceof Checkable) {
            ((Checkable) actionView).setChecked(menuItem.isChecked() && menuView.selectedItemPosition == index);
         }

         index = nextIndex;
      }
   }

   public void removeGroup(int groupId) {
      throw new UnsupportedOperationException();
   }

   /**
    * Finds the position of the first item with the id. Only that one is removed even if ids
    * repeat.
    */
   public void removeItem(int id) {
      Iterator iterator = this.items.iterator();

      int index = 0;
      while (true) {
         if (!iterator.hasNext()) {
            index = -1;
            break;
         }

         if (((MenuItemImpl)iterator.next()).getItemId() == id) {
            break;
         }

         index++;
      }

      // An unknown id changes nothing and skips the refresh.
      if (index < 0) {
         return;
      }

      this.items.remove(index);
      this.refresh(true);
   }

   public void setGroupCheckable(int groupId, boolean checkable, boolean exclusive) {
      throw new UnsupportedOperationException();
   }

   public void setGroupEnabled(int groupId, boolean enabled) {
      throw new UnsupportedOperationException();
   }

   public void setGroupVisible(int groupId, boolean visible) {
      throw new UnsupportedOperationException();
   }

   public void setQwertyMode(boolean isQwerty) {
      throw new UnsupportedOperationException();
   }

   public int size() {
      return this.items.size();
   }

   /**
    * groupId is ignored here and items always report group 0. The order alone decides placement.
    */
   public MenuItem add(int groupId, int itemId, int order, int titleRes) {
      return this.insert(itemId, order, (CharSequence)this.context.getText(titleRes));
   }

   public MenuItem add(int groupId, int itemId, int order, CharSequence title) {
      return this.insert(itemId, order, title);
   }

   public int addIntentOptions(int groupId, int itemId, int order, ComponentName caller, Intent[] specifics, Intent intent, int flags, MenuItem[] outSpecificItems) {
      throw new UnsupportedOperationException();
   }

   public SubMenu addSubMenu(int titleRes) {
      throw new UnsupportedOperationException();
   }

   public SubMenu addSubMenu(int groupId, int itemId, int order, int titleRes) {
      throw new UnsupportedOperationException();
   }

   public SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) {
      throw new UnsupportedOperationException();
   }

   public SubMenu addSubMenu(CharSequence title) {
      throw new UnsupportedOperationException();
   }
}
