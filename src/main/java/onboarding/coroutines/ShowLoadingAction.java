/*
 * No-argument callback that sets the view model's loading value to true. The action number records
 * which collector built it: 0 in OnboardingFlowCollector and 1 in OnboardingObserverCoroutine.
 * Every value has the same effect.
 */
package onboarding.coroutines;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import ge.bog.mbankjunior.onboarding.presentation.JuniorOnBoardingViewModel;

import kotlin.jvm.internal.Lambda;

import util.ViewUtils;

public final class ShowLoadingAction extends Lambda implements Function0 {
    public final int action;
    public final JuniorOnBoardingViewModel.ViewModel viewModel;

    public ShowLoadingAction(JuniorOnBoardingViewModel.ViewModel viewModel, int action) {
        super(0);
        this.action = action;
        this.viewModel = viewModel;
    }

    public final void showLoading() {
        int i = this.action;
        JuniorOnBoardingViewModel.ViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                ViewUtils.setValue(viewModel.loading, Boolean.TRUE);
                return;
            default:
                ViewUtils.setValue(viewModel.loading, Boolean.TRUE);
                return;
        }
    }

    /**
     * invoke delegates to showLoading whatever the action and returns Unit, as a Function0
     * callback must.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                showLoading();
                return unit;
            default:
                showLoading();
                return unit;
        }
    }
}
