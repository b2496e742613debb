/*
 * Turns a provider configuration and an external card into top-up parameters and publishes them
 * through the view model. With no payment service id it hands stateLiveData an error and stops.
 * Otherwise it resolves the logo through the view model's store, builds TopUpParams, and maps the
 * captured result state onto them before posting it. Last, it hands eventLiveData the params
 * wrapped in a OnceValue.
 */
package app.dispatch6;

import androidx.lifecycle.MutableLiveData;

import account.ExternalCard;

import app.prefs.OnceValue;
import app.resource.ErrorResult;
import app.resource.LoadingResult;
import app.resource.ResultState;
import app.resource.SuccessResult;

import ge.bog.mbankjunior.payments.presentation.numberinput.TopUpViewModel;
import ge.bog.mbankjunior.payments.presentation.numberinput.model.TopUpParams;
import ge.bog.mbankjunior.providerconfigurations.data.model.ProviderConfigurationApiModel;
import ge.bog.mbankjunior.shared.error.BogError;

import image.ImageUrl;

import kotlin.NoWhenBranchMatchedException;

public final class TopUpSubmitAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final TopUpViewModel.ViewModel viewModel;
    public final String accountNumber;
    /**
     * The captured state's kind (success, error or loading) decides what is posted; a success's
     * own data is replaced by the built params.
     */
    public final ResultState result;

    public TopUpSubmitAction(TopUpViewModel.ViewModel viewModel, String accountNumber, ResultState result) {
        super(1);
        this.viewModel = viewModel;
        this.accountNumber = accountNumber;
        this.result = result;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Pair pair = (kotlin.Pair) obj;
        ee.g_2.j(pair, "data");
        ProviderConfigurationApiModel providerConfigurationApiModel = (ProviderConfigurationApiModel) pair.getFirst();
        ExternalCard externalCard = (ExternalCard) pair.getSecond();
        // Without a payment service id, only an InvalidStateError with code "4002" is handed to
        // stateLiveData, and no params or event are produced.
        if (providerConfigurationApiModel.getPaymentServiceId() == null) {
            this.viewModel.stateLiveData.k(new ErrorResult(new BogError.InvalidStateError("4002", null, "PAYMENTS", 2), 0, 6));
        } else {
            String logo = providerConfigurationApiModel.getLogo();
            ImageUrl imageUrl = null;
            // A null logo leaves imageUrl null, so TopUpParams gets null instead of a resolved
            // address.
            if (logo != null) {
                imageUrl = this.viewModel.protoStore.resolve(logo, false);
            }
            String accountNumber = this.accountNumber;
            TopUpParams topUpParams = new TopUpParams(accountNumber, imageUrl != null ? imageUrl.getValue() : null, providerConfigurationApiModel, externalCard);
            MutableLiveData stateLiveData = this.viewModel.stateLiveData;
            ResultState resultState = this.result;
            ResultState mappedResult;
            // Maps kind for kind and keeps request code and tag: a success swaps its Pair data for
            // topUpParams, an error keeps its exception, and loading stays loading. Anything
            // thrown, including a failed cast, becomes an ErrorResult with the same request code.
            try {
                if (resultState instanceof SuccessResult) {
                    Object data = ((SuccessResult) resultState).data;
                    ee.g_2.g(data);
                    // Fails for data of an unexpected type
                    kotlin.Pair previousData = (kotlin.Pair) data;
                    mappedResult = new SuccessResult(resultState.getRequestCode(), resultState.getTag(), topUpParams);
                } else if (resultState instanceof ErrorResult) {
                    Throwable exception = ((ErrorResult) resultState).exception;
                    mappedResult = new ErrorResult(resultState.getRequestCode(), resultState.getTag(), exception);
                } else {
                    if (!(resultState instanceof LoadingResult)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    mappedResult = new LoadingResult(resultState.getRequestCode(), resultState.getTag());
                }
            } catch (Throwable e) {
                mappedResult = new ErrorResult(e, resultState.getRequestCode(), 4);
            }
            stateLiveData.postValue(mappedResult);
            // The params event is sent after the state is posted, and it is sent whether the
            // mapped state is a success, an error or loading.
            this.viewModel.eventLiveData.k(new OnceValue(topUpParams));
        }
        return kotlin.Unit.INSTANCE;
    }
}
