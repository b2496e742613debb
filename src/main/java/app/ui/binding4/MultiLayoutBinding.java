/*
 * Gathers eight view references from one of several different layouts. Each constructor tags the
 * object with a layoutKind and spreads its eight arguments over the same eight generic fields in
 * its own order, so a field's meaning depends on the kind. getRoot reads layoutKind to pick the
 * field that holds that layout's root. inflate builds the parameter row layout, checks that all
 * seven children exist, and passes them to the kind 5 constructor that takes an ImageView icon.
 * Callers must read fields by kind: for example, buttonTwo is a Button for kind 0 but a
 * BogEditText for kind 1.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ge.bog.designsystem.components.actionsheet.ActionSheetTitle;
import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.infobadge.InfoBadgeView;
import ge.bog.designsystem.components.input.BogEditText;
import ge.bog.designsystem.components.layersandshadows.LayerView;
import ge.bog.designsystem.components.list.ListItem;
import ge.bog.designsystem.components.list.SingleLineTextItem;
import ge.bog.designsystem.components.list.ThreeLineTextItem;
import ge.bog.designsystem.components.list.TwoLineReverseTextItem;
import ge.bog.designsystem.components.list.TwoLineTextItem;
import ge.bog.designsystem.components.notificationbadges.NotificationBadgeView;
import ge.bog.designsystem.components.progressbadge.ProgressBadgeView;

@SuppressWarnings("all")
public final class MultiLayoutBinding implements ViewBinding {
    // selects which view getRoot() returns
    public final int layoutKind;
    public final View primaryView;
    public final View secondaryView;
    public final View buttonOne;
    public final View buttonTwo;
    public final View tertiaryView;
    /**
     * layerView is typed FrameLayout, so the compiler requires every argument stored here to be a
     * FrameLayout or a subclass of it, whichever constructor runs.
     */
    public final FrameLayout layerView;
    public final View labelView;
    public final View iconView;

    //Linear
    public MultiLayoutBinding(LinearLayout root, ActionSheetTitle title, Button negativeButton, Button positiveButton, FrameLayout checkboxContainer, LayerView backgroundLayer, LinearLayout checkboxWrapper, LinearLayout checkboxInnerWrapper) {
        // Kind 0 puts the LinearLayout root in primaryView, which getRoot returns for this kind;
        // the title goes to iconView and the background layer to layerView.
        layoutKind = 0;
        primaryView = root;
        iconView = title;
        buttonOne = negativeButton;
        buttonTwo = positiveButton;
        secondaryView = checkboxContainer;
        layerView = backgroundLayer;
        tertiaryView = checkboxWrapper;
        labelView = checkboxInnerWrapper;
    }

    //Constraint Layout
    public MultiLayoutBinding(ConstraintLayout root, AppCompatTextView title, LinearLayout contentWrapper, AppCompatTextView subtitle, AppCompatImageView itemImage, Button actionButton, RecyclerView integrationsList, InfoBadgeView infoBadge) {
        // Kind 3 keeps its ConstraintLayout root in tertiaryView, the field getRoot returns for
        // kinds 1, 2 and 3.
        layoutKind = 3;
        tertiaryView = root;
        labelView = title;
        primaryView = contentWrapper;
        iconView = subtitle;
        buttonTwo = itemImage;
        buttonOne = actionButton;
        secondaryView = integrationsList;
        layerView = infoBadge;
    }

    public MultiLayoutBinding(View root, FrameLayout container, Button firstButton, Button secondButton, AppCompatImageView icon, LayerView layer, AppCompatTextView title, AppCompatTextView text) {
        // Kind 4 fills the fields in declaration order: root in primaryView, then container, the
        // two buttons, icon, layer, title and text.
        layoutKind = 4;
        primaryView = root;
        secondaryView = container;
        buttonOne = firstButton;
        buttonTwo = secondButton;
        tertiaryView = icon;
        layerView = layer;
        labelView = title;
        iconView = text;
    }

    public MultiLayoutBinding(View root, AppCompatTextView label, FrameLayout prefixLayout, LinearLayout editTextContainer, AppCompatImageView firstImage, AppCompatImageView secondImage, BogEditText editText, LayerView backgroundLayer) {
        // Kind 1 puts the root in tertiaryView; the BogEditText lands in buttonTwo and the first
        // image in iconView.
        layoutKind = 1;
        tertiaryView = root;
        labelView = label;
        secondaryView = prefixLayout;
        primaryView = editTextContainer;
        iconView = firstImage;
        buttonOne = secondImage;
        buttonTwo = editText;
        layerView = backgroundLayer;
    }

    public MultiLayoutBinding(LayerView root, AppCompatImageView firstImage, AppCompatImageView secondImage, View layer, AppCompatImageView thirdImage, LayerView imageLayer, NotificationBadgeView notificationsBadge, TextView text) {
        // This kind 5 constructor keeps the root in layerView, the field getRoot returns for kind
        // 5; the NotificationBadgeView goes to buttonTwo and the TextView to secondaryView.
        layoutKind = 5;
        layerView = root;
        primaryView = firstImage;
        tertiaryView = secondImage;
        labelView = layer;
        iconView = thirdImage;
        buttonOne = imageLayer;
        buttonTwo = notificationsBadge;
        secondaryView = text;
    }

    public MultiLayoutBinding(View root, ProgressBadgeView firstProgressBadge, LinearLayout contentWrapper, ProgressBadgeView secondProgressBadge, RecyclerView list, AppCompatTextView title, AppCompatTextView subtitle, ProgressBadgeView thirdProgressBadge) {
        // Kind 2 puts the root in tertiaryView; its three ProgressBadgeViews land in labelView,
        // iconView and layerView, and the RecyclerView in buttonOne.
        layoutKind = 2;
        tertiaryView = root;
        labelView = firstProgressBadge;
        primaryView = contentWrapper;
        iconView = secondProgressBadge;
        buttonOne = list;
        buttonTwo = title;
        secondaryView = subtitle;
        layerView = thirdProgressBadge;
    }

    public MultiLayoutBinding(ListItem root, ListItem listItem, AppCompatImageView firstImage, SingleLineTextItem singleLineItem, AppCompatImageView secondImage, ThreeLineTextItem threeLineItem, TwoLineReverseTextItem twoLineReverseItem, TwoLineTextItem twoLineItem) {
        // Kind 6 has no case in getRoot, so its root, stored in primaryView, is reached through
        // the default branch.
        layoutKind = 6;
        primaryView = root;
        tertiaryView = listItem;
        labelView = firstImage;
        iconView = singleLineItem;
        buttonOne = secondImage;
        buttonTwo = threeLineItem;
        secondaryView = twoLineReverseItem;
        layerView = twoLineItem;
    }

    @Override
    public  View getRoot() {
        // Each kind maps to the field its constructor filled with the root: 0 and 4 to
        // primaryView, 1 to 3 to tertiaryView, 5 to layerView. Any other value, kind 6 included,
        // falls through to primaryView.
        switch (layoutKind) {
            case 0:
                return primaryView;
            case 1:
                return tertiaryView;
            case 2:
                return tertiaryView;
            case 3:
                return tertiaryView;
            case 4:
                return primaryView;
            case 5:
                return layerView;
            default:
                return primaryView;
        }
    }

    /**
     * Kind 5, the parameters screen's row (list_item_parameter_item): the layer root in layerView,
     * the icon, chevron, icon layer, title, divider and the two badges in the other fields.
     */
    public MultiLayoutBinding(LayerView root, android.widget.ImageView icon, android.widget.ImageView chevron, FrameLayout iconLayer, android.widget.TextView title, View divider, View badge, View notificationBadge) {
        // Both kind 5 constructors store the root in layerView, so getRoot behaves the same for
        // either. The other fields differ: for example, iconView holds the icon here but the third
        // image in the other constructor.
        layoutKind = 5;
        layerView = root;
        iconView = icon;
        tertiaryView = chevron;
        secondaryView = iconLayer;
        labelView = title;
        primaryView = divider;
        buttonOne = badge;
        buttonTwo = notificationBadge;
    }

    /** Inflates list_item_parameter_item into the kind 5 binding. */
    public static MultiLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The row is inflated detached, with parent only supplying layout params; a null parent is
        // accepted here but fails at addView when attachToParent is true.
        View root = inflater.inflate(ge.bog.mbankjunior.R.layout.list_item_parameter_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The order of ids fixes each view's index in views, and the constructor call below relies
        // on it: 0 icon, 1 chevron, 2 image layer, 3 title, 4 divider, 5 badge, 6 notification
        // badge.
        int[] ids = {ge.bog.mbankjunior.R.id.icon_image, ge.bog.mbankjunior.R.id.chevron_image, ge.bog.mbankjunior.R.id.image_layer,
                ge.bog.mbankjunior.R.id.title_text, ge.bog.mbankjunior.R.id.divider_view, ge.bog.mbankjunior.R.id.badge,
                ge.bog.mbankjunior.R.id.notification_badge};
        View[] views = new View[ids.length];
        // Lookups run in array order and stop at the first missing view, whose resource name goes
        // into the exception; a root attached above stays in parent when that happens.
        for (int i = 0; i < ids.length; i++) {
            views[i] = androidx.viewbinding.ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(ids[i]));
            }
        }
        // The casts require the layout root to be a LayerView and the first four children to have
        // the shown types; a mismatch throws ClassCastException here.
        return new MultiLayoutBinding((LayerView) root, (android.widget.ImageView) views[0], (android.widget.ImageView) views[1],
                (FrameLayout) views[2], (android.widget.TextView) views[3], views[4], views[5], views[6]);
    }
}
