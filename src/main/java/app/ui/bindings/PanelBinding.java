/*
 * Holds the views of a panel layout with a RelativeLayout root, filled once by the constructor.
 * The caller passes layoutKind, but getRoot returns the same root for every kind.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class PanelBinding
implements ViewBinding {
    public final RelativeLayout root;
    public final ImageView iconView;
    public final TextView titleText;
    public final ImageView thumbnailView;
    public final TextView subtitleText;
    public final TextView valueText;
    public final RelativeLayout contentLayout;
    public final LinearLayout actionsLayout;
    public final TextView detailText;
    public final TextView footerText;
    public final RelativeLayout footerLayout;
    public final int layoutKind;

    /**
     * Parameters do not follow field order: the thumbnail comes before the title, contentLayout
     * before subtitleText, and footerLayout before footerText. Same-typed views swapped in a call
     * still compile and bind the wrong view.
     */
    public PanelBinding(RelativeLayout relativeLayout, ImageView imageView, ImageView imageView2, TextView textView, RelativeLayout relativeLayout2, TextView textView2, LinearLayout linearLayout, TextView textView3, TextView textView4, RelativeLayout relativeLayout3, TextView textView5, int layoutKind) {
        this.layoutKind = layoutKind;
        this.root = relativeLayout;
        this.iconView = imageView;
        this.thumbnailView = imageView2;
        this.titleText = textView;
        this.contentLayout = relativeLayout2;
        this.subtitleText = textView2;
        this.actionsLayout = linearLayout;
        this.valueText = textView3;
        this.detailText = textView4;
        this.footerLayout = relativeLayout3;
        this.footerText = textView5;
    }

    @Override
    public final View getRoot() {
        // Both paths return root unchanged, so layoutKind does not affect the result.
        switch (this.layoutKind) {
            default: {
                return this.root;
            }
            case 0: 
        }
        return this.root;
    }
}
