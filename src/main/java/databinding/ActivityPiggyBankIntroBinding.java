/*
 * Holds the intro screen's views in final fields set once by the constructor. The toolbar is kept
 * as a nested ToolbarBinding, so its own views are reached through it. getRoot returns the
 * ConstraintLayout root under its own type.
 */
package databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.pagedescription.PageDescriptionView;

import ui.state.ToolbarBinding;

/**
 * View binding of layout/activity_piggy_bank_intro: the continue button, the page description,
 * the three benefit texts and the toolbar. PiggyBankIntroInflater does the lookups.
 */
public final class ActivityPiggyBankIntroBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Button continueBtn;
    public final TextView firstBenefitText;
    public final PageDescriptionView pageDescription;
    public final TextView secondBenefitText;
    public final TextView thirdBenefitText;
    public final ToolbarBinding toolbar;

    /**
     * Stores the seven views as given, with no checks; the three benefit texts are separate
     * TextViews, so each must be set on its own.
     */
    public ActivityPiggyBankIntroBinding(ConstraintLayout rootView, Button continueBtn, TextView firstBenefitText, PageDescriptionView pageDescription, TextView secondBenefitText, TextView thirdBenefitText, ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.continueBtn = continueBtn;
        this.firstBenefitText = firstBenefitText;
        this.pageDescription = pageDescription;
        this.secondBenefitText = secondBenefitText;
        this.thirdBenefitText = thirdBenefitText;
        this.toolbar = toolbar;
    }

    /**
     * Covariant override of ViewBinding's getRoot, so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
