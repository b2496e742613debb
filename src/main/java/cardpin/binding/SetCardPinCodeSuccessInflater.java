/*
 * Inflates the PIN-change success layout into a FragmentSetCardPinCodeSucessBinding through a
 * three-argument function reference shared as INSTANCE. invoke inflates without attaching, adds
 * the root to parent only when the flag is true, then requires the done button and the page state
 * view; the binding receives the root as a ConstraintLayout along with both views.
 */
package cardpin.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import accountsbinding.FragmentSetCardPinCodeSucessBinding;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.pagestate.PageState;
import ge.bog.mbankjunior.R;

public final class SetCardPinCodeSuccessInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {

    public static final SetCardPinCodeSuccessInflater INSTANCE = new SetCardPinCodeSuccessInflater();

    public SetCardPinCodeSuccessInflater() {
        super(3, FragmentSetCardPinCodeSucessBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lge/bog/mbankjunior/accounts/databinding/FragmentSetCardPinCodeSucessBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        boolean z = (boolean) p2;
        // Passing parent with attachToRoot false lets it supply layout params while the flag alone
        // decides attachment; with the flag true, parent must not be null.
        View root = inflater.inflate(R.layout.fragment_set_card_pin_code_sucess, parent, false);
        if (z) {
            parent.addView(root);
        }
        int id = R.id.done_btn;
        Button button = (Button) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.done_btn);
        if (button != null) {
            id = R.id.page_state;
            PageState pageState = (PageState) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.page_state);
            if (pageState != null) {
                return new FragmentSetCardPinCodeSucessBinding((ConstraintLayout) root, button, pageState);
            }
        }
        // Reached when either lookup returns null; id then holds that view's resource, so the
        // message names it.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
