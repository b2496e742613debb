/*
 * Serves as a three-argument function that inflates the card details layout and wraps it in a
 * FragmentCardDetailsBinding, so it can be passed wherever an inflater, parent and attach-flag
 * function is expected. Each required child is looked up after inflation, and the first one absent
 * becomes an exception that names its resource.
 */
package cards;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import binding.FragmentCardDetailsBinding;

import kotlin.jvm.functions.Function3;

import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.designsystem.customview.detailsinput.DetailsInputView;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

import util.ViewUtils;

public final class CardDetailsBindingFactory extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared stateless instance that callers reuse instead of constructing new ones.
     */
    public static final CardDetailsBindingFactory INSTANCE = new CardDetailsBindingFactory();

    public CardDetailsBindingFactory() {
        // Gives the function-reference base the arity 3, the owning binding class, and the name
        // and signature of the referenced inflate method.
        super(3, FragmentCardDetailsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lge/bog/mbankjunior/accounts/databinding/FragmentCardDetailsBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflates without attaching and adds the root by hand below, so parent must be non-null
        // whenever the attach flag is true.
        View root = layoutInflater.inflate(R.layout.fragment_card_details, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(root);
        }
        // missingId always holds the ID currently being searched, so the exception reports the
        // first absent view; if the number input is absent, for example, the message names
        // card_number_input.
        int missingId = R.id.card_cvv_input;
        DetailsInputView cvvInput = (DetailsInputView) ViewUtils.findChildViewById(root, R.id.card_cvv_input);
        if (cvvInput != null) {
            missingId = R.id.card_number_input;
            DetailsInputView numberInput = (DetailsInputView) ViewUtils.findChildViewById(root, R.id.card_number_input);
            if (numberInput != null) {
                missingId = R.id.card_validity_date_input;
                DetailsInputView validityInput = (DetailsInputView) ViewUtils.findChildViewById(root, R.id.card_validity_date_input);
                if (validityInput != null) {
                    missingId = R.id.center_guideline;
                    // The guideline must exist for the binding to succeed, even though it is not
                    // stored in the binding.
                    Guideline guideline = (Guideline) ViewUtils.findChildViewById(root, R.id.center_guideline);
                    if (guideline != null) {
                        missingId = com.facetec.sdk.R.id.image;
                        ImageView imageView = (ImageView) ViewUtils.findChildViewById(root, com.facetec.sdk.R.id.image);
                        if (imageView != null) {
                            // The root is cast to ConstraintLayout, so the layout's top element
                            // has to be one.
                            return new FragmentCardDetailsBinding((ConstraintLayout) root, cvvInput, numberInput, validityInput, imageView);
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
