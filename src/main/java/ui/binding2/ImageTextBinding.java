/*
 * Binds a row with an icon, title and subtitle under a constraint layout. It also stores an int
 * type, which getRoot switches on, but with only a default branch every value returns the same
 * root.
 */
package ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ImageTextBinding implements ViewBinding {

    public final int type;
    public final ConstraintLayout root;

    public final AppCompatImageView icon;

    public final AppCompatTextView subtitle;

    public final AppCompatTextView title;

    /**
     * Takes title before subtitle and then icon, unlike the field order, so positional callers
     * must follow this order.
     */
    public ImageTextBinding(ConstraintLayout root, AppCompatTextView title, AppCompatTextView subtitle, AppCompatImageView icon, int type) {
        this.type = type;
        this.root = root;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
    }

    @Override
    public View getRoot() {
        switch(this.type) {
            default: return this.root;
        }
    }
}
