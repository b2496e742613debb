/*
 * Turns Apollo GraphQL responses for registration reference data into address models, acting as an
 * RxJava Function applied to a Response. The kind field picks the mapping: 0 maps a countries
 * query to a list of AddressValue, 1 maps a regions query the same way, and any other value maps a
 * legal-address query to one LegalAddress. Each branch walks from the data payload through
 * registrationServices to the query field. Apart from checking the repository and its mapper, the
 * mapping reads only the response.
 */
package app.registration.data;

import com.apollographql.apollo.api.Response;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import io.reactivex.functions.Function;

import addresses.LegalAddress;
import addresses.AddressPair;
import addresses.AddressValue;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import sso.queery.GetCountriesQuery;
import sso.queery.GetLegalAddressQuery;
import sso.queery.GetRegionsQuery;

public final class ReferenceDataMapper implements Function {
    /**
     * Chosen by whoever builds the mapper: 0 for countries, 1 for regions, any other value for the
     * legal address. It must match the query type of the Response passed in, or the cast in apply
     * throws a ClassCastException.
     */
    public final int kind;
    public final RegistrationRepository repository;

    public ReferenceDataMapper(RegistrationRepository registrationRepository, int i) {
        this.kind = i;
        this.repository = registrationRepository;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        RegistrationRepository repository = this.repository;
        switch (i) {
            case 0:
                final Response response = (Response) obj;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                Intrinsics.checkNotNullParameter(response, "it");
                // The data payload, registrationServices and getCountries must all be non-null. A
                // missing level throws a NullPointerException from Intrinsics.checkNotNull instead
                // of giving an empty list.
                GetCountriesQuery.Data data = (GetCountriesQuery.Data) response.getData();
                Intrinsics.checkNotNull(data);
                GetCountriesQuery.RegistrationServices registrationServices = data.getRegistrationServices();
                Intrinsics.checkNotNull(registrationServices);
                GetCountriesQuery.GetCountries getCountries = registrationServices.getGetCountries();
                Intrinsics.checkNotNull(getCountries);
                repository.mapper.getClass();
                List<GetCountriesQuery.Country> countries = getCountries.getCountries();
                // A null countries list is treated as empty and null entries are dropped, so [a,
                // null, b] gives two items, kept in their order.
                List items = CollectionsKt.filterNotNull(countries != null ? countries : EmptyList.INSTANCE);
                // Because items is a list, its own size sets the capacity; the 10 is only a
                // fallback for iterables that are not collections.
                ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (GetCountriesQuery.Country country : (List<GetCountriesQuery.Country>) items) {
                    // The code comes first and the description second; each field goes through
                    // String.valueOf with no null check of its own.
                    mapped.add(new AddressValue(String.valueOf(country.getCountry()), String.valueOf(country.getDescription())));
                }
                return mapped;
            case 1:
                final Response response2 = (Response) obj;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                Intrinsics.checkNotNullParameter(response2, "it");
                GetRegionsQuery.Data data2 = (GetRegionsQuery.Data) response2.getData();
                Intrinsics.checkNotNull(data2);
                GetRegionsQuery.RegistrationServices registrationServices2 = data2.getRegistrationServices();
                Intrinsics.checkNotNull(registrationServices2);
                GetRegionsQuery.GetRegions getRegions = registrationServices2.getGetRegions();
                Intrinsics.checkNotNull(getRegions);
                repository.mapper.getClass();
                List<GetRegionsQuery.Region> regions = getRegions.getRegions();
                // The same rules as the countries branch apply: a null regions list becomes empty
                // and null regions are skipped.
                List items2 = CollectionsKt.filterNotNull(regions != null ? regions : EmptyList.INSTANCE);
                ArrayList mapped2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(items2, 10));
                for (GetRegionsQuery.Region region : (List<GetRegionsQuery.Region>) items2) {
                    mapped2.add(new AddressValue(String.valueOf(region.getRegion()), String.valueOf(region.getDescription())));
                }
                return mapped2;
            default:
                final Response response3 = (Response) obj;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                Intrinsics.checkNotNullParameter(response3, "it");
                GetLegalAddressQuery.Data data3 = (GetLegalAddressQuery.Data) response3.getData();
                Intrinsics.checkNotNull(data3);
                GetLegalAddressQuery.RegistrationServices registrationServices3 = data3.getRegistrationServices();
                Intrinsics.checkNotNull(registrationServices3);
                // Unlike the list cases, a missing legal address is not an error: LegalAddress then
                // receives null.
                GetLegalAddressQuery.GetLegalAddress legalAddress = registrationServices3.getGetLegalAddress();
                repository.mapper.getClass();
                // The country and region are each paired as code plus description, and the address
                // line is the third part of AddressPair.
                return new LegalAddress(legalAddress != null ? new AddressPair(new AddressValue(String.valueOf(legalAddress.getCountry()), String.valueOf(legalAddress.getCountryDesc())), new AddressValue(String.valueOf(legalAddress.getRegion()), String.valueOf(legalAddress.getRegionDesc())), String.valueOf(legalAddress.getAddressLine())) : null);
        }
    }
}
