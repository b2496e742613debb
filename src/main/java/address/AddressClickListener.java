/*
 * Routes clicks on the onboarding address screen into the fragment's LegalAddressViewModel, with
 * one behaviour per kind value: 0 offers the country list, 1 offers the region list for the actual
 * address's chosen country, 2 submits the actual address, and any other kind resets it and hides
 * the form section. The two list branches first check the view model's cached data and publish it
 * straight to LiveData; only on a miss do they start a repository query, whose success and error
 * handlers write to that same LiveData. Kinds 0 and 1 also run a helper on the activity and the
 * clicked view while the fragment is attached.
 */
package address;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.auth2.ProcessState;
import app.binding2.FormScrollBinding;
import app.onboarding3.LiveDataHelper;
import app.profile2.ReferenceDispatcher;
import app.registration.data.ReferenceDataMapper;
import app.registration.data.RegistrationRepository;
import app.dispatch.MultiActionLambda;

import ge.bog.sso_client.onboarding.steps.address.OnboardingAddressFragment;

import consumers.ConsumerAdapter;

import java.util.List;

import ee.g_2;
import kotlin.jvm.internal.Intrinsics;

import usecases.AddActualAddressUseCase;
import usecases.GetRegionsUseCase;

import p10.j_2;

import addresses.AddressPair;
import addresses.AddressValue;
import addresses.LegalAddress;

import sso.queery.AddActualAddressQuery;
import sso.queery.GetCountriesQuery;
import sso.queery.GetRegionsQuery;

import subscriptions.CurrencyFormatter;

import network.ContactsRepository;

public final class AddressClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; it is fixed at construction, so one instance serves one
     * button.
     */
    public final int kind;
    public final OnboardingAddressFragment fragment;

    public AddressClickListener(OnboardingAddressFragment onboardingAddressFragment, int kind) {
        this.kind = kind;
        this.fragment = onboardingAddressFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        OnboardingAddressFragment onboardingAddressFragment = this.fragment;
        switch (kind) {
            case 0:
                int initMarker = OnboardingAddressFragment.CLASS_INIT;
                g_2.j(onboardingAddressFragment, "this$0");
                FragmentActivity activity = onboardingAddressFragment.getActivity();
                // getActivity is null once the fragment is detached, so the activity-and-view step
                // is skipped then.
                if (activity != null) {
                    g_2.i(view, "it");
                    ee.g_2.F(activity, view);
                }
                LegalAddressViewModel legalAddressViewModel = onboardingAddressFragment.getViewModel().addressViewModel;
                List countries = legalAddressViewModel.loadedCountries;
                // AddressStateUpdater kind 1 fills loadedCountries after a successful query, so
                // later clicks reuse the list without a network call.
                if (countries != null) {
                    LiveDataHelper.setData(legalAddressViewModel.countriesLiveData, countries);
                    return;
                }
                RegistrationRepository registrationRepository = (RegistrationRepository) legalAddressViewModel.getCountriesUseCase.repository;
                // Errors go through PasswordFormFunction kind 0, which calls
                // LiveDataHelper.setError on countriesLiveData. Success goes through
                // AddressStateUpdater kind 1, which caches the list and then publishes it.
                CurrencyFormatter.subscribeSingle(new j_2(ContactsRepository.contactsObservable$default(registrationRepository.client, new GetCountriesQuery(ProcessState.getFlowProcess()), null, 6), new ReferenceDataMapper(registrationRepository, 0), 1), new ConsumerAdapter(legalAddressViewModel.countriesLiveData, 27), new AddressStateUpdater(legalAddressViewModel, 1), new PasswordFormFunction(legalAddressViewModel.countriesLiveData, 0));
                return;
            case 1:
                int initMarker2 = OnboardingAddressFragment.CLASS_INIT;
                g_2.j(onboardingAddressFragment, "this$0");
                FragmentActivity activity2 = onboardingAddressFragment.getActivity();
                if (activity2 != null) {
                    g_2.i(view, "it");
                    ee.g_2.F(activity2, view);
                }
                LegalAddressViewModel legalAddressViewModel2 = onboardingAddressFragment.getViewModel().addressViewModel;
                AddressValue addressValue = legalAddressViewModel2.state.actualAddress.country;
                // Regions are looked up by the selected country's key. A key with no entry in
                // regionsByCountry falls through to a GetRegionsQuery for that country.
                List list = (List) legalAddressViewModel2.regionsByCountry.get(addressValue.key);
                if (list != null) {
                    LiveDataHelper.setData(legalAddressViewModel2.regionsLiveData, list);
                    return;
                }
                GetRegionsUseCase getRegionsUseCase = legalAddressViewModel2.getRegionsUseCase;
                String country = addressValue.key;
                g_2.j(country, "country");
                RegistrationRepository registrationRepository2 = (RegistrationRepository) getRegionsUseCase.repository;
                // Errors reach regionsLiveData through PasswordFormFunction kind 1, which also
                // calls LiveDataHelper.setError.
                CurrencyFormatter.subscribeSingle(new j_2(ContactsRepository.contactsObservable$default(registrationRepository2.client, new GetRegionsQuery(ProcessState.getFlowProcess(), country), null, 6), new ReferenceDataMapper(registrationRepository2, 1), 1), new ConsumerAdapter(legalAddressViewModel2.regionsLiveData, 28), new MultiActionLambda(legalAddressViewModel2, addressValue, 22), new PasswordFormFunction(legalAddressViewModel2.regionsLiveData, 1));
                return;
            case 2:
                int initMarker3 = OnboardingAddressFragment.CLASS_INIT;
                g_2.j(onboardingAddressFragment, "this$0");
                LegalAddressViewModel legalAddressViewModel3 = onboardingAddressFragment.getViewModel().addressViewModel;
                AddressPair addressPair = legalAddressViewModel3.state.actualAddress;
                String countryValue = addressPair.country.key;
                String regionValue = addressPair.region.key;
                LegalAddress legalAddress = legalAddressViewModel3.legalAddressValue;
                // The submit needs the legal address that AddressStateUpdater kind 0 stores;
                // without it the branch ends in throw null and sends nothing.
                if (legalAddress != null) {
                    // The flag sent is Y when the loaded legal address has no address value and N
                    // when it has one; the areEqual call below reduces to this boolean.
                    boolean legalAddressMissing = false;
                    if (legalAddress.address == null) {
                        legalAddressMissing = true;
                    }
                    AddActualAddressUseCase addActualAddressUseCase = legalAddressViewModel3.addActualAddressUseCase;
                    g_2.j(countryValue, "country");
                    g_2.j(regionValue, "region");
                    String addressLine = addressPair.addressLine;
                    g_2.j(addressLine, "addressLine");
                    RegistrationRepository registrationRepository3 = (RegistrationRepository) addActualAddressUseCase.repository;
                    // Country and region are sent by key, not by description, and every callback
                    // writes to addActualAddressLiveData.
                    CurrencyFormatter.subscribeCompletable(ContactsRepository.contactsFlow$default(registrationRepository3.client, new AddActualAddressQuery(ProcessState.getFlowProcess(), countryValue, regionValue, addressLine, Intrinsics.areEqual(Boolean.valueOf(legalAddressMissing), Boolean.TRUE) ? "Y" : "N"), null, 6), new ConsumerAdapter(legalAddressViewModel3.addActualAddressLiveData, 24), new ConsumerAdapter(legalAddressViewModel3.addActualAddressLiveData, 25), new ReferenceDispatcher(legalAddressViewModel3.addActualAddressLiveData, 28));
                    return;
                }
                g_2.O("legalAddressValue");
                throw null;
            default:
                int initMarker4 = OnboardingAddressFragment.CLASS_INIT;
                g_2.j(onboardingAddressFragment, "this$0");
                // The view model state is reset first. 8 is View.GONE, so the linear layout stops
                // taking space as well as being hidden.
                onboardingAddressFragment.getViewModel().addressViewModel.resetActualAddress();
                FormScrollBinding formScrollBinding = onboardingAddressFragment.binding;
                g_2.g(formScrollBinding);
                formScrollBinding.linearLayout.setVisibility(8);
                return;
        }
    }
}
