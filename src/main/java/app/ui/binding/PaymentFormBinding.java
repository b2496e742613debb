/*
 * Holds twenty views of one screen under a ConstraintLayout root. They include an amount input, a
 * submit button, chips, a card selector, a checkbox, progress, animation and media views, empty
 * and error states, a navigation bar and a toolbar binding. The constructor stores its arguments
 * in the same order as the fields, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.giphy.sdk.ui.views.GPHMediaView;

import ui.state.ToolbarBinding;
import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.checkbox.CheckboxView;
import ge.bog.designsystem.components.chips.ChipGroup;
import ge.bog.mbankjunior.designsystem.customview.biginput.BigInputView;
import ge.bog.mbankjunior.designsystem.customview.fixedbutton.FixedButtonCardSelectorView;
import ge.bog.mbankjunior.designsystem.customview.pagestate.emptystate.EmptyStateView;
import ge.bog.mbankjunior.designsystem.customview.pagestate.errorstate.ErrorStateView;
import ge.bog.mbankjunior.designsystem.customview.progressbar.ProgressBar;
import ge.bog.mbankjunior.designsystem.customview.transfernavigationbar.TransferNavigationBarView;

public final class PaymentFormBinding implements androidx.viewbinding.ViewBinding {

    public final ConstraintLayout rootView;
    public final Button submitButton;
    public final BigInputView amountInput;
    public final ChipGroup chipGroup;
    public final AppCompatTextView titleText;
    public final EmptyStateView emptyState;
    public final ErrorStateView errorState;
    public final FixedButtonCardSelectorView cardSelector;
    /**
     * A second ConstraintLayout, kept separate from rootView; getRoot never returns it.
     */
    public final ConstraintLayout container;
    /**
     * The three FrameLayouts share one type, so the compiler cannot catch them being swapped in
     * the constructor call.
     */
    public final FrameLayout frameOne;
    public final GPHMediaView mediaView;
    public final FrameLayout frameTwo;
    public final FrameLayout frameThree;
    public final LottieAnimationView animationView;
    public final ProgressBar progressBar;
    /**
     * iconOne and iconTwo are both AppCompatImageView, so they carry the same swap risk as the
     * frames.
     */
    public final AppCompatImageView iconOne;
    /**
     * Typed as ToolbarBinding rather than as a View, unlike the other members.
     */
    public final ToolbarBinding toolbar;
    public final TransferNavigationBarView navigationBar;
    public final CheckboxView checkbox;
    public final AppCompatImageView iconTwo;

    /**
     * Arguments map one to one onto fields in declaration order. Nothing is checked for null, so a
     * missing view stays null until it is used.
     */
    public PaymentFormBinding(ConstraintLayout root, Button submitButton2, BigInputView amountInput2, ChipGroup chipGroup2, AppCompatTextView titleText2, EmptyStateView emptyState2, ErrorStateView errorState2, FixedButtonCardSelectorView cardSelector2, ConstraintLayout container2, FrameLayout frameOne2, GPHMediaView mediaView2, FrameLayout frameTwo2, FrameLayout frameThree2, LottieAnimationView animationView2, ProgressBar progressBar2, AppCompatImageView iconOne2, ToolbarBinding toolbar2, TransferNavigationBarView navigationBar2, CheckboxView checkbox2, AppCompatImageView iconTwo2) {
        this.rootView = root;
        this.submitButton = submitButton2;
        this.amountInput = amountInput2;
        this.chipGroup = chipGroup2;
        this.titleText = titleText2;
        this.emptyState = emptyState2;
        this.errorState = errorState2;
        this.cardSelector = cardSelector2;
        this.container = container2;
        this.frameOne = frameOne2;
        this.mediaView = mediaView2;
        this.frameTwo = frameTwo2;
        this.frameThree = frameThree2;
        this.animationView = animationView2;
        this.progressBar = progressBar2;
        this.iconOne = iconOne2;
        this.toolbar = toolbar2;
        this.navigationBar = navigationBar2;
        this.checkbox = checkbox2;
        this.iconTwo = iconTwo2;
    }

    @Override
    public final View getRoot() {
        // Returns rootView, not the inner container.
        return this.rootView;
    }
}
