/*
 * Holds the three views of fragment_card_activation and its LinearLayout root. inflate inflates
 * detached and then adds the view to the parent on request, so the returned root is always the
 * layout's own. bind then requires the feedback, the input and the button in that order. The
 * single accessor returns the same Input object as the public input field.
 */
package ge.bog.mbankjunior.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.inlinefeedback.InlineFeedback;
import ge.bog.designsystem.components.input.Input;
import ge.bog.mbankjunior.R;

/**
 * Binds fragment_card_activation: the hint feedback, the last-four-digits input and the confirm button.
 */
public final class FragmentCardActivationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final InlineFeedback inlineFeedback;

    @NonNull
    public final Input input;

    @NonNull
    public final Button confirmButton;

    private FragmentCardActivationBinding(@NonNull LinearLayout rootView, @NonNull InlineFeedback inlineFeedback, @NonNull Input input, @NonNull Button confirmButton) {
        this.rootView = rootView;
        this.inlineFeedback = inlineFeedback;
        this.input = input;
        this.confirmButton = confirmButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCardActivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_card_activation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first required view that is missing.
     */
    @NonNull
    public static FragmentCardActivationBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup break out to the throw with id still set to
        // that view's id. Reaching the return means all three views were found.
        missingId: {
            id = R.id.inlineFeedback;
            InlineFeedback inlineFeedback = rootView.findViewById(id);
            if (inlineFeedback == null) {
                break missingId;
            }

            id = R.id.input;
            Input input = rootView.findViewById(id);
            if (input == null) {
                break missingId;
            }

            id = R.id.confirmButton;
            Button confirmButton = rootView.findViewById(id);
            if (confirmButton == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout. Another root type fails here
            // with a ClassCastException, not with the NullPointerException below.
            return new FragmentCardActivationBinding((LinearLayout) rootView, inlineFeedback, input, confirmButton);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }

    /** The field for the card's last four digits. */
    public Input getLastFourDigitsInput() {
        // Both this accessor and the public input field reach the same view, so a change made
        // through either name shows through the other.
        return input;
    }
}
