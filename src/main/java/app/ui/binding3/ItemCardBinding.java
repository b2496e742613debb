package app.ui.binding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.thumbnailiconbadge.ThumbnailIconBadgeView;

/**
 * Holds the views of one card, with rootLayout as the root returned by getRoot.
 */
public final class ItemCardBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView titleText;
    public final ThumbnailIconBadgeView badgeView;
    public final Button actionButton;
    public final AppCompatTextView valueText;
    public final AppCompatTextView captionText;

    /**
     * titleText, valueText and captionText are all AppCompatTextView, passed second, fifth and
     * sixth. Swapping them compiles but binds the wrong text.
     */
    public ItemCardBinding(ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView, ThumbnailIconBadgeView thumbnailIconBadgeView, Button button, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        this.rootLayout = constraintLayout;
        this.titleText = appCompatTextView;
        this.badgeView = thumbnailIconBadgeView;
        this.actionButton = button;
        this.valueText = appCompatTextView2;
        this.captionText = appCompatTextView3;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootLayout;
    }
}
