/*
 * Assembles a TopUpViewModel for the payment fragment by hand. The params come from the fragment's
 * arguments. The context, TMX presenter, settings holder, dispatcher and file client come from the
 * screen component's app component. A TopUpRepository is built from the parent component's session
 * builder, network client and Moshi, and is then wrapped in the j1_2 that the view model keeps as
 * its confirmation use case.
 */
package app.topup.payment;

import android.content.Context;

import app.payments.api.BatchExecuteApi;

import dagger.internal.Preconditions;

import com.google.protobuf.j1_2;

import app.di2.AppComponent2;
import chat.enummap.PaymentViewModelFactory;
import chat.enummap.ScreenComponent;

import dispatch.AppDispatcher;

import fraud.TmxFormFlagPresenter;

import ge.bog.mbankjunior.payments.presentation.numberinput.model.TopUpParams;
import ge.bog.mbankjunior.payments.presentation.paymentscreen.TopUpPaymentFragment;
import ge.bog.mbankjunior.shared.networking.NetworkSource;

import com.squareup.moshi.Moshi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import listitems.AccountListMapper;

import repository.TopUpRepository;

import app.actions.SessionRequestExecutor;

import app.settings2.SettingsHolder;

import viewmodel.ViewModelFactory;

/**
 * Supplier whose type decides the product. 0 builds the TopUpViewModel. Any other value returns a
 * ViewModelFactory around a type-0 instance of this class.
 */
public final class TopUpViewModelFactory extends Lambda implements Function0 {

    public final int type;
    public final TopUpPaymentFragment fragment;

    public TopUpViewModelFactory(TopUpPaymentFragment fragment, int type) {
        super(0);
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        TopUpPaymentFragment fragment = this.fragment;
        switch (type) {
            case 0: {
                // requireArguments throws when the fragment has no arguments, and a bundle without
                // params leads to a null that the view model rejects.
                TopUpParams params = TopUpPaymentFragmentArgs.fromBundle(fragment.requireArguments()).params;
                PaymentViewModelFactory factory = fragment.factory;
                // factory is a late-initialised property and must be injected into the fragment
                // before this supplier runs.
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                    throw null;
                }
                ScreenComponent component = factory.component;
                Context context = component.appComponent.contextModule.context;
                Preconditions.checkNotNullFromProvides(context);
                AppComponent2 appComponent = component.appComponent;
                TmxFormFlagPresenter tmxPresenter = AppComponent2.createTmxFormFlagPresenter(appComponent);
                AppComponent2 parentAppComponent = component.parent.appComponent;
                SessionRequestExecutor sessionRequestExecutor = parentAppComponent.createSessionBuilder();
                // The network client and Moshi come from the parent component, while the context,
                // TMX presenter and settings come from the screen's own app component.
                NetworkSource networkClient = (NetworkSource) parentAppComponent.networkClientProvider.get();
                Intrinsics.checkNotNullParameter(networkClient, "networkClient");
                BatchExecuteApi batchExecuteApi = (BatchExecuteApi) networkClient.createService(BatchExecuteApi.class);
                Preconditions.checkNotNullFromProvides(batchExecuteApi);
                Moshi jsonConverter = (Moshi) parentAppComponent.moshiProvider.get();
                AccountListMapper mapper = new AccountListMapper(2);
                TopUpRepository repository = new TopUpRepository(sessionRequestExecutor, batchExecuteApi, jsonConverter, mapper);
                // The same j1_2 wrapper type serves two roles: this one wraps the repository,
                // while fileClient below comes from the app component.
                j1_2 imageUtils = new j1_2(repository);
                j1_2 fileClient = appComponent.fileClient();
                SettingsHolder commonDictionary = (SettingsHolder) appComponent.settingsHolderProvider.get();
                AppDispatcher dispatcher = AppComponent2.appDispatcher(appComponent);
                return new TopUpViewModel(context, params, tmxPresenter, imageUtils, fileClient, commonDictionary, dispatcher);
            }
            default: {
                // Wraps a type-0 supplier, so the view model itself is built only when that inner
                // supplier is invoked.
                TopUpViewModelFactory viewModelFactory = new TopUpViewModelFactory(fragment, 0);
                return new ViewModelFactory(viewModelFactory);
            }
        }
    }
}
