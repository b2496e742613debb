/*
 * Binds the paused-transfers notice, an InlineFeedback inside a FrameLayout root. inflate creates
 * the views and bind finds the feedback component by id, throwing if the layout does not contain
 * it.
 */
package ge.bog.mbankjunior.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ge.bog.designsystem.components.inlinefeedback.InlineFeedback;
import ge.bog.mbankjunior.R;

/**
 * View binding of layout/item_piggy_bank_details_paused: the notice that transfers to the piggy bank are paused.
 */
public final class ItemPiggyBankDetailsPausedBinding implements ViewBinding {
    /**
     * Root frame; bind casts the passed view to FrameLayout, so another root type throws
     * ClassCastException.
     */
    private final FrameLayout rootView;
    public final InlineFeedback inlineFeedback;

    private ItemPiggyBankDetailsPausedBinding(FrameLayout rootView, InlineFeedback inlineFeedback) {
        this.rootView = rootView;
        this.inlineFeedback = inlineFeedback;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached and adds the view to parent only when attachToParent is true, which then
     * needs a non-null parent.
     */
    public static ItemPiggyBankDetailsPausedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_piggy_bank_details_paused, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A single lookup, inline_feedback, searched among the descendants of rootView. When it
     * returns null the exception message gives that id's resource name.
     */
    public static ItemPiggyBankDetailsPausedBinding bind(View rootView) {
        int id = R.id.inline_feedback;
        InlineFeedback inlineFeedback = ViewBindings.findChildViewById(rootView, id);
        if (inlineFeedback != null) {
            return new ItemPiggyBankDetailsPausedBinding((FrameLayout) rootView, inlineFeedback);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
