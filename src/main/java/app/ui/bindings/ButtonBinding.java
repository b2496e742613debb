/*
 * Wraps the views of several different inflated layouts in one binding type, with layoutKind
 * recording which layout it holds. Static factories inflate a layout and look up its required
 * children. If a child is missing, they throw a NullPointerException naming the first missing id.
 * They pass the views they find to one of several constructors, and each constructor stores them
 * into the same generic slots in its own order. getRoot and the typed getters then cast the stored
 * root to the container class that the kind maps to.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ge.bog.designsystem.components.layersandshadows.LayerView;
import ge.bog.designsystem.components.notificationbadges.BadgeRelativeLayout;
import ge.bog.mbankjunior.R;

import util.ViewUtils;

import androidx.viewbinding.ViewBinding;

public final class ButtonBinding
implements ViewBinding {
    /**
     * The layout's top view. Its runtime class must match what getRoot expects for layoutKind, or
     * the cast there throws ClassCastException.
     */
    public final View root;
    public final View iconView;
    /**
     * Chosen by the constructor's caller. The factories here use kinds 0, 4, 5, 13 and 28.
     */
    public final int layoutKind;
    /**
     * What the icon, label, chevron and title slots hold differs per constructor. For example,
     * inflateActionIcon stores its amount text as the label and its image as the title.
     */
    public final View chevronView;
    public final View labelView;
    public final View titleView;
    /** The title slot, under the name the device list screen reads it by (its list). */
    public final View tvTitleView;
    /** The terms sheet's continue button (kind 5, its labelView), which its check box enables. */
    public View button;

    /**
     * Stores arguments in the slot order root, label, icon, chevron, title. inflateActionIcon,
     * inflateCloseActionIcon, inflate and the ConstraintLayout constructor call it.
     */
    public ButtonBinding(View view, View view2, View view3, View view4, View view5, int layoutKind) {
        this.layoutKind = layoutKind;
        this.root = view;
        this.labelView = view2;
        this.iconView = view3;
        this.chevronView = view4;
        this.titleView = view5;
        // Every constructor points tvTitleView at the same view as titleView.
        this.tvTitleView = this.titleView;
    }

    /**
     * Kind 5, a ConstraintLayout root (the terms sheet: continue button, divider, checkbox, text),
     * fields in argument order as above.
     */
    public ButtonBinding(ConstraintLayout constraintLayout, View view2, View view3, View view4, View view5) {
        this(constraintLayout, view2, view3, view4, view5, 5);
        // Only this constructor sets button, and it sets it to the same view as labelView. Every
        // other constructor leaves button null, including the one reached by
        // inflateCloseActionIcon.
        this.button = view2;
    }

    /**
     * Kind 0, built by inflateCardButton. Here the second argument becomes the icon and the third
     * becomes the label, unlike the generic constructor.
     */
    public ButtonBinding(RelativeLayout relativeLayout, ImageView imageView, RelativeLayout relativeLayout2, ImageView imageView2, TextView textView) {
        this.layoutKind = 0;
        this.root = relativeLayout;
        this.iconView = imageView;
        this.labelView = relativeLayout2;
        this.chevronView = imageView2;
        this.titleView = textView;
        this.tvTitleView = this.titleView;
    }

    /**
     * Differs from the next constructor only in the static type of the second argument: an
     * ImageView here is stored as the icon, and a TextView there is stored as the title. The
     * argument types at the call site decide which slots get which views.
     */
    public ButtonBinding(ViewGroup viewGroup, ImageView imageView, TextView textView, View view, View view2, int layoutKind) {
        this.layoutKind = layoutKind;
        this.root = viewGroup;
        this.iconView = imageView;
        this.titleView = textView;
        this.tvTitleView = this.titleView;
        this.labelView = view;
        this.chevronView = view2;
    }

    /**
     * The text view becomes the title, and the remaining three views go to the label, icon and
     * chevron slots in that order.
     */
    public ButtonBinding(ViewGroup viewGroup, TextView textView, View view, View view2, View view3, int layoutKind) {
        this.layoutKind = layoutKind;
        this.root = viewGroup;
        this.titleView = textView;
        this.tvTitleView = this.titleView;
        this.labelView = view;
        this.iconView = view2;
        this.chevronView = view3;
    }

    public static ButtonBinding inflateCardButton(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The parent is passed in but the view is not attached to it; the caller must add the
        // returned root itself.
        View view = layoutInflater.inflate(R.layout.fragment_card_button_valvavex, viewGroup, false);
        // n always holds the id currently being looked up, so a failed lookup reports exactly that
        // id. For example, if arrow_view is found but icon_panel is missing, the message names
        // icon_panel.
        int n = R.id.arrow_view;
        ImageView imageView = (ImageView)view.findViewById(R.id.arrow_view);
        if (imageView != null) {
            n = R.id.icon_panel;
            RelativeLayout relativeLayout = (RelativeLayout)view.findViewById(R.id.icon_panel);
            if (relativeLayout != null) {
                n = R.id.image_view;
                ImageView imageView2 = (ImageView)view.findViewById(R.id.image_view);
                if (imageView2 != null) {
                    n = R.id.name_view;
                    TextView textView = (TextView)view.findViewById(R.id.name_view);
                    if (textView != null) {
                        // The root is cast to RelativeLayout, matching the cast getRoot applies
                        // for kind 0.
                        return new ButtonBinding((RelativeLayout)view, imageView, relativeLayout, imageView2, textView);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(n);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ButtonBinding inflateActionIcon(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.view_button_action_icon, viewGroup, false);
        // The view is attached before any lookup, so it stays in the parent even when a required
        // child is missing and the method throws.
        viewGroup.addView(view);
        int n = R.id.amount_text;
        AppCompatTextView amountText = (AppCompatTextView)ViewUtils.findView(view, R.id.amount_text);
        if (amountText != null) {
            n = R.id.button_text;
            AppCompatTextView appCompatTextView = (AppCompatTextView)ViewUtils.findView(view, R.id.button_text);
            if (appCompatTextView != null) {
                n = R.id.icon_layer_view;
                LayerView layerView = (LayerView)ViewUtils.findView(view, R.id.icon_layer_view);
                if (layerView != null) {
                    n = com.facetec.sdk.R.id.image;
                    AppCompatImageView appCompatImageView = (AppCompatImageView)ViewUtils.findView(view, com.facetec.sdk.R.id.image);
                    if (appCompatImageView != null) {
                        // The root is cast to LinearLayout, which is also what getRoot expects for
                        // kind 4. The slots receive the amount text as label, the button text as
                        // icon, the layer as chevron and the image as title.
                        return new ButtonBinding((View)(LinearLayout)view, (View)amountText, (View)appCompatTextView, (View)layerView, (View)appCompatImageView, 4);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(n);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ButtonBinding inflateCloseActionIcon(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.view_button_close_action_icon, viewGroup, false);
        viewGroup.addView(view);
        int n = R.id.amount_text;
        AppCompatTextView amountText = (AppCompatTextView)ViewUtils.findView(view, R.id.amount_text);
        if (amountText != null) {
            n = R.id.button_text;
            AppCompatTextView appCompatTextView = (AppCompatTextView)ViewUtils.findView(view, R.id.button_text);
            if (appCompatTextView != null) {
                n = com.facetec.sdk.R.id.icon;
                AppCompatImageView appCompatImageView = (AppCompatImageView)ViewUtils.findView(view, com.facetec.sdk.R.id.icon);
                if (appCompatImageView != null) {
                    n = R.id.layer_view;
                    LayerView layerView = (LayerView)ViewUtils.findView(view, R.id.layer_view);
                    if (layerView != null) {
                        // Every argument is cast to View, so this call reaches the generic
                        // constructor. getRoot casts the root to ConstraintLayout for kind 5.
                        return new ButtonBinding((View)(ConstraintLayout)view, (View)amountText, (View)appCompatTextView, (View)appCompatImageView, (View)layerView, 5);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(n);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ButtonBinding inflateThumbnailPicker(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Unlike the other factories, this one requires a non-null parent, because the layout is
        // inflated straight into it and the parent itself serves as the root.
        if (viewGroup == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the layout's views to viewGroup, and the lookups below
        // search from viewGroup.
        layoutInflater.inflate(R.layout.view_thumbnail_picker_icon, viewGroup);
        int n = R.id.badgeLayout;
        BadgeRelativeLayout badgeRelativeLayout = (BadgeRelativeLayout)ViewUtils.findView(viewGroup, R.id.badgeLayout);
        if (badgeRelativeLayout != null) {
            n = R.id.layer_view;
            LayerView layerView = (LayerView)ViewUtils.findView(viewGroup, R.id.layer_view);
            if (layerView != null) {
                n = R.id.thumbnail;
                AppCompatImageView thumbnail = (AppCompatImageView)ViewUtils.findView(viewGroup, R.id.thumbnail);
                if (thumbnail != null) {
                    n = R.id.thumbnail_chevron_image;
                    AppCompatImageView chevronImage = (AppCompatImageView)ViewUtils.findView(viewGroup, R.id.thumbnail_chevron_image);
                    if (chevronImage != null) {
                        // Kind 13 makes getRoot return the parent as is, without a cast.
                        return new ButtonBinding(viewGroup, badgeRelativeLayout, layerView, thumbnail, chevronImage, 13);
                    }
                }
            }
        }
        // The resource name is resolved through the parent, since this method creates no separate
        // root view.
        String resourceName = viewGroup.getResources().getResourceName(n);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Every branch performs the same LinearLayout cast, which throws ClassCastException for any
     * other root class. getRoot uses it for kinds 4, 12 and 19.
     */
    public final LinearLayout getLinearRoot() {
        switch (this.layoutKind) {
            default: {
                return (LinearLayout)this.root;
            }
            case 12: {
                return (LinearLayout)this.root;
            }
            case 4: 
        }
        return (LinearLayout)this.root;
    }

    @Override
    public final View getRoot() {
        // Maps each kind to a container class. Kinds 0 and 1 give RelativeLayout, 2 gives
        // FrameLayout, and 4, 12 and 19 give LinearLayout. Kinds 5, 15, 20, 21, 25, 26 and 27 give
        // ConstraintLayout, and 14, 23, 24 and 28 give LayerView. Kinds 3, 6 to 11, 13, 16 to 18
        // and 22 return the root uncast. Any other value, such as 29 or a negative kind, is cast
        // to ScrollView.
        switch (this.layoutKind) {
            default: {
                return (ScrollView)this.root;
            }
            case 28: {
                return this.getLayerRoot();
            }
            case 27: {
                return this.getConstraintRoot();
            }
            case 26: {
                return this.getConstraintRoot();
            }
            case 25: {
                return this.getConstraintRoot();
            }
            case 24: {
                return this.getLayerRoot();
            }
            case 23: {
                return this.getLayerRoot();
            }
            case 22: {
                return this.root;
            }
            case 21: {
                return this.getConstraintRoot();
            }
            case 20: {
                return this.getConstraintRoot();
            }
            case 19: {
                return this.getLinearRoot();
            }
            case 18: 
            case 17: 
            case 16: {
                return this.root;
            }
            case 15: {
                return this.getConstraintRoot();
            }
            case 14: {
                return this.getLayerRoot();
            }
            case 13: {
                return this.root;
            }
            case 12: {
                return this.getLinearRoot();
            }
            case 11: 
            case 10: 
            case 9: 
            case 8: 
            case 7: 
            case 6: {
                return this.root;
            }
            case 5: {
                return this.getConstraintRoot();
            }
            case 4: {
                return this.getLinearRoot();
            }
            case 3: {
                return this.root;
            }
            case 2: {
                return (FrameLayout)this.root;
            }
            case 1: {
                return this.getRelativeRoot();
            }
            // Kind 0 falls out of the switch to the RelativeLayout path below, the same result as
            // kind 1.
            case 0: 
        }
        return this.getRelativeRoot();
    }

    /**
     * Every branch performs the same RelativeLayout cast, so the kind does not change the result.
     */
    public final RelativeLayout getRelativeRoot() {
        switch (this.layoutKind) {
            default: {
                return (RelativeLayout)this.root;
            }
            case 0: 
        }
        return (RelativeLayout)this.root;
    }

    /**
     * Every branch performs the same ConstraintLayout cast, so a root of any other class throws
     * ClassCastException whatever the kind.
     */
    public final ConstraintLayout getConstraintRoot() {
        switch (this.layoutKind) {
            default: {
                return (ConstraintLayout)this.root;
            }
            case 26: {
                return (ConstraintLayout)this.root;
            }
            case 25: {
                return (ConstraintLayout)this.root;
            }
            case 21: {
                return (ConstraintLayout)this.root;
            }
            case 20: {
                return (ConstraintLayout)this.root;
            }
            case 15: {
                return (ConstraintLayout)this.root;
            }
            case 5: 
        }
        return (ConstraintLayout)this.root;
    }

    /**
     * Every branch performs the same LayerView cast. getRoot uses it for kinds 14, 23, 24 and 28.
     */
    public final LayerView getLayerRoot() {
        switch (this.layoutKind) {
            default: {
                return (LayerView)this.root;
            }
            case 24: {
                return (LayerView)this.root;
            }
            case 23: {
                return (LayerView)this.root;
            }
            case 14: 
        }
        return (LayerView)this.root;
    }

    /**
     * The parameters screen's user header row (list_item_user_header): the name text as label, the
     * photo as icon, on a layer root (kind 28).
     */
    public static ButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.list_item_user_header, viewGroup, false);
        // The layout is inflated without attaching, so when attachToParent is true the root is
        // added to the parent here.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        View image = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.user_image);
        View name = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.user_name_text);
        // Both children are looked up before the check. If both are missing, the message names
        // user_image.
        if (image == null || name == null) {
            int missing = image == null ? R.id.user_image : R.id.user_name_text;
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(missing));
        }
        // The chevron and title slots are null for this layout, so titleView and tvTitleView are
        // null as well.
        return new ButtonBinding(root, name, image, null, null, 28);
    }
}
