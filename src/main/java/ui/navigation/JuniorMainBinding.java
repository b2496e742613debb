/*
 * ViewBinding holding a ConstraintLayout root, a JuniorBottomNavBar and a ViewPager2; getRoot
 * returns the root, and inflate hands creation to AuthorizedLayoutInflater.
 */
package ui.navigation;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import ge.bog.mbankjunior.designsystem.customview.bottomnavbar.JuniorBottomNavBar;

import androidx.viewbinding.ViewBinding;

public final class JuniorMainBinding implements ViewBinding {

    public final JuniorBottomNavBar bottomNavBar;

    public final ConstraintLayout root;

    public final ViewPager2 viewPager;

    public JuniorMainBinding(ConstraintLayout constraintLayout, JuniorBottomNavBar juniorBottomNavBar, ViewPager2 viewPager2) {
        this.root = constraintLayout;
        this.bottomNavBar = juniorBottomNavBar;
        this.viewPager = viewPager2;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /** Inflates fragment_authorized_layout, whose views this binding holds, as AuthorizedLayoutInflater does. */
    public static JuniorMainBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Passes the inflater, parent and attach flag through unchanged and casts the result, so
        // the shared inflater instance must return a JuniorMainBinding or this throws
        // ClassCastException.
        return (JuniorMainBinding) authorized.AuthorizedLayoutInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }
}
