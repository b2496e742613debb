/*
 * One-argument callback whose action picks its role. Action 0 handles a failure Throwable, and any
 * other value handles a successful ApiResponse. Both turn loading off first.
 */
package onboarding.coroutines;

import analytics.AnalyticsTracker;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import ge.bog.mbankjunior.onboarding.presentation.JuniorOnBoardingViewModel;
import ge.bog.mbankjunior.shared.networking.model.ApiResponse;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import util.ViewUtils;

public final class OnboardingResultHandler extends Lambda implements Function1 {
    public final int action;
    public final JuniorOnBoardingViewModel.ViewModel viewModel;

    public OnboardingResultHandler(JuniorOnBoardingViewModel.ViewModel viewModel, int action) {
        super(1);
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.action;
        Unit unit = Unit.INSTANCE;
        JuniorOnBoardingViewModel.ViewModel viewModel = this.viewModel;
        switch (i) {
            // A null argument in either branch throws from checkNotNullParameter.
            case 0:
                Throwable throwable = (Throwable) obj;
                Intrinsics.checkNotNullParameter(throwable, "it");
                // Loading is cleared before the error is published, the reverse of
                // OnboardingErrorHandler.
                ViewUtils.setValue(viewModel.loading, Boolean.FALSE);
                ViewUtils.setValue(viewModel.error, throwable);
                break;
            default:
                // On success the chain moves past the finish step before the finish event is
                // logged.
                ApiResponse apiResponse = (ApiResponse) obj;
                // The response is only checked for null; its contents are not read.
                Intrinsics.checkNotNullParameter(apiResponse, "it");
                ViewUtils.setValue(viewModel.loading, Boolean.FALSE);
                ((NavigationAction) viewModel.steps.finishStep).dispatchNext();
                // 6 is the mask of parameters left at their defaults
                AnalyticsTracker.logEvent(viewModel.analytics, "Onboarding_Finish", null, 6);
                break;
        }
        return unit;
    }
}
