/*
 * Inflates the amount-input fragment layout into FragmentMoneyRequestAmountInputBinding, exposed
 * as a three-argument function reference matching inflate(inflater, parent, attachToParent). It
 * looks up each required child in turn, keeps eight of them in the binding, and throws with the
 * first missing id's resource name.
 */
package moneyrequest;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.chips.ChipGroup;
import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.designsystem.customview.biginput.BigInputView;
import ge.bog.mbankjunior.designsystem.customview.fixedbutton.FixedButtonCardSelectorView;
import ge.bog.mbankjunior.designsystem.customview.pagestate.emptystate.EmptyStateView;
import ge.bog.mbankjunior.designsystem.customview.pagestate.errorstate.ErrorStateView;

import ui.binding2.FragmentMoneyRequestAmountInputBinding;

import util.ViewUtils;

public final class AmountInputBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final AmountInputBindingInflater INSTANCE = new AmountInputBindingInflater();

    public AmountInputBindingInflater() {
        // Arity 3 and the signature string describe the referenced inflate method for Kotlin
        // reflection and equality; invoke does not read them.
        super(3, FragmentMoneyRequestAmountInputBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lge/bog/mbankjunior/moneyrequest/databinding/FragmentMoneyRequestAmountInputBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing the third argument throws if it is null.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The parent is passed so the root's layout parameters are resolved against it, while
        // attachToRoot false defers attaching to the next step.
        View inflate = layoutInflater.inflate(R.layout.fragment_money_request_amount_input, viewGroup, false);
        // When asked to attach, the parent must be non-null; the view is added before the lookups,
        // so a later missing-view exception leaves it attached.
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i tracks the id under check for the exception message.
        int i = R.id.add_comment_btn;
        Button button = (Button) ViewUtils.findChildViewById(inflate, R.id.add_comment_btn);
        if (button != null) {
            i = R.id.amount_input;
            BigInputView bigInputView = (BigInputView) ViewUtils.findChildViewById(inflate, R.id.amount_input);
            if (bigInputView != null) {
                // The chip group id comes from com.facetec.sdk.R rather than the app's R class, so
                // the layout's chip group must carry that id.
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
                                FixedButtonCardSelectorView fixedButtonCardSelectorView = (FixedButtonCardSelectorView) ViewUtils.findChildViewById(inflate, R.id.fixed_button);
                                if (fixedButtonCardSelectorView != null) {
                                    i = R.id.form_container;
                                    // form_container is checked for presence only and is not
                                    // stored in the binding.
                                    if (((ConstraintLayout) ViewUtils.findChildViewById(inflate, R.id.form_container)) != null) {
                                        i = R.id.skeleton;
                                        FrameLayout frameLayout = (FrameLayout) ViewUtils.findChildViewById(inflate, R.id.skeleton);
                                        if (frameLayout != null) {
                                            // The root is cast to ConstraintLayout; a layout whose
                                            // root is another type fails here with
                                            // ClassCastException.
                                            return new FragmentMoneyRequestAmountInputBinding((ConstraintLayout) inflate, button, bigInputView, chipGroup, appCompatTextView, emptyStateView, errorStateView, fixedButtonCardSelectorView, frameLayout);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if empty_state is absent, every earlier lookup succeeded, i holds
        // R.id.empty_state, and the message ends with its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
