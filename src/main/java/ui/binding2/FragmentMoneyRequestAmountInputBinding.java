/*
 * Holds the views of the money request amount screen's layout so the screen reaches them by field
 * instead of repeated lookups. inflate builds the layout and hands it to bind. bind looks up each
 * required child id in a fixed order, and either wraps the found views in one binding or throws on
 * the first id that has no view. getRoot returns the root view that bind received.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.chips.ChipGroup;
import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.designsystem.customview.biginput.BigInputView;
import ge.bog.mbankjunior.designsystem.customview.fixedbutton.FixedButtonCardSelectorView;
import ge.bog.mbankjunior.designsystem.customview.pagestate.emptystate.EmptyStateView;
import ge.bog.mbankjunior.designsystem.customview.pagestate.errorstate.ErrorStateView;

/**
 * Binding of fragment_money_request_amount_input: amount input with preset chips, comment, the
 * fixed card-selector button, and the loading, empty and error states.
 */
public final class FragmentMoneyRequestAmountInputBinding implements ViewBinding {

    public final ConstraintLayout rootView;
    public final Button addCommentBtn;
    public final BigInputView amountInput;
    public final ChipGroup chipGroup;
    public final AppCompatTextView commentText;
    public final EmptyStateView emptyState;
    public final ErrorStateView errorState;
    public final FixedButtonCardSelectorView fixedButton;
    public final FrameLayout skeleton;

    public FragmentMoneyRequestAmountInputBinding(ConstraintLayout rootView, Button addCommentBtn, BigInputView amountInput, ChipGroup chipGroup, AppCompatTextView commentText, EmptyStateView emptyState, ErrorStateView errorState, FixedButtonCardSelectorView fixedButton, FrameLayout skeleton) {
        this.rootView = rootView;
        this.addCommentBtn = addCommentBtn;
        this.amountInput = amountInput;
        this.chipGroup = chipGroup;
        this.commentText = commentText;
        this.emptyState = emptyState;
        this.errorState = errorState;
        this.fixedButton = fixedButton;
        this.skeleton = skeleton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates against parent without attaching, so the root's layout parameters come from parent,
     * then adds the view itself only when attachToParent is true; in that case parent must not be
     * null, or addView throws NullPointerException.
     */
    public static FragmentMoneyRequestAmountInputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_money_request_amount_input, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Throws NullPointerException naming the first required view that is missing. */
    public static FragmentMoneyRequestAmountInputBinding bind(View view) {
        // id always holds the id looked up last, so when a lookup returns null the exception at
        // the end names that view; for example, with chip_group absent the checks stop there and
        // the message ends with the resource name of R.id.chip_group.
        int id = R.id.add_comment_btn;
        Button addCommentBtn = ViewBindings.findChildViewById(view, id);
        if (addCommentBtn != null) {
            id = R.id.amount_input;
            BigInputView amountInput = ViewBindings.findChildViewById(view, id);
            if (amountInput != null) {
                id = R.id.chip_group;
                ChipGroup chipGroup = ViewBindings.findChildViewById(view, id);
                if (chipGroup != null) {
                    id = R.id.comment_text;
                    AppCompatTextView commentText = ViewBindings.findChildViewById(view, id);
                    if (commentText != null) {
                        id = R.id.empty_state;
                        EmptyStateView emptyState = ViewBindings.findChildViewById(view, id);
                        if (emptyState != null) {
                            id = R.id.error_state;
                            ErrorStateView errorState = ViewBindings.findChildViewById(view, id);
                            if (errorState != null) {
                                id = R.id.fixed_button;
                                FixedButtonCardSelectorView fixedButton = ViewBindings.findChildViewById(view, id);
                                if (fixedButton != null) {
                                    // form_container must exist for bind to succeed, but no field
                                    // keeps it; only its presence is checked.
                                    id = R.id.form_container;
                                    if (ViewBindings.findChildViewById(view, id) != null) {
                                        id = R.id.skeleton;
                                        FrameLayout skeleton = ViewBindings.findChildViewById(view, id);
                                        if (skeleton != null) {
                                            // Reached only when all nine lookups found a view; the
                                            // cast throws ClassCastException if the inflated root
                                            // is not a ConstraintLayout.
                                            return new FragmentMoneyRequestAmountInputBinding((ConstraintLayout) view, addCommentBtn, amountInput, chipGroup, commentText, emptyState, errorState, fixedButton, skeleton);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed check falls through to here; getResourceName turns the numeric id into its
        // package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
