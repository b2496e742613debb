/*
 * One view binding class for four different layouts. Each constructor sets a fixed variant from 0
 * to 3 and fills the same shared fields. The type of view in a field depends on which constructor
 * ran, so a field name does not tell what view it holds. For example, in variant 1 root is a
 * PageDescriptionView and input is a Guideline. getRoot and getScrollView switch on variant and
 * cast the field that holds the outer view for that layout.
 */
package ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;

import ge.bog.designsystem.components.buttonlist.ButtonListView;
import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.input.Input;
import ge.bog.designsystem.components.layersandshadows.LayerView;
import ge.bog.designsystem.components.pagedescription.PageDescriptionView;
import ge.bog.mbankjunior.designsystem.customview.offer.OfferActivationBadgeView;

public final class ScreenLayoutBinding implements ViewBinding {
    // Selects which of the merged layouts this binding holds.
    public final int variant;
    /**
     * Declared as plain View so that each layout can put a different view type in the same slot.
     */
    public final View actionButton;
    public final View buttonList;
    public final View guideBottom;
    public final View guideEnd;
    public final View guideMiddle;
    public final View guideTop;
    public final View input;
    /**
     * Typed FrameLayout because it holds a ScrollView in variants 1 and 2 and a LayerView in
     * variants 0 and 3.
     */
    public final FrameLayout layerView;
    public final ViewGroup root;
    public final View titleView;
    
    public ScreenLayoutBinding(ConstraintLayout root, AppCompatImageView buttonList, LayerView layerView, LinearLayout guideTop, PageDescriptionView titleView, AppCompatImageView actionButton, LayerView guideMiddle, Button input, AppCompatImageView guideBottom, LayerView guideEnd) {
        // Variant 3: a ConstraintLayout is the outer view, stored in root.
        this.variant = 3;
        this.root=root;
        this.buttonList=buttonList;
        this.layerView=layerView;
        this.guideTop=guideTop;
        this.titleView=titleView;
        this.actionButton=actionButton;
        this.guideMiddle=guideMiddle;
        this.input=input;
        this.guideBottom=guideBottom;
        this.guideEnd=guideEnd;
    }

    public ScreenLayoutBinding(ScrollView layerView, PageDescriptionView root, Guideline guideTop, Button titleView, PageDescriptionView guideMiddle, Guideline input, AppCompatImageView buttonList, Guideline guideBottom, ButtonListView actionButton, Button guideEnd) {
        // Variant 1: the outer ScrollView goes into layerView, while root holds a
        // PageDescriptionView.
        this.variant = 1;
        this.layerView = layerView;
        this.root=root;
        this.guideTop=guideTop;
        this.titleView=titleView;
        this.guideMiddle=guideMiddle;
        this.input=input;
        this.buttonList=buttonList;
        this.guideBottom=guideBottom;
        this.actionButton=actionButton;
        this.guideEnd=guideEnd;
    }

    public ScreenLayoutBinding(ScrollView root, Guideline guideTop, TextView titleView, LayerView layerView, Guideline guideMiddle, Input input, Guideline guideBottom, ButtonListView buttonList, Button actionButton, Guideline guideEnd) {
        // Variant 2: the outer ScrollView is stored in root.
        this.variant = 2;
        this.root = root;
        this.guideTop=guideTop;
        this.titleView=titleView;
        this.layerView=layerView;
        this.guideMiddle=guideMiddle;
        this.input=input;
        this.guideBottom=guideBottom;
        this.buttonList=buttonList;
        this.actionButton=actionButton;
        this.guideEnd=guideEnd;
    }

    public ScreenLayoutBinding(LayerView layerView, FlexboxLayout root, OfferActivationBadgeView guideTop, AppCompatTextView titleView, AppCompatImageView buttonList, AppCompatTextView guideMiddle, Barrier guideEnd, AppCompatTextView input, AppCompatTextView guideBottom, AppCompatImageView actionButton) {
        // Variant 0: a LayerView is the outer view, and root holds a FlexboxLayout.
        this.variant = 0;
        this.layerView = layerView;
        this.root = root;
        this.guideTop=guideTop;
        this.titleView=titleView;
        this.buttonList=buttonList;
        this.guideMiddle=guideMiddle;
        this.guideEnd=guideEnd;
        this.input=input;
        this.guideBottom=guideBottom;
        this.actionButton=actionButton;
    }

    /**
     * Only valid for variants 1 and 2. Variant 0 keeps a FlexboxLayout and variant 3 a
     * ConstraintLayout in root, so the cast there throws ClassCastException.
     */
    public final ScrollView getScrollView() {
        switch (this.variant) {
            case 1:
                return (ScrollView)this.layerView;
            default:
                return (ScrollView)this.root;
        }
    }

    @Override()
    public final View getRoot() {
        // Returns the outer view for each layout: variant 0 gives its LayerView, variants 1 and 2
        // give their ScrollView, and variant 3 gives its ConstraintLayout.
        switch (this.variant) {
            case 0:
                return (LayerView)this.layerView;
            case 1:
                return getScrollView();
            case 2:
                return getScrollView();
            default:
                return (ConstraintLayout)this.root;
        }
    }

}
