package app.ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the onboarding steps under a ConstraintLayout root: the info-card pager and the phone and e-mail inputs (a step fills only the views its layout has).
 */
public final class OnBoardingBinding implements androidx.viewbinding.ViewBinding {

    public final ConstraintLayout rootView;
    public final View infoCardsPager;
    public final View phoneInput;
    public final View emailInput;

    public OnBoardingBinding(ConstraintLayout rootView, View infoCardsPager, View phoneInput, View emailInput) {
        this.rootView = rootView;
        this.infoCardsPager = infoCardsPager;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
