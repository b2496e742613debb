/*
 * Binds the card activation prompt: a text view and the design-system activate button under a
 * ConstraintLayout. inflate creates the views and passes the root to bind, which finds both
 * children by id or throws naming the missing one.
 */
package ge.bog.mbankjunior.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.mbankjunior.R;

/**
 * View binding of layout/item_card_activation: the card activation prompt and its activate button.
 */
public final class ItemCardActivationBinding implements ViewBinding {
    /**
     * Root of the layout; bind casts the given view to ConstraintLayout, so any other type throws
     * ClassCastException.
     */
    private final ConstraintLayout rootView;
    public final Button activateBtn;
    public final TextView textView;

    private ItemCardActivationBinding(ConstraintLayout rootView, Button activateBtn, TextView textView) {
        this.rootView = rootView;
        this.activateBtn = activateBtn;
        this.textView = textView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without attaching, then adds the view to parent only when asked; attachToParent
     * true with a null parent fails in addView.
     */
    public static ItemCardActivationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_card_activation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves activate_btn before text_view. id tracks the lookup in progress, so when both are
     * absent the exception reports activate_btn, because the first null ends the search.
     */
    public static ItemCardActivationBinding bind(View rootView) {
        int id = R.id.activate_btn;
        Button activateBtn = ViewBindings.findChildViewById(rootView, id);
        if (activateBtn != null) {
            id = R.id.text_view;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView != null) {
                return new ItemCardActivationBinding((ConstraintLayout) rootView, activateBtn, textView);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
