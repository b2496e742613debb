package app.onboarding.card;

import a2.a_2;

import app.onboarding.binding.FragmentJuniorOnboardingCardBinding;

import kotlin.Unit;

import d50.x_2;

import kotlin.jvm.internal.Intrinsics;

import flow.e_2;

import ge.bog.mbankjunior.onboarding.presentation.steps.card.JuniorOnboardingCardFragment;

import kotlin.coroutines.Continuation;

/**
 * Feeds Boolean flow values into the next button. Index 0 drives its enabled state, and any other
 * index drives its loading state.
 */
public final class JuniorOnboardingCardStateCollector implements e_2 {
    public final int index;
    public final JuniorOnboardingCardFragment fragment;

    /**
     * The scope argument is not stored.
     */
    public JuniorOnboardingCardStateCollector(x_2 coroutineScope, JuniorOnboardingCardFragment juniorOnboardingCardFragment, int i) {
        this.index = i;
        this.fragment = juniorOnboardingCardFragment;
    }

    @Override
    public final Object k(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        JuniorOnboardingCardFragment juniorOnboardingCardFragment = this.fragment;
        FragmentJuniorOnboardingCardBinding fragmentJuniorOnboardingCardBinding = null;
        switch (this.index) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // The binding must still be set whenever a value arrives, so collection has to
                // stop before the view's binding is cleared.
                a_2 viewBinding = juniorOnboardingCardFragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                fragmentJuniorOnboardingCardBinding = (FragmentJuniorOnboardingCardBinding) viewBinding;
                fragmentJuniorOnboardingCardBinding.nextButton.setEnabled(booleanValue);
                return unit;
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                a_2 viewBinding2 = juniorOnboardingCardFragment.binding;
                Intrinsics.checkNotNull(viewBinding2);
                fragmentJuniorOnboardingCardBinding = (FragmentJuniorOnboardingCardBinding) viewBinding2;
                fragmentJuniorOnboardingCardBinding.nextButton.setLoading(booleanValue2);
                return unit;
        }
    }
}
