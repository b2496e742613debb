package ge.bog.sso_client.onboarding.steps.phone;

import androidx.lifecycle.MutableLiveData;
import androidx.viewbinding.ViewBinding;
import ge.bog.designsystem.components.actionsheet.TitledActionSheet;

/**
 * Sheet listing the country calling codes to pick from.
 */
public class CountryCodeActionSheet extends TitledActionSheet {
    /** The CountryCode picked, or null. */
    public Object selectedCountryCode;
    /** The code picked on the sheet; the phone step observes it. */
    public final MutableLiveData selectedCode = new MutableLiveData();
    /** The country codes the sheet lists. */
    public java.util.List countryCodes = java.util.Collections.emptyList();
    /** The list's adapter (an app.phone.CountryCodeAdapter, which sets itself here); the search filters its items. */
    public androidx.recyclerview.widget.ListAdapter adapter;

    public CountryCodeActionSheet() {
        // The list's adapter (it sets itself as adapter).
        new app.phone.CountryCodeAdapter(this);
    }

    /** The codes the sheet lists; the adapter's full list (the search filters it) and its rows. */
    public void setCountryCodes(java.util.List codes) {
        countryCodes = codes == null ? java.util.Collections.emptyList() : codes;
        app.phone.CountryCodeAdapter codeAdapter = (app.phone.CountryCodeAdapter) adapter;
        codeAdapter.items.clear();
        codeAdapter.items.addAll(countryCodes);
        codeAdapter.codes = new java.util.ArrayList(countryCodes);
        codeAdapter.notifyDataSetChanged();
    }

    /** The phone step hands the loaded codes over under this name; the same as setCountryCodes. */
    public void submitCodes(java.util.List codes) {
        setCountryCodes(codes);
    }

    /** Holds the binding of the sheet (search input and list). */
    public ViewBinding binding;

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }
}
