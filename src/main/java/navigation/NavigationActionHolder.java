package navigation;

import app.onboarding3.ChainedTask;
import onboarding.coroutines.OnboardingNavigator;

/**
 * The junior onboarding's steps as its Java result handlers read them (the view model's
 * navigation): the navigator whose channels the steps signal, and the card and pin steps.
 * routing.OnboardingRouter is one.
 */
public abstract class NavigationActionHolder {
    public final OnboardingNavigator navigator;
    public ChainedTask cardAction;
    public ChainedTask pinAction;

    protected NavigationActionHolder(OnboardingNavigator navigator) {
        this.navigator = navigator;
    }
}
