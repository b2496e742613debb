/*
 * Gives the PIN success sheet typed access to its result PageState and confirm button under a
 * LinearLayout root. inflate creates the layout and passes the root to bind, which must find both
 * views before it builds the binding.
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
import ge.bog.designsystem.components.pagestate.PageState;
import ge.bog.mbankjunior.R;

/**
 * Binds set_card_pin_code_success_sheet: the result page state and the confirm button.
 */
public final class SetCardPinCodeSuccessSheetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final PageState resultLayout;

    @NonNull
    public final Button confirmButton;

    private SetCardPinCodeSuccessSheetBinding(@NonNull LinearLayout rootView, @NonNull PageState resultLayout, @NonNull Button confirmButton) {
        this.rootView = rootView;
        this.resultLayout = resultLayout;
        this.confirmButton = confirmButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SetCardPinCodeSuccessSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Returns the sheet root itself because attachToRoot is false; parent lends layout params,
        // and a true attachToParent with a null parent throws on the addView call.
        View root = inflater.inflate(R.layout.set_card_pin_code_success_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first required view that is missing.
     */
    @NonNull
    public static SetCardPinCodeSuccessSheetBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block to the throw with id left at that view: if
        // resultLayout is found but confirmButton is not, the message ends with the confirmButton
        // resource name.
        missingId: {
            id = R.id.resultLayout;
            PageState resultLayout = rootView.findViewById(id);
            if (resultLayout == null) {
                break missingId;
            }

            id = R.id.confirmButton;
            Button confirmButton = rootView.findViewById(id);
            if (confirmButton == null) {
                break missingId;
            }

            // View.findViewById also matches rootView itself, and the cast fails with
            // ClassCastException if the root is not a LinearLayout.
            return new SetCardPinCodeSuccessSheetBinding((LinearLayout) rootView, resultLayout, confirmButton);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
