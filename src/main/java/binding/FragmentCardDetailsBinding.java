/*
 * Holds the views of the card details layout so callers reach each input by field instead of
 * looking it up; the binding only stores the views it is given and exposes the root.
 */
package binding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ge.bog.mbankjunior.designsystem.customview.detailsinput.DetailsInputView;

/**
 * View binding of layout/fragment_card_details: the card's CVV, number and validity date inputs
 * and its image. cards.CardDetailsBindingFactory inflates the layout and builds it.
 */
public final class FragmentCardDetailsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final DetailsInputView cardCvvInput;
    public final DetailsInputView cardNumberInput;
    public final DetailsInputView cardValidityDateInput;
    public final ImageView image;

    /**
     * Takes the three inputs in CVV, number, validity order, after the root; swapping two
     * DetailsInputView arguments compiles but binds the wrong field.
     */
    public FragmentCardDetailsBinding(ConstraintLayout rootView, DetailsInputView cardCvvInput,
                                      DetailsInputView cardNumberInput, DetailsInputView cardValidityDateInput,
                                      ImageView image) {
        this.rootView = rootView;
        this.cardCvvInput = cardCvvInput;
        this.cardNumberInput = cardNumberInput;
        this.cardValidityDateInput = cardValidityDateInput;
        this.image = image;
    }

    /**
     * Returns the ConstraintLayout with its own type, so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
