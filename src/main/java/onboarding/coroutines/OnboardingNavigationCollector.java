/*
 * Flow collector whose action number, chosen at construction, decides what each emitted value
 * triggers. Values 0 to 4 navigate to the card, PIN, user form, phone and result fragments, in the
 * same order as NavigationAction's targets. Any other action treats the value as a Throwable and
 * passes it to the activity's error handling.
 */
package onboarding.coroutines;

import app.ui2.BaseActivity;

import kotlin.Unit;

import concurrency.WorkScope;

import flow.ValueCollector;

import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.onboarding.presentation.JuniorOnBoardingActivity;

import kotlin.coroutines.Continuation;

public final class OnboardingNavigationCollector implements ValueCollector {
    /**
     * Fixed at construction; selects the switch branch in emit.
     */
    public final int action;
    public final JuniorOnBoardingActivity activity;

    public OnboardingNavigationCollector(WorkScope scope, JuniorOnBoardingActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.action) {
            case 0:
                ((Unit) value).getClass();
                JuniorOnBoardingActivity.getNavController(this.activity).navigate(R.id.open_juniorOnboardingCardFragment, null, null);
                break;
            case 1:
                ((Unit) value).getClass();
                JuniorOnBoardingActivity.getNavController(this.activity).navigate(R.id.open_juniorOnBoardingPinFragment, null, null);
                break;
            case 2:
                ((Unit) value).getClass();
                JuniorOnBoardingActivity.getNavController(this.activity).navigate(R.id.open_juniorOnboardingUserFormFragment, null, null);
                break;
            case 3:
                ((Unit) value).getClass();
                JuniorOnBoardingActivity.getNavController(this.activity).navigate(R.id.open_juniorOnBoardingPhoneFragment, null, null);
                break;
            case 4:
                ((Unit) value).getClass();
                JuniorOnBoardingActivity.getNavController(this.activity).navigate(R.id.open_juniorOnboardingResultFragment, null, null);
                break;
            default:
                int flags = BaseActivity.NO_FLAGS;
                // The emitted value must be a Throwable here, or the cast throws.
                this.activity.handleError((Throwable) value, true);
                break;
        }
        return Unit.INSTANCE;
    }
}
