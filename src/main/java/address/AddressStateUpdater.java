/*
 * A Kotlin one-argument callback that stores a loaded result in LegalAddressViewModel and then
 * publishes it, with kind 0 handling a legal address and any other kind a country list.
 */
package address;

import app.onboarding3.LiveDataHelper;

import addresses.LegalAddress;

import java.util.List;

import ee.g_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class AddressStateUpdater extends Lambda implements Function1 {
    public final int kind;
    public final LegalAddressViewModel viewModel;

    public AddressStateUpdater(LegalAddressViewModel legalAddressViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = legalAddressViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        LegalAddressViewModel legalAddressViewModel = this.viewModel;
        switch (kind) {
            case 0:
                LegalAddress legalAddress = (LegalAddress) obj;
                g_2.j(legalAddress, "it");
                // Stored before publishing because AddressClickListener's submit branch reads
                // legalAddressValue and cannot run without it.
                legalAddressViewModel.legalAddressValue = legalAddress;
                LiveDataHelper.setData(legalAddressViewModel.legalAddressLiveData, legalAddress);
                return unit;
            default:
                List list = (List) obj;
                g_2.j(list, "it");
                // Caching here lets the country click reuse this list instead of querying again.
                legalAddressViewModel.loadedCountries = list;
                LiveDataHelper.setData(legalAddressViewModel.countriesLiveData, list);
                return unit;
        }
    }
}
