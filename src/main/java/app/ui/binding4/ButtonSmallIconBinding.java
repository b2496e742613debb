/*
 * Inflates a small icon button layout into a parent, then finds its badge, icon and text children
 * by ID and bundles them with the linear-layout root. The lookups run in a fixed order and stop at
 * the first one that returns null. That case ends in an exception naming the missing ID, and the
 * view has already been added to the parent by then.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import ge.bog.designsystem.components.notificationbadges.NotificationBadgeView;
import ge.bog.mbankjunior.R;
import util.ViewUtils;

public final class ButtonSmallIconBinding implements ViewBinding {
    public final NotificationBadgeView badgeView;
    public final AppCompatImageView iconView;
    public final LinearLayout rootView;
    public final AppCompatTextView textView;

    public ButtonSmallIconBinding(LinearLayout linearLayout, NotificationBadgeView notificationBadgeView, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView) {
        this.rootView = linearLayout;
        this.badgeView = notificationBadgeView;
        this.iconView = appCompatImageView;
        this.textView = appCompatTextView;
    }

    public static ButtonSmallIconBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.view_button_small_icon, viewGroup, false);
        viewGroup.addView(inflate);
        // i always holds the ID of the lookup in progress, so the message below names the view
        // that failed; for example, if the badge and icon are found but text_view is not, i is
        // R.id.text_view when the throw runs.
        int i = R.id.badge_view;
        NotificationBadgeView notificationBadgeView = (NotificationBadgeView) ViewUtils.findRequiredView(inflate, R.id.badge_view);
        if (notificationBadgeView != null) {
            i = R.id.icon_view;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewUtils.findRequiredView(inflate, R.id.icon_view);
            if (appCompatImageView != null) {
                i = R.id.text_view;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewUtils.findRequiredView(inflate, R.id.text_view);
                if (appCompatTextView != null) {
                    return new ButtonSmallIconBinding((LinearLayout) inflate, notificationBadgeView, appCompatImageView, appCompatTextView);
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the integer ID into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
