package app.onboarding4;

import app.auth2.AuthComponents;

/**
 * Holds one subscription of each kind for a host. The constructor only creates them, and a() links
 * them.
 */
public final class OnboardingSubscriptions {

    public final OnboardingStepHost host;
    public final OnboardingStepSubscription stepSubscription4;
    public final OnboardingStepSubscription stepSubscription3;
    public final OnboardingStepSubscription stepSubscription1;
    public final OnboardingStepSubscription stepSubscription2;
    public final OnboardingStepSubscription stepSubscription6;
    public final OnboardingLoadingSubscription visibleLoadingSubscription;
    public final OnboardingRetrySubscription retrySubscription0;
    public final OnboardingRetrySubscription retrySubscription1;
    public final OnboardingStepSubscription stepSubscription0;
    public final OnboardingStepSubscription stepSubscription5;
    public final OnboardingPageSubscription pageSubscription;
    public final OnboardingLoadingSubscription silentLoadingSubscription;

    public OnboardingSubscriptions(OnboardingStepHost host, AuthComponents config) {
        this.host = host;
        // Fields are created in declaration order. That order has no bearing on handling order,
        // which only a() sets.
        this.stepSubscription4 = new OnboardingStepSubscription(host, 4);
        this.stepSubscription3 = new OnboardingStepSubscription(host, 3);
        this.stepSubscription1 = new OnboardingStepSubscription(host, 1);
        this.stepSubscription2 = new OnboardingStepSubscription(host, 2);
        this.stepSubscription6 = new OnboardingStepSubscription(host, 6);
        // The two loading subscriptions differ only in the flag: true for the visible one, false
        // for the silent one.
        this.visibleLoadingSubscription = new OnboardingLoadingSubscription(host, true);
        this.retrySubscription0 = new OnboardingRetrySubscription(host, 0);
        this.retrySubscription1 = new OnboardingRetrySubscription(host, 1);
        this.stepSubscription0 = new OnboardingStepSubscription(host, 0);
        this.stepSubscription5 = new OnboardingStepSubscription(host, 5);
        this.pageSubscription = new OnboardingPageSubscription(host, config);
        this.silentLoadingSubscription = new OnboardingLoadingSubscription(host, false);
    }

    // Links the subscriptions into one chain in handling order.
    public final void a() {
        // stepSubscription3 is the head. Visible loading comes before the page subscription,
        // silent loading after it, and stepSubscription5 ends the chain. Reordering changes which
        // subscription sees an event first.
        this.stepSubscription3.setNext(this.stepSubscription2).setNext(this.stepSubscription6).setNext(this.visibleLoadingSubscription).setNext(this.pageSubscription).setNext(this.silentLoadingSubscription).setNext(this.stepSubscription1).setNext(this.stepSubscription0).setNext(this.retrySubscription0).setNext(this.retrySubscription1).setNext(this.stepSubscription5);
    }
}
