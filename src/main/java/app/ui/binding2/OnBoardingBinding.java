package app.ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the onboarding steps under a ConstraintLayout root: the info-card pager and the phone and e-mail inputs (a step fills only the views its layout has).
 * As a FlexibleViewBinding of type 20 the phone input is its secondView, the e-mail input its
 * firstView and the pager its parent.
 */
public final class OnBoardingBinding extends FlexibleViewBinding {

    public final View infoCardsPager;
    public final View phoneInput;
    public final View emailInput;

    public OnBoardingBinding(ConstraintLayout rootView, View infoCardsPager, View phoneInput, View emailInput) {
        super(rootView, rootView, infoCardsPager, emailInput, phoneInput, null, 20);
        this.infoCardsPager = infoCardsPager;
        this.viewPager = infoCardsPager;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return (ConstraintLayout) this.rootView;
    }
}
