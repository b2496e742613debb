/*
 * Handles the two buttons of the card onboarding step, with index choosing the action. Index 0
 * clears the card input through resetCardInput and logs the skip click. Any other index submits
 * the current input and logs the next click.
 */
package app.onboarding.card;

import android.view.View;

import analytics.AnalyticsTracker;

import ee.g_2;

import ge.bog.mbankjunior.onboarding.presentation.steps.card.JuniorOnboardingCardFragment;

public final class JuniorOnboardingCardClickListener implements View.OnClickListener {
    public final int index;
    public final JuniorOnboardingCardFragment fragment;

    public JuniorOnboardingCardClickListener(JuniorOnboardingCardFragment juniorOnboardingCardFragment, int i) {
        this.index = i;
        this.fragment = juniorOnboardingCardFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        JuniorOnboardingCardFragment juniorOnboardingCardFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = JuniorOnboardingCardFragment.defaultIndex;
                g_2.j(juniorOnboardingCardFragment, "this$0");
                // resetCardInput both stores and emits a DismissEvent, which the validity check
                // treats as valid.
                juniorOnboardingCardFragment.getViewModel().resetCardInput();
                AnalyticsTracker.track(juniorOnboardingCardFragment.getAnalyticsLogger(), "Onboarding_CardData_Click_Skip", null, 6);
                return;
            default:
                int i3 = JuniorOnboardingCardFragment.defaultIndex;
                g_2.j(juniorOnboardingCardFragment, "this$0");
                // Emits whatever input is stored, which is null if no card data was ever entered.
                juniorOnboardingCardFragment.getViewModel().submitCard();
                AnalyticsTracker.track(juniorOnboardingCardFragment.getAnalyticsLogger(), "Onboarding_CardData_Click_Next", null, 6);
                return;
        }
    }
}
