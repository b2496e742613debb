package app.onboarding4;

import app.auth2.AuthComponents;

/**
 * Holds one subscription of each kind for a host. The constructor only creates them, and a() links
 * them.
 */
public final class OnboardingSubscriptions {

    public final OnboardingStepViewModel host;
    public final ActionType2 stepSubscription4;
    public final ActionType2 stepSubscription3;
    public final ActionType2 stepSubscription1;
    public final ActionType2 stepSubscription2;
    public final ActionType2 stepSubscription6;
    public final LoadingAction visibleLoadingSubscription;
    public final RetryAction retrySubscription0;
    public final RetryAction retrySubscription1;
    public final ActionType2 stepSubscription0;
    public final ActionType2 stepSubscription5;
    public final DocumentPageAction pageSubscription;
    public final LoadingAction silentLoadingSubscription;
    /** The steps under the names the face-scan result handling reads them by. */
    public final RetryAction biometricSetupStep;
    public final RetryAction biometricSignInStep;
    public final LoadingAction faceScanStep;
    public final DocumentPageAction documentStep;
    /** The subscriptions the steps hold while they run; the personal-number step's ID choice drops the held one. */
    public final io.reactivex.disposables.CompositeDisposable registry = new io.reactivex.disposables.CompositeDisposable();
    /** The subscription held now (an empty one until a step holds one). */
    public io.reactivex.disposables.Disposable subscription = io.reactivex.disposables.Disposables.empty();

    public OnboardingSubscriptions(OnboardingStepViewModel host, AuthComponents config) {
        this.host = host;
        // Fields are created in declaration order. That order has no bearing on handling order,
        // which only a() sets.
        this.stepSubscription4 = new ActionType2(host, 4);
        this.stepSubscription3 = new ActionType2(host, 3);
        this.stepSubscription1 = new ActionType2(host, 1);
        this.stepSubscription2 = new ActionType2(host, 2);
        this.stepSubscription6 = new ActionType2(host, 6);
        // The two loading subscriptions differ only in the flag: true for the visible one, false
        // for the silent one.
        this.visibleLoadingSubscription = new LoadingAction(host, true);
        this.retrySubscription0 = new RetryAction(host, 0);
        this.retrySubscription1 = new RetryAction(host, 1);
        this.stepSubscription0 = new ActionType2(host, 0);
        this.stepSubscription5 = new ActionType2(host, 5);
        this.pageSubscription = new DocumentPageAction(host, config);
        this.silentLoadingSubscription = new LoadingAction(host, false);
        this.biometricSetupStep = retrySubscription0;
        this.biometricSignInStep = retrySubscription1;
        this.faceScanStep = visibleLoadingSubscription;
        this.documentStep = pageSubscription;
    }

    /** Lets go of the held subscription; the chain stays linked. */
    public final void reset() {
        this.subscription = io.reactivex.disposables.Disposables.empty();
    }

    // Links the subscriptions into one chain in handling order.
    public final void a() {
        // stepSubscription3 is the head. Visible loading comes before the page subscription,
        // silent loading after it, and stepSubscription5 ends the chain. Reordering changes which
        // subscription sees an event first.
        this.stepSubscription3.append(this.stepSubscription2).append(this.stepSubscription6).append(this.visibleLoadingSubscription).append(this.pageSubscription).append(this.silentLoadingSubscription).append(this.stepSubscription1).append(this.stepSubscription0).append(this.retrySubscription0).append(this.retrySubscription1).append(this.stepSubscription4).append(this.stepSubscription5);
    }
}
