/*
 * Plain-field MenuItem owned by a single MenuBuilder. Setters for checked, enabled, icon, title,
 * condensed title and visible store the value and then call the builder's refresh(false), so the
 * navigation view updates its existing children. Shortcut, intent, action-provider, expand and
 * checkable setters accept and discard their values, and the matching getters return null, '\0',
 * false or 0. Items start enabled and visible.
 */
package menu;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MenuItemImpl implements MenuItem {
   @Nullable
   public View actionView;

   public boolean checked;

   @Nullable
   public MenuItem.OnMenuItemClickListener clickListener;

   public boolean enabled;

   @Nullable
   public Drawable icon;
   /**
    * 0 means no icon resource. The drawable is resolved lazily in getIcon.
    */
   public int iconResId;
   public final int itemId;

   @NotNull
   public final MenuBuilder menuBuilder;
   /**
    * Final, because the builder sorts by order only when it inserts. Reordering means removing and
    * re-adding the item.
    */
   public final int order;

   @Nullable
   public CharSequence title;

   @Nullable
   public CharSequence titleCondensed;
   public boolean visible;

   public MenuItemImpl(@NotNull MenuBuilder menuBuilder, int itemId, int order, @Nullable CharSequence title) {
      this.enabled = true;
      this.visible = true;
      this.menuBuilder = menuBuilder;
      this.itemId = itemId;
      this.order = order;
      this.title = title;
   }

   public boolean collapseActionView() {
      return false;
   }

   public boolean expandActionView() {
      return false;
   }

   @Nullable
   public ActionProvider getActionProvider() {
      return null;
   }

   @Nullable
   public View getActionView() {
      return this.actionView;
   }

   public char getAlphabeticShortcut() {
      return '\0';
   }

   public int getGroupId() {
      return 0;
   }

   /**
    * An explicit drawable wins. Otherwise a nonzero resource id is loaded again on every call, and
    * the result is null when neither is set.
    */
   @Nullable
   public Drawable getIcon() {
      Drawable current = this.icon;
      Drawable result = current;
      if (current == null) {
         result = current;
         if (this.iconResId != 0) {
            result = AppCompatResources.getDrawable(this.menuBuilder.context, this.iconResId);
         }
      }

      return result;
   }

   @Nullable
   public Intent getIntent() {
      return null;
   }

   public int getItemId() {
      return this.itemId;
   }

   @Nullable
   public ContextMenu.ContextMenuInfo getMenuInfo() {
      return null;
   }

   public char getNumericShortcut() {
      return '\0';
   }

   public int getOrder() {
      return this.order;
   }

   @Nullable
   public SubMenu getSubMenu() {
      return null;
   }

   @Nullable
   public CharSequence getTitle() {
      return this.title;
   }

   /**
    * Falls back to the full title when no condensed title has been set.
    */
   @Nullable
   public CharSequence getTitleCondensed() {
      CharSequence condensed = this.titleCondensed;
      if (condensed == null) {
         condensed = this.title;
      }

      return condensed;
   }

   public boolean hasSubMenu() {
      return false;
   }

   public boolean isActionViewExpanded() {
      return false;
   }

   /**
    * Reports false even though checked state is stored and drawn by refresh.
    */
   public boolean isCheckable() {
      return false;
   }

   public boolean isChecked() {
      return this.checked;
   }

   public boolean isEnabled() {
      return this.enabled;
   }

   public boolean isVisible() {
      return this.visible;
   }

   @NotNull
   public MenuItem setActionProvider(@Nullable ActionProvider provider) {
      return (MenuItem)this;
   }

   @NotNull
   public MenuItem setActionView(int layoutRes) {
      // Inflating against a temporary LinearLayout with attachToRoot false applies the root's
      // layout params but leaves the view without a parent, so refresh can add it to the menu
      // view.
      this.actionView = LayoutInflater.from(this.menuBuilder.context).inflate(layoutRes, new LinearLayout(this.menuBuilder.context), false);
      return (MenuItem)this;
   }

   @NotNull
   public MenuItem setActionView(@Nullable View view) {
      // Neither setActionView overload refreshes. The view enters the layout only on the builder's
      // next rebuilding refresh.
      this.actionView = view;
      return (MenuItem)this;
   }

   @NotNull
   public MenuItem setAlphabeticShortcut(char alphaChar) {
      return (MenuItem)this;
   }

   @NotNull
   public MenuItem setCheckable(boolean checkable) {
      return (MenuItem)this;
   }

   @NotNull
   public MenuItem setChecked(boolean checked) {
      // Whether the item actually shows as checked also depends on the menu view's
      // selectedItemPosition during refresh.
      this.checked = checked;
      this.menuBuilder.refresh(false);
      return (MenuItem)this;
   }

   @NotNull
   public MenuItem setEnabled(boolean enabled) {
      this.enabled = enabled;
      this.menuBuilder.refresh(false);
      return (MenuItem)this;
   }

   @NotNull
   public MenuItem setIcon(int iconRes) {
      // Setting a resource clears any drawable, and setting a drawable below zeroes the resource.
      // getIcon's precedence therefore always reflects the latest call.
      this.icon = null;
      this.iconResId = iconRes;
      this.menuBuilder.refresh(false);
      return (MenuItem)this;
   }

   @NotNull
   public MenuItem setIcon(@Nullable Drawable icon) {
      this.iconResId = 0;
      this.icon = icon;
      this.menuBuilder.refresh(false);
      return (MenuItem)this;
   }

   @NotNull
   public MenuItem setIntent(@Nullable Intent intent) {
      return (MenuItem)this;
   }

   @NotNull
   public MenuItem setNumericShortcut(char numericChar) {
      return (MenuItem)this;
   }

   @NotNull
   public MenuItem setOnActionExpandListener(@Nullable android.view.MenuItem.OnActionExpandListener listener) {
      return (MenuItem)this;
   }

   @NotNull
   public MenuItem setOnMenuItemClickListener(MenuItem.OnMenuItemClickListener listener) {
      // No refresh happens here, and the builder's next rebuild replaces this listener.
      this.clickListener = listener;
      return (MenuItem)this;
   }

   @NotNull
   public MenuItem setShortcut(char numericChar, char alphaChar) {
      return (MenuItem)this;
   }

   /**
    * Accepted and ignored, so the show-as-action mode has no effect on layout.
    */
   public void setShowAsAction(int actionEnum) {
   }

   @NotNull
   public MenuItem setShowAsActionFlags(int actionEnum) {
      return (MenuItem)this;
   }

   @NotNull
   public MenuItem setTitle(int titleRes) {
      // Delegates to the CharSequence overload, so a single refresh runs.
      this.setTitle((CharSequence)this.menuBuilder.context.getText(titleRes));
      return (MenuItem)this;
   }

   @NotNull
   public MenuItem setTitle(@Nullable CharSequence title) {
      this.title = title;
      this.menuBuilder.refresh(false);
      return (MenuItem)this;
   }

   @NotNull
   public MenuItem setTitleCondensed(@Nullable CharSequence titleCondensed) {
      this.titleCondensed = titleCondensed;
      this.menuBuilder.refresh(false);
      return (MenuItem)this;
   }

   @NotNull
   public MenuItem setVisible(boolean visible) {
      this.visible = visible;
      this.menuBuilder.refresh(false);
      return (MenuItem)this;
   }
}
