/*
 * Singleton function reference that inflates the transfer form layout and returns a
 * PaymentFormBinding holding its views. It checks each required child in a fixed order, one nested
 * level per view, and builds the binding only at the innermost level, once every lookup has
 * succeeded. Before each lookup the int i is set to the id being sought, so when any check fails
 * control drops out of the nesting to the end of invoke, where an exception names that id. Two
 * containers are only checked for presence and are not part of the binding.
 */
package app.transfer4;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.ui.binding.PaymentFormBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.giphy.sdk.ui.views.GPHMediaView;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.checkbox.CheckboxView;
import ge.bog.designsystem.components.chips.ChipGroup;
import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.designsystem.customview.biginput.BigInputView;
import ge.bog.mbankjunior.designsystem.customview.fixedbutton.FixedButtonCardSelectorView;
import ge.bog.mbankjunior.designsystem.customview.pagestate.emptystate.EmptyStateView;
import ge.bog.mbankjunior.designsystem.customview.pagestate.errorstate.ErrorStateView;
import ge.bog.mbankjunior.designsystem.customview.progressbar.ProgressBar;
import ge.bog.mbankjunior.designsystem.customview.transfernavigationbar.TransferNavigationBarView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import ui.state.ToolbarBinding;

import util.ViewUtils;

public final class TransferFormInflater extends FunctionReferenceImpl implements Function1 {
    public static final TransferFormInflater INSTANCE = new TransferFormInflater();

    public TransferFormInflater() {
        super(1, PaymentFormBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lge/bog/mbankjunior/transfers/databinding/ActivityTransferFormBinding;", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // The inflater must be non-null; a null argument throws before any inflation.
        Intrinsics.checkNotNullParameter((LayoutInflater) obj, "p0");
        // With no parent and attachToRoot false, the root comes back unattached, and the caller is
        // left to attach it.
        View inflate = ((LayoutInflater) obj).inflate(R.layout.activity_transfer_form, null, false);
        // i tracks the view being looked up; each assignment must stay just before its lookup, or
        // the error message would name the wrong id.
        int i = R.id.add_comment_btn;
        // Every lookup goes through ViewUtils.findChildViewById on the inflated root and casts the
        // result to the expected type; a view of another type under the same id would throw
        // ClassCastException instead of reaching the error at the end.
        Button button = (Button) ViewUtils.findChildViewById(inflate, R.id.add_comment_btn);
        if (button != null) {
            i = R.id.amount_input;
            BigInputView bigInputView = (BigInputView) ViewUtils.findChildViewById(inflate, R.id.amount_input);
            if (bigInputView != null) {
                // This id is read from another package's R class rather than the app's own, so the
                // lookup depends on that class's value for chip_group.
                i = com.facetec.sdk.R.id.chip_group;
                ChipGroup chipGroup = (ChipGroup) ViewUtils.findChildViewById(inflate, com.facetec.sdk.R.id.chip_group);
                if (chipGroup != null) {
                    i = R.id.comment_text;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewUtils.findChildViewById(inflate, R.id.comment_text);
                    if (appCompatTextView != null) {
                        i = R.id.empty_state;
                        EmptyStateView emptyStateView = (EmptyStateView) ViewUtils.findChildViewById(inflate, R.id.empty_state);
                        if (emptyStateView != null) {
                            i = R.id.error_state;
                            ErrorStateView errorStateView = (ErrorStateView) ViewUtils.findChildViewById(inflate, R.id.error_state);
                            if (errorStateView != null) {
                                i = R.id.fixed_button;
                                // The fixed button itself is kept in the binding, but the
                                // container checked at the next step is not.
                                FixedButtonCardSelectorView fixedButtonCardSelectorView = (FixedButtonCardSelectorView) ViewUtils.findChildViewById(inflate, R.id.fixed_button);
                                if (fixedButtonCardSelectorView != null) {
                                    i = R.id.fixed_button_container;
                                    // Only the presence of this container is checked; it is not
                                    // kept in the binding.
                                    if (((LinearLayout) ViewUtils.findChildViewById(inflate, R.id.fixed_button_container)) != null) {
                                        i = R.id.form_container;
                                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewUtils.findChildViewById(inflate, R.id.form_container);
                                        if (constraintLayout != null) {
                                            i = R.id.gif_selector_container;
                                            // frameLayout, frameLayout2 and frameLayout3 share one
                                            // type, so the binding can tell them apart only by
                                            // argument position; swapping them would still compile
                                            // but wire up the wrong containers.
                                            FrameLayout frameLayout = (FrameLayout) ViewUtils.findChildViewById(inflate, R.id.gif_selector_container);
                                            if (frameLayout != null) {
                                                i = R.id.giphy_media_view;
                                                GPHMediaView gPHMediaView = (GPHMediaView) ViewUtils.findChildViewById(inflate, R.id.giphy_media_view);
                                                if (gPHMediaView != null) {
                                                    i = R.id.giphy_media_view_container;
                                                    FrameLayout frameLayout2 = (FrameLayout) ViewUtils.findChildViewById(inflate, R.id.giphy_media_view_container);
                                                    if (frameLayout2 != null) {
                                                        i = R.id.invisible_layer;
                                                        FrameLayout frameLayout3 = (FrameLayout) ViewUtils.findChildViewById(inflate, R.id.invisible_layer);
                                                        if (frameLayout3 != null) {
                                                            i = R.id.lottie_anim_view;
                                                            LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewUtils.findChildViewById(inflate, R.id.lottie_anim_view);
                                                            if (lottieAnimationView != null) {
                                                                i = R.id.progress_bar;
                                                                ProgressBar progressBar = (ProgressBar) ViewUtils.findChildViewById(inflate, R.id.progress_bar);
                                                                if (progressBar != null) {
                                                                    i = R.id.remove_gif_button;
                                                                    // Two AppCompatImageViews are bound, this remove
                                                                    // button and the trusted contact info button; like
                                                                    // the FrameLayouts, they differ only by their
                                                                    // position in the constructor call.
                                                                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewUtils.findChildViewById(inflate, R.id.remove_gif_button);
                                                                    if (appCompatImageView != null) {
                                                                        i = R.id.scroll_view;
                                                                        // Like the button container, the scroll view only
                                                                        // has to exist.
                                                                        if (((NestedScrollView) ViewUtils.findChildViewById(inflate, R.id.scroll_view)) != null) {
                                                                            i = R.id.toolbar;
                                                                            // The toolbar is fetched as a plain View and turned
                                                                            // into its own ToolbarBinding right away, before the
                                                                            // remaining lookups; if a later view is missing, the
                                                                            // exception still ends the call and that binding is
                                                                            // dropped.
                                                                            View toolbarView = ViewUtils.findChildViewById(inflate, R.id.toolbar);
                                                                            if (toolbarView != null) {
                                                                                ToolbarBinding bindToolbar = ToolbarBinding.bindToolbar(toolbarView);
                                                                                i = R.id.top_nav_bar;
                                                                                TransferNavigationBarView transferNavigationBarView = (TransferNavigationBarView) ViewUtils.findChildViewById(inflate, R.id.top_nav_bar);
                                                                                // The top navigation bar, the trusted checkbox and
                                                                                // the info button are the last three checks, and all
                                                                                // must exist for the binding to be built.
                                                                                if (transferNavigationBarView != null) {
                                                                                    i = R.id.trusted_check_box;
                                                                                    CheckboxView checkboxView = (CheckboxView) ViewUtils.findChildViewById(inflate, R.id.trusted_check_box);
                                                                                    if (checkboxView != null) {
                                                                                        i = R.id.trusted_contact_info_btn;
                                                                                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewUtils.findChildViewById(inflate, R.id.trusted_contact_info_btn);
                                                                                        if (appCompatImageView2 != null) {
                                                                                            // The root cast needs the layout's top element to be
                                                                                            // a ConstraintLayout. The twenty arguments follow
                                                                                            // the lookup order, leaving out the two
                                                                                            // presence-only views.
                                                                                            return new PaymentFormBinding((ConstraintLayout) inflate, button, bigInputView, chipGroup, appCompatTextView, emptyStateView, errorStateView, fixedButtonCardSelectorView, constraintLayout, frameLayout, gPHMediaView, frameLayout2, frameLayout3, lottieAnimationView, progressBar, appCompatImageView, bindToolbar, transferNavigationBarView, checkboxView, appCompatImageView2);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any lookup returned null. getResourceName expands the id held in i to
        // its full resource name; a missing progress bar, for example, leaves i at
        // R.id.progress_bar, and the message ends with that name.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
