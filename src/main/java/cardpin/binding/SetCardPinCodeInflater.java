/*
 * Inflates the set-card-PIN layout into a FragmentSetCardPinCodeBinding, packaged as a
 * three-argument Kotlin function reference so one shared INSTANCE can be passed wherever a
 * (LayoutInflater, ViewGroup, Boolean) to binding function is expected. invoke inflates detached,
 * attaches the root only when the flag is true, then requires the button and the page description
 * view before building the binding.
 */
package cardpin.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import accountsbinding.FragmentSetCardPinCodeBinding;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.pagedescription.PageDescriptionView;
import ge.bog.mbankjunior.R;

public final class SetCardPinCodeInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {

    public static final SetCardPinCodeInflater INSTANCE = new SetCardPinCodeInflater();

    public SetCardPinCodeInflater() {
        // Arity 3, the owning class, the name and the JVM signature describe the inflate method
        // this reference stands for.
        super(3, FragmentSetCardPinCodeBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lge/bog/mbankjunior/accounts/databinding/FragmentSetCardPinCodeBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        boolean z = (boolean) p2;
        View root = inflater.inflate(R.layout.fragment_set_card_pin_code, parent, false);
        if (z) {
            parent.addView(root);
        }
        // id always holds the view being looked up, so the exception below names the first one
        // missing: the button, or else the page description.
        int id = R.id.new_pin_code_btn;
        Button button = (Button) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.new_pin_code_btn);
        if (button != null) {
            id = R.id.page_description;
            PageDescriptionView pageDescription = (PageDescriptionView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.page_description);
            if (pageDescription != null) {
                return new FragmentSetCardPinCodeBinding((ConstraintLayout) root, button);
            }
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
