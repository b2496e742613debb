/*
 * Keeps the address step's actual address (two AddressValue parts plus one address line) and a
 * same-as-legal flag in `state`, and mirrors that state to stateData for the screen. Edits go
 * through updateAddress or resetActualAddress, which replace `state`, republish it and then run
 * validate, which posts to isValid whether every part is filled in. loadLegalAddress republishes
 * the current state, then runs the legal-address query on the repository behind
 * getLegalAddressUseCase and subscribes consumers bound to legalAddress. Many fields are second
 * names for the same LiveData, map or view model, so a value set through one name is seen through
 * the other.
 */
package address;

import androidx.lifecycle.MutableLiveData;

import callbacks.LiveDataCallback;

import collection.CollectionUtils;
import collection.CollectionsFirstKt;

import internal.BuilderUtilsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import livedata.LiveDataConsumer;

import app.sso.auth.ResponseMapper;

import model.AccountInfo2;
import addresses.AddressPair;
import addresses.AddressValue;

import network.QueryRunner;

import operators.MappedObservable;

import reactive.Observable;

import app.registration.data.ReferenceDataMapper;
import app.registration.data.RegistrationRepository;

import session.RequestContext;

import sources.MappedSource;

import sso.queery.GetLegalAddressQuery;

import subscriptions.Subscriptions;

import kotlin.text.StringsKt;

import ui2.AuthViewModel;

import usecase.AddActualAddressUseCase;
import usecase.GetCountriesUseCase;
import usecase.GetLegalAddressUseCase;
import usecase.GetRegionsUseCase;

import kotlin.collections.CollectionsKt;

/**
 * Because validate and the update methods call LiveData.setValue, they must run on the main
 * thread.
 */
public final class LegalAddressViewModel extends AuthViewModel {

    public final GetLegalAddressUseCase getLegalAddressUseCase;
    public final GetCountriesUseCase getCountriesUseCase;
    public final GetRegionsUseCase getRegionsUseCase;
    public final AddActualAddressUseCase addActualAddressUseCase;

    public final MutableLiveData countries;
    public final MutableLiveData regions;
    public final MutableLiveData legalAddress;
    public final MutableLiveData stateData;
    public final MutableLiveData isValid;
    public final MutableLiveData errors;

    /**
     * Shared with regionsByCountry: both names refer to one map.
     */
    public final HashMap cache;
    /**
     * Replaced by assignment on each edit and reset; stateData carries the same object once it is
     * published.
     */
    public ActualAddressData state;
    /**
     * When true, validate posts true without looking at the address.
     */
    public boolean skipValidation;
    public List fieldErrors;
    public AccountInfo2 selectedAddress;
    /**
     * self and viewModel, like addressViewModel, are this same instance.
     */
    public final LegalAddressViewModel self;
    public final LegalAddressViewModel viewModel;

    /**
     * The names the address step's screen reads (its click, text and result listeners): the same
     * LiveData, the regions cache and this view model under other names, the loaded countries and
     * legal address, and the send result.
     */
    public final LegalAddressViewModel addressViewModel;
    public final MutableLiveData countriesLiveData;
    public final MutableLiveData regionsLiveData;
    public final MutableLiveData legalAddressLiveData;
    public final HashMap regionsByCountry;
    public final MutableLiveData addActualAddressLiveData;
    public List loadedCountries;
    public addresses.LegalAddress legalAddressValue;
    /** stateData under the name the same-as-legal check box posts the actual address on. */
    public final MutableLiveData actualAddressLiveData;

    /**
     * The address step as the SSO client's Koin module builds it: the address is sent with the
     * save use case and the regions load on the legal address's repository.
     */
    public LegalAddressViewModel(address.domain.GetLegalAddressUseCase getLegalAddress, address.domain.SaveLegalAddressUseCase saveLegalAddress,
            address.domain.ValidateLegalAddressUseCase validateLegalAddress, address.domain.GetCountriesUseCase getCountries) {
        this(getLegalAddress, getCountries, new GetRegionsUseCase(getLegalAddress.repository), saveLegalAddress);
    }

    public LegalAddressViewModel(
            GetLegalAddressUseCase getLegalAddress,
            GetCountriesUseCase getCountries,
            GetRegionsUseCase getRegions, 
            AddActualAddressUseCase addActualAddress
    ) {
        super(0);
        // Each argument is checked before any field is set, so a null use case fails construction
        // at once.
        Intrinsics.checkNotNullParameter(getLegalAddress, "getLegalAddress");
        Intrinsics.checkNotNullParameter(getCountries, "getCountries");
        Intrinsics.checkNotNullParameter(getRegions, "getRegions");
        Intrinsics.checkNotNullParameter(addActualAddress, "addActualAddress");
        getLegalAddressUseCase = getLegalAddress;
        getCountriesUseCase = getCountries;
        getRegionsUseCase = getRegions;
        addActualAddressUseCase = addActualAddress;
        this.countries = new MutableLiveData();
        this.regions = new MutableLiveData();
        this.legalAddress = new MutableLiveData();
        this.stateData = new MutableLiveData();
        this.isValid = new MutableLiveData();
        this.errors = new MutableLiveData();
        // Starts with every part empty, so a validate call before any edit posts false.
        this.state = new ActualAddressData(
                new AddressPair(new AddressValue("", ""), new AddressValue("", ""), ""),
                false
        );
        this.cache = new HashMap();
        this.self = this;
        this.viewModel = this;
        this.addressViewModel = this;
        // These are the same objects as the fields they copy, not new LiveData; only
        // addActualAddressLiveData below is separate.
        this.countriesLiveData = this.countries;
        this.regionsLiveData = this.regions;
        this.legalAddressLiveData = this.legalAddress;
        this.regionsByCountry = this.cache;
        this.addActualAddressLiveData = new MutableLiveData();
        this.actualAddressLiveData = this.stateData;
    }

    /** validate under the name the same-as-legal check box calls it by, once the actual address is set. */
    public final void refreshState() {
        validate();
    }

    /** updateAddress under the name the address step's listeners call it by. */
    public final void updateAddressField(AddressValue address, int addressType) {
        updateAddress(address, addressType);
    }

    /** Back to the empty actual address (the same-as-legal choice kept), published and validated. */
    public final void resetActualAddress() {
        this.state = new ActualAddressData(new AddressPair(new AddressValue("", ""), new AddressValue("", ""), ""), this.state.sameAsLegal);
        // The state is published before validate runs, so observers see the cleared address before
        // the isValid change.
        this.stateData.setValue(this.state);
        validate();
    }

    /**
     * Takes the street of actualAddress.region and of actualAddress.country, appends addressLine,
     * and posts false as soon as one of these three strings is blank. For example, streets "Main"
     * and "  " with line "5" give false, because "  " is blank.
     */
    public final void validate() {
        boolean ok;
        AddressPair actualAddress = this.state.actualAddress;
        MutableLiveData isValid = this.isValid;
        if (!this.skipValidation) {
            AddressValue[] addresses = new AddressValue[2];
            addresses[0] = actualAddress.region;
            addresses[1] = actualAddress.country;
            Iterable iterable = CollectionsKt.listOf(addresses);

            // Sized to the two parts read above; the address line is added as a third entry next.
            ArrayList list = new ArrayList(CollectionUtils.collectionSizeOrDefault((Iterable) iterable));
            for (Object o : iterable) {
                AddressValue it = (AddressValue) o;
                list.add(it.street);
            }
            String apartment = actualAddress.addressLine;
            ArrayList addresses2 = CollectionsFirstKt.plus(list, apartment);

            // valid only when none of the address parts is blank
            boolean result = true;
            if (!addresses2.isEmpty()) {
                Iterator iterator = addresses2.iterator();
                while (iterator.hasNext()) {
                    String address1 = (String) iterator.next();
                    // isBlank is true for an empty string and for one made only of whitespace.
                    if (StringsKt.isBlank(address1)) {
                        result = false;
                        break;
                    }
                }
            }
            ok = result;
        } else {
            ok = true;
        }
        isValid.setValue(ok);
    }

    /**
     * Publishes the current state first, so the screen shows it while the query runs. The
     * repository must be a RegistrationRepository, or the cast throws ClassCastException. The
     * response passes through a ReferenceDataMapper and then a ResponseMapper before it reaches
     * the subscribers; LegalAddressCallback receives this view model.
     */
    public final void loadLegalAddress() {
        MutableLiveData stateData = this.stateData;
        ActualAddressData current = this.state;
        stateData.setValue(current);
        RegistrationRepository repository = (RegistrationRepository) getLegalAddressUseCase.repository;
        Observable response = QueryRunner.run(repository.client, new GetLegalAddressQuery(RequestContext.current()), null, 6);
        ReferenceDataMapper mapper = new ReferenceDataMapper(repository, 2);
        MappedObservable mapped = new MappedObservable(response, mapper, 1);
        ResponseMapper responseMapper = new ResponseMapper(18);
        MutableLiveData target = this.legalAddress;
        Subscriptions.subscribe(new MappedSource(1, mapped, responseMapper), new LiveDataConsumer(target, 26),
                new LegalAddressCallback(this, 0), new LiveDataCallback(target, 29));
    }

    /**
     * addressType counts from 1: 1 replaces the first part of the pair, 2 replaces the second
     * part, and 3 sets the address line to address.street. The parts that are not passed are
     * copied from the current pair.
     */
    public final void updateAddress(AddressValue address, int addressType) {
        BuilderUtilsKt.check(addressType, "addressType");
        // Type 0 is rejected with a NullPointerException before the switch runs.
        if (addressType == 0) {
            throw null;
        }
        MutableLiveData cardsAndDetailsContinuation;
        ActualAddressData sourceState;
        ActualAddressData newState;

        // Shifting by one maps types 1 to 3 onto cases 0 to 2. Any other value throws
        // NoWhenBranchMatchedException, and state stays as it was.
        switch (addressType - 1) {
            case 0:
                sourceState = this.state;
                newState = ActualAddressData.withActualAddress(sourceState, AddressPair.copy$default(sourceState.actualAddress, address, null, null, 6));
                break;
            case 1:
                sourceState = this.state;
                newState = ActualAddressData.withActualAddress(sourceState, AddressPair.copy$default(sourceState.actualAddress, null, address, null, 5));
                break;
            case 2:
                sourceState = this.state;
                newState = ActualAddressData.withActualAddress(sourceState, AddressPair.copy$default(sourceState.actualAddress, null, null, address.street, 3));
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Stored before validate runs, because validate reads this.state.
        this.state = newState;
        // changes of the third address part are not republished
        if (addressType != 3) {
            cardsAndDetailsContinuation = this.stateData;
            cardsAndDetailsContinuation.setValue(newState);
        }

        // Runs for all three types, so isValid follows line edits even though stateData is not
        // republished for them.
        this.validate();
    }
}
