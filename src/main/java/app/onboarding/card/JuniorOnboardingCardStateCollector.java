/*
 * Collects Boolean emissions into the card step's next button, with index choosing what the value
 * controls. Index 0 sets whether the button is enabled, and any other index sets its loading
 * state. Both paths read the fragment's current binding on each emission.
 */
package app.onboarding.card;

import androidx.viewbinding.ViewBinding;

import app.onboarding.binding.FragmentJuniorOnboardingCardBinding;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import ee.g_2;

import kotlinx.coroutines.flow.FlowCollector;

import ge.bog.mbankjunior.onboarding.presentation.steps.card.JuniorOnboardingCardFragment;

import kotlin.coroutines.Continuation;

public final class JuniorOnboardingCardStateCollector implements FlowCollector {
    public final int index;
    public final JuniorOnboardingCardFragment fragment;

    public JuniorOnboardingCardStateCollector(CoroutineScope coroutineScope, JuniorOnboardingCardFragment juniorOnboardingCardFragment, int i) {
        this.index = i;
        this.fragment = juniorOnboardingCardFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        JuniorOnboardingCardFragment juniorOnboardingCardFragment = this.fragment;
        FragmentJuniorOnboardingCardBinding fragmentJuniorOnboardingCardBinding = null;
        switch (this.index) {
            case 0:
                // The value must be a Boolean, or this unboxing cast throws ClassCastException.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // The binding is read when a value is emitted, not at construction, so each
                // emission uses the view that exists then. It must be non-null, or the button
                // access throws.
                ViewBinding viewBinding = juniorOnboardingCardFragment.binding;
                g_2.g(viewBinding);
                fragmentJuniorOnboardingCardBinding = (FragmentJuniorOnboardingCardBinding) viewBinding;
                fragmentJuniorOnboardingCardBinding.nextButton.setEnabled(booleanValue);
                return unit;
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                ViewBinding viewBinding2 = juniorOnboardingCardFragment.binding;
                g_2.g(viewBinding2);
                fragmentJuniorOnboardingCardBinding = (FragmentJuniorOnboardingCardBinding) viewBinding2;
                // The same binding rule applies here as on the enabled path.
                fragmentJuniorOnboardingCardBinding.nextButton.setLoading(booleanValue2);
                return unit;
        }
    }
}
