/*
 * Reacts to the phone step's live data in one of two modes, chosen by which constructor is used.
 * In mode 0 it hands a new list of codes to the action sheet and preselects one: the first entry
 * flagged as the current country, or else the first entry whose code is "GE". In mode 1 it takes
 * the code the user picked. Both modes store the choice on the sheet. Every path that finds a
 * flagged or picked code also writes "+" and its calling code as the phone input's prefix, while
 * the "GE" fallback sets only the selection.
 */
package app.phone;

import androidx.lifecycle.Observer;

import app.ui.binding2.FlexibleViewBinding;

import ge.bog.designsystem.components.input.Input;
import ge.bog.sso_client.models.CountryCode;
import ge.bog.sso_client.onboarding.steps.phone.CountryCodeActionSheet;
import ge.bog.sso_client.onboarding.steps.phone.OnBoardingPhoneFragment;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneCodeObserver implements Observer {
    // 0: observes the list of country codes, 1: observes the picked country code
    public final int kind;
    public final CountryCodeActionSheet actionSheet;
    public final OnBoardingPhoneFragment fragment;

    /**
     * Parameter order picks the mode: this constructor, with the sheet first, gives kind 0, and
     * the one taking the fragment first gives kind 1.
     */
    public PhoneCodeObserver(CountryCodeActionSheet actionSheet, OnBoardingPhoneFragment fragment) {
        this.kind = 0;
        this.actionSheet = actionSheet;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Object it;
        int i = this.kind;
        OnBoardingPhoneFragment onBoardingPhoneFragment = this.fragment;
        CountryCodeActionSheet countryCodeActionSheet = this.actionSheet;
        switch (i) {
            case 0:
                List<CountryCode> list = (List) obj;
                int i2 = OnBoardingPhoneFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(countryCodeActionSheet, "$actionSheet");
                Intrinsics.checkNotNullParameter(onBoardingPhoneFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(list, "it");
                // The sheet gets the full list before any selection is made, whatever the search
                // below finds.
                countryCodeActionSheet.submitCodes(list);
                // preselect the code flagged as the current country
                Iterator it2 = list.iterator();
                // Linear search for the first code whose currentCountry is true. A null flag
                // counts as false, and an empty list leaves the result null.
                while (true) {
                    if (!it2.hasNext()) {
                        it = null;
                        break;
                    }
                    it = it2.next();
                    Boolean bool = ((CountryCode) it).currentCountry;
                    if (bool != null ? bool.booleanValue() : false) {
                        break;
                    }
                }
                CountryCode countryCode = (CountryCode) it;
                if (countryCode != null) {
                    countryCodeActionSheet.selectedCountryCode = countryCode;
                    FlexibleViewBinding flexibleViewBinding = onBoardingPhoneFragment.binding;
                    // The fragment's binding must exist when this fires. Otherwise the access
                    // throws before the prefix is written, although the selection above is already
                    // stored.
                    if (flexibleViewBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((Input) flexibleViewBinding.secondView).setPhonePrefixText("+" + countryCode.callingCode);
                } else {
                    countryCode = null;
                }
                if (countryCode == null) {
                    // otherwise fall back to the "GE" entry
                    Object match = null;
                    Iterator it3 = list.iterator();
                    while (it3.hasNext()) {
                        Object next = it3.next();
                        if (Intrinsics.areEqual(((CountryCode) next).code, "GE")) {
                            match = next;
                            break;
                        }
                    }
                    // If no entry has that code either, nothing new is selected and the sheet
                    // keeps its previous selection.
                    CountryCode countryCode2 = (CountryCode) match;
                    if (countryCode2 != null) {
                        countryCodeActionSheet.selectedCountryCode = countryCode2;
                        return;
                    }
                    return;
                }
                return;
            default:
                CountryCode countryCode3 = (CountryCode) obj;
                int i3 = OnBoardingPhoneFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(onBoardingPhoneFragment, "this$0");
                Intrinsics.checkNotNullParameter(countryCodeActionSheet, "$actionSheet");
                FlexibleViewBinding flexibleViewBinding2 = onBoardingPhoneFragment.binding;
                if (flexibleViewBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((Input) flexibleViewBinding2.secondView).setPhonePrefixText("+" + countryCode3.callingCode);
                // The prefix is written first and the selection second, so a missing binding
                // throws before the selection changes. Example: a picked code with calling code 44
                // shows +44.
                countryCodeActionSheet.selectedCountryCode = countryCode3;
                return;
        }
    }

    public PhoneCodeObserver(OnBoardingPhoneFragment onBoardingPhoneFragment, CountryCodeActionSheet countryCodeActionSheet) {
        this.kind = 1;
        this.fragment = onBoardingPhoneFragment;
        this.actionSheet = countryCodeActionSheet;
    }
}
