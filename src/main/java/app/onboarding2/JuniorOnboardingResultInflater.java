/*
 * Function object of arity three that inflates the onboarding result fragment layout and returns a
 * JuniorOnboardingResultBinding; it is shared through the static instance. It extends
 * FunctionReferenceImpl so it can stand in for a reference to the binding's inflate method. invoke
 * takes the inflater, the parent and the attach flag, in that order.
 */
package app.onboarding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.common.CommonUtils;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.pagedescription.PageDescriptionView;
import ge.bog.mbankjunior.R;

import kotlin.jvm.functions.Function3;

import app.onboarding.databinding.JuniorOnboardingResultBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;

import util.ViewUtils;

public final class JuniorOnboardingResultInflater extends FunctionReferenceImpl implements Function3 {
    public static final JuniorOnboardingResultInflater instance = new JuniorOnboardingResultInflater();

    public JuniorOnboardingResultInflater() {
        // The arguments give the arity, the owner class, the method name and the JVM signature
        // that describe the referenced inflate method.
        super(3, JuniorOnboardingResultBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lge/bog/mbankjunior/onboarding/databinding/FragmentJuniorOnboardingResultBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToParent = ((Boolean) attachArg).booleanValue();
        CommonUtils.checkParameter(inflater, "p0");
        // The layout is always inflated unattached and added by hand only when the flag is true.
        // root is therefore the layout's own root view in both cases.
        View root = inflater.inflate(R.layout.fragment_junior_onboarding_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both required children are looked up in order, with each id recorded first, so the first
        // one not found is named in the exception.
        int missingId = R.id.continue_btn;
        Button button = (Button) ViewUtils.findChildViewById(root, R.id.continue_btn);
        if (button != null) {
            missingId = R.id.page_description;
            PageDescriptionView pageDescriptionView = (PageDescriptionView) ViewUtils.findChildViewById(root, R.id.page_description);
            if (pageDescriptionView != null) {
                return new JuniorOnboardingResultBinding((ConstraintLayout) root, button);
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
