/*
 * ViewBinding holding a ConstraintLayout root, a NavigationMenuView and a ViewPager2, built only
 * through its constructor, which stores the three views as given; getRoot returns the
 * ConstraintLayout.
 */
package ui.navigation;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import ge.bog.designsystem.components.navigation.NavigationMenuView;

import androidx.viewbinding.ViewBinding;

public final class NavigationBinding implements ViewBinding {

    public final NavigationMenuView navigationMenu;

    public final ConstraintLayout root;

    public final ViewPager2 viewPager;

    public NavigationBinding(ConstraintLayout constraintLayout, NavigationMenuView navigationMenuView, ViewPager2 viewPager2) {
        this.root = constraintLayout;
        this.navigationMenu = navigationMenuView;
        this.viewPager = viewPager2;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
