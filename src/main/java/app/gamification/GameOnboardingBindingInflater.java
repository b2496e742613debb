/*
 * Function-reference object that inflates the game onboarding layout into a SingleViewBinding. The
 * root is inflated unattached and added to the parent only when attach is true. The root must
 * contain the navigation host container, or a NullPointerException naming that ID is thrown.
 */
package app.gamification;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;

import kotlin.jvm.functions.Function3;

import ge.bog.mbankjunior.R;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

import ui.state.SingleViewBinding;

import util.ViewUtils;

public final class GameOnboardingBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final GameOnboardingBindingInflater INSTANCE = new GameOnboardingBindingInflater();

    public GameOnboardingBindingInflater() {
        super(3, SingleViewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lge/bog/mbankjunior/gamification/databinding/FragmentGameOnboardingBinding;", 0);
    }

    @Override
    public Object invoke(Object inflater, Object parent, Object attach) {
        LayoutInflater layoutInflater = (LayoutInflater)inflater;
        ViewGroup group = (ViewGroup)parent;
        boolean attachToParent = (Boolean)attach;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With attach false, inflate returns the root itself rather than the parent, and that root
        // must be a FrameLayout for the cast below.
        View root = layoutInflater.inflate(R.layout.fragment_game_onboarding, group, false);
        if (attachToParent) {
            group.addView(root);
        }

        FragmentContainerView navHost = (FragmentContainerView)ViewUtils.findViewById(root, R.id.nav_host_fragment);
        // Only one view is required, so no missingId tracking is needed, unlike the avatar name
        // inflater.
        if (navHost != null) {
            return new SingleViewBinding((FrameLayout)root, navHost, 0);
        }

        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.nav_host_fragment)));
    }
}
