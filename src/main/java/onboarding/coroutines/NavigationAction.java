package onboarding.coroutines;

import app.onboarding3.ChainedTask;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Chain step whose onEnter does nothing and whose onResume only signals one navigator channel.
 */
public final class NavigationAction extends ChainedTask {
    // selects the channel that onResume() signals
    public final int target;
    public final OnboardingNavigator navigator;

    public NavigationAction(OnboardingNavigator navigator, int target) {
        super(navigator);
        this.target = target;
        // The navigator is checked for null after it reaches the superclass.
        Intrinsics.checkNotNullParameter(navigator, "context");
        this.navigator = navigator;
    }

    @Override
    public final void onEnter() {
    }

    @Override
    public final void onResume() {
        Unit unit = Unit.INSTANCE;
        switch (this.target) {
            case 0:
                this.navigator.cardChannel.tryEmit(unit);
                return;
            case 1:
                this.navigator.pinChannel.tryEmit(unit);
                return;
            case 2:
                this.navigator.userFormChannel.tryEmit(unit);
                return;
            case 3:
                this.navigator.phoneChannel.tryEmit(unit);
                return;
            // Any target outside 0 to 3 signals the result channel.
            default:
                this.navigator.resultChannel.tryEmit(unit);
                return;
        }
    }
}
