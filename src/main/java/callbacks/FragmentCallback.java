package callbacks;

import ge.bog.mbankjunior.onboarding.presentation.steps.userform.JuniorOnboardingUserFormFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A callback of a screen, chosen by kind. Kind 28: the birth date picked in the junior onboarding
 * user form (milliseconds) becomes the form's selected date.
 */
public final class FragmentCallback extends Lambda implements Function1 {
    public final Object fragment;
    public final int kind;

    public FragmentCallback(Object fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 28) {
            ((JuniorOnboardingUserFormFragment) fragment).setSelectedDate((Long) value);
        }
        return Unit.INSTANCE;
    }
}
