/*
 * Error callback for the client-request flow. It rewrites one known server error into a localized
 * message, then publishes the error and turns the loading indicator off.
 */
package onboarding.coroutines;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.onboarding.presentation.JuniorOnBoardingViewModel;
import ge.bog.mbankjunior.shared.error.BogError;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import util.ViewUtils;

public final class OnboardingErrorHandler extends Lambda implements Function1 {
    public final JuniorOnBoardingViewModel.ViewModel viewModel;

    public OnboardingErrorHandler(JuniorOnBoardingViewModel.ViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        Intrinsics.checkNotNullParameter(throwable, "e");
        // Only an InvalidStateError can be rewritten; any other throwable is published unchanged.
        BogError.InvalidStateError invalidStateError = throwable instanceof BogError.InvalidStateError ? (BogError.InvalidStateError) throwable : null;
        JuniorOnBoardingViewModel.ViewModel viewModel = this.viewModel;
        if (invalidStateError != null) {
            int i;
            BogError.InvalidStateError invalidStateError2 = (BogError.InvalidStateError) throwable;
            throwable = invalidStateError2;
            // existing client whose age exceeds the limit
            if (Intrinsics.areEqual(invalidStateError2.code, "4005")) {
                i = R.string.onboarding_error_existing_client_age_exceeded;
                // The replacement comes from withMessage applied to the original error and the
                // localized string. Errors with other codes keep their own message.
                throwable = BogError.InvalidStateError.withMessage(invalidStateError2, viewModel.context.getString(i));
            }
        }
        // The error is set before loading goes false; OnboardingResultHandler uses the opposite
        // order.
        ViewUtils.setValue(viewModel.error, throwable);
        ViewUtils.setValue(viewModel.loading, Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
