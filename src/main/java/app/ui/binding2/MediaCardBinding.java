/*
 * Binds the views of two different card layouts into one set of fields, with type recording which
 * constructor ran. Type 1 holds design-system views such as a badge container, a list and a
 * hideable amount. Type 0 holds media views and a video player view. The two constructors assign
 * their arguments to the same fields in different orders, so a field's class depends on the type:
 * leftLayout, for example, is a RecyclerView in type 1 but a LinearLayout in type 0. getRoot
 * returns root in both cases.
 */
package app.ui.binding2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.giphy.sdk.ui.views.GPHMediaView;
import com.giphy.sdk.ui.views.GPHVideoPlayerView;

import ge.bog.designsystem.components.badgecontainer.BadgeContainer;
import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.common.CropImageView;
import ge.bog.designsystem.components.layersandshadows.LayerView;
import ge.bog.designsystem.components.multipledots.HideableAmountView;
import ge.bog.designsystem.components.notificationbadges.NotificationBadgeView;

public final class MediaCardBinding implements ViewBinding {
    /**
     * Holds 0 or 1 depending on which constructor ran. getRoot's switch has only a default branch,
     * so the value never changes its result.
     */
    public final int type;
    public final FrameLayout root;
    public final View imageView;
    public final View overlayView;
    public final View badgeView;
    public final View iconView;
    public final LinearLayout contentLayout;
    public final TextView primaryText;
    /**
     * Declared as View because the two layouts store different classes here. For example,
     * centerView holds a Guideline in type 1 and a media view in type 0.
     */
    public final View cardView;
    /**
     * Stores a HideableAmountView in type 1 and a video player view in type 0, so both of those
     * classes must be FrameLayout subclasses for the assignments to compile.
     */
    public final FrameLayout videoView;
    public final ConstraintLayout headerLayout;
    /**
     * Declared as ViewGroup because type 1 stores a RecyclerView or Button here, while type 0
     * stores LinearLayouts.
     */
    public final ViewGroup leftLayout;
    public final TextView titleText;
    public final TextView secondaryText;
    public final ViewGroup rightLayout;
    public final View leftView;
    public final View centerView;
    public final View rightView;
    /** The account selector item's chevron (a Button, rightLayout of type 1); null in type 0. */
    public View expandChevronImage;

    /**
     * Type-1 constructor, whose parameters appear in a different order from the field
     * declarations. The rightLayout Button is also stored in expandChevronImage, so both fields
     * refer to the same view.
     */
    public MediaCardBinding(FrameLayout root, AppCompatImageView imageView, LinearLayout contentLayout,
            ConstraintLayout headerLayout, AppCompatImageView overlayView, AppCompatTextView badgeView,
            AppCompatTextView primaryText, NotificationBadgeView secondaryText, TextView titleText,
            BadgeContainer cardView, RecyclerView leftLayout, Button rightLayout, CropImageView leftView,
            Guideline centerView, CardView rightView, LayerView iconView, HideableAmountView videoView) {
        this.type = 1;
        this.root = root;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.overlayView = overlayView;
        this.badgeView = badgeView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.titleText = titleText;
        this.cardView = cardView;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.leftView = leftView;
        this.centerView = centerView;
        this.rightView = rightView;
        this.iconView = iconView;
        this.videoView = videoView;
        this.expandChevronImage = rightLayout;
    }

    /**
     * Type-0 constructor. It never assigns expandChevronImage, so that field stays null unless a
     * caller sets it.
     */
    public MediaCardBinding(FrameLayout root, ConstraintLayout headerLayout,
            TextView titleText, ConstraintLayout imageView, ConstraintLayout overlayView,
            LinearLayout contentLayout, LinearLayout leftLayout, TextView primaryText,
            LinearLayout rightLayout, TextView secondaryText, LinearLayout leftView,
            TextView cardView, GPHMediaView centerView, ConstraintLayout badgeView,
            GPHMediaView rightView, ImageView iconView, GPHVideoPlayerView videoView) {
        this.type = 0;
        this.root = root;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.imageView = imageView;
        this.overlayView = overlayView;
        this.contentLayout = contentLayout;
        this.leftLayout = leftLayout;
        this.primaryText = primaryText;
        this.rightLayout = rightLayout;
        this.secondaryText = secondaryText;
        this.leftView = leftView;
        this.cardView = cardView;
        this.centerView = centerView;
        this.badgeView = badgeView;
        this.rightView = rightView;
        this.iconView = iconView;
        this.videoView = videoView;
    }

    /**
     * In both constructors root holds the FrameLayout first argument, so the lone default branch
     * returns the same field for every type.
     */
    @Override
    public View getRoot() {
        switch (type) {
            default: return root;
        }
    }
}
