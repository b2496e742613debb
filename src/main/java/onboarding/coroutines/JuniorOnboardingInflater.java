/*
 * One-argument function object that builds the onboarding activity's binding. It inflates
 * activity_junior_onboarding with no parent, checks that the fragment container and the toolbar
 * exist, binds the toolbar, and returns a JuniorOnboardingBinding around the root
 * ConstraintLayout. A missing child throws a NullPointerException naming the first absent ID.
 */
package onboarding.coroutines;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import kotlin.jvm.functions.Function1;

import ge.bog.mbankjunior.R;

import kotlin.jvm.internal.FunctionReferenceImpl;

import onboardingbinding.JuniorOnboardingBinding;

import kotlin.jvm.internal.Intrinsics;

import ui.state.ToolbarBinding;

import util.ViewUtils;

public final class JuniorOnboardingInflater extends FunctionReferenceImpl implements Function1 {
    public static final JuniorOnboardingInflater INSTANCE = new JuniorOnboardingInflater();

    public JuniorOnboardingInflater() {
        super(1, JuniorOnboardingBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lge/bog/mbankjunior/onboarding/databinding/ActivityJuniorOnboardingBinding;", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        LayoutInflater inflater = (LayoutInflater) p1;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        View inflate = inflater.inflate(R.layout.activity_junior_onboarding, null, false);
        // The cast throws ClassCastException if the view under this ID is not a
        // FragmentContainerView. A missing view gives null and falls to the else branch.
        View findViewById = (FragmentContainerView) ViewUtils.findChildViewById(inflate, R.id.fragment_container_view);
        int i;
        if (findViewById != null) {
            findViewById = ViewUtils.findChildViewById(inflate, R.id.toolbar);
            if (findViewById != null) {
                // The toolbar binding's return value is not kept, so the returned binding wraps
                // only the root.
                ToolbarBinding.bind(findViewById);
                return new JuniorOnboardingBinding((ConstraintLayout) inflate);
            }
            i = R.id.toolbar;
        } else {
            i = R.id.fragment_container_view;
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
