/*
 * Shows a list of country calling codes in a recycler view, one row per entry, and paints the
 * selected row in the primary colour. The rows come from the codes field and the selection from
 * selectedCode. Both fields are set from outside, and a row only shows a change once it is
 * rebound. On creation the adapter stores itself on the action sheet it is given. Each row hands
 * its taps, together with its own code, to a listener built with that sheet, and rows inflated
 * from item_country_code fail at once if either text view is absent.
 */
package app.phone;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.MultiLayoutBinding;
import app.listeners.DispatchingClickListener;
import app.util.AppUtils;

import apollo.cache.Mappings;

import ge.bog.designsystem.components.list.ListItem;
import ge.bog.mbankjunior.R;
import ge.bog.sso_client.models.CountryCode;
import ge.bog.sso_client.onboarding.steps.phone.CountryCodeActionSheet;

import java.util.ArrayList;

import app.prefs.ObjectEquivalence;

import kotlin.jvm.internal.Intrinsics;

import util.ViewUtils;

public final class CountryCodeAdapter extends ListAdapter {

    /**
     * Rows to show. While this is null, getItemCount returns 0 and onBindViewHolder treats each
     * entry as null.
     */
    public ArrayList codes;

    public final CountryCodeActionSheet actionSheet;

    public final ArrayList items = new ArrayList();
    /**
     * Matched against each row by its code string, not by object identity. While this is null, a
     * row whose code is also null would still count as selected.
     */
    public CountryCode selectedCode;

    /**
     * The link runs both ways: the sheet's adapter field points back here, so a second adapter
     * built on the same sheet replaces this link.
     */
    public CountryCodeAdapter(CountryCodeActionSheet countryCodeActionSheet) {
        super(ObjectEquivalence.INSTANCE);
        this.actionSheet = countryCodeActionSheet;
        countryCodeActionSheet.adapter = this;
    }

    @Override
    public final int getItemCount() {
        // The count comes from codes, not from the list held by the ListAdapter base class, so
        // codes must be updated for the number of rows to change.
        ArrayList codes = this.codes;
        return codes != null ? codes.size() : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        CountryCodeViewHolder countryCodeViewHolder = (CountryCodeViewHolder) holder;
        Intrinsics.checkNotNullParameter(countryCodeViewHolder, "holder");
        ArrayList arrayList = this.codes;
        CountryCode countryCode2 = arrayList != null ? (CountryCode) arrayList.get(i) : null;
        String str = countryCode2 != null ? countryCode2.code : null;
        CountryCode countryCode3 = this.selectedCode;
        // the row of the currently selected code is highlighted
        boolean areEqual = Intrinsics.areEqual(str, countryCode3 != null ? countryCode3.code : null);
        MultiLayoutBinding multiLayoutBinding = countryCodeViewHolder.binding;
        AppCompatTextView appCompatTextView = (AppCompatTextView) multiLayoutBinding.firstView;
        // Example: an entry with calling code 995 shows as +995.
        StringBuilder sb = new StringBuilder("+");
        appCompatTextView.setText(sb.append(countryCode2 != null ? countryCode2.callingCode : null).toString());
        // Code text colour: primary for the selected row, the inverted component tone otherwise.
        // The attribute is resolved from the row's own context.
        if (areEqual) {
            Context context = appCompatTextView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            appCompatTextView.setTextColor(AppUtils.getThemeAttrValue(context, R.attr.color_primary_solid_400));
        } else {
            Context context2 = appCompatTextView.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "context");
            appCompatTextView.setTextColor(AppUtils.getThemeAttrValue(context2, R.attr.color_invert_component_tr_400));
        }
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) multiLayoutBinding.secondView;
        String str2 = countryCode2 != null ? countryCode2.name : null;
        // A missing name shows as empty text.
        if (str2 == null) {
            str2 = "";
        }
        appCompatTextView2.setText(str2);
        CountryCodeActionSheet countryCodeActionSheet = countryCodeViewHolder.sheet;
        // The same selection rule applies to the name, but its colour is resolved through the
        // sheet's context.
        if (areEqual) {
            appCompatTextView2.setTextColor(AppUtils.getThemeAttrValue(countryCodeActionSheet.requireContext(), R.attr.color_primary_solid_400));
        } else {
            appCompatTextView2.setTextColor(AppUtils.getThemeAttrValue(countryCodeActionSheet.requireContext(), R.attr.color_invert_component_tr_400));
        }
        // The listener is set again on every bind, so a recycled row never keeps the previous
        // entry's click target.
        multiLayoutBinding.asListItem().setOnClickListener(new DispatchingClickListener(countryCodeActionSheet, countryCode2, 16));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflateLayout = Mappings.inflateLayout(viewGroup, R.layout.item_country_code, viewGroup, false);
        // i2 always holds the id currently being looked up, so the exception names the view that
        // is missing. For example, if country_code is found but country_name is not, the message
        // names country_name.
        int i2 = R.id.country_code;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewUtils.findChildViewById(inflateLayout, R.id.country_code);
        if (appCompatTextView != null) {
            ListItem listItem = (ListItem) inflateLayout;
            i2 = R.id.country_name;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewUtils.findChildViewById(inflateLayout, R.id.country_name);
            if (appCompatTextView2 != null) {
                // onBindViewHolder reads firstView as the calling-code text and secondView as the
                // name text.
                return new CountryCodeViewHolder(this.actionSheet, new MultiLayoutBinding(listItem, appCompatTextView, listItem, appCompatTextView2, 7));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflateLayout.getResources().getResourceName(i2)));
    }
}
