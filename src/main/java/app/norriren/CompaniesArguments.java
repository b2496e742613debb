/*
 * Carries the list of related companies to the company-choice screen as a Parcelable, with
 * equality and a readable toString based on that list. writeToParcel stores the count followed by
 * each company's own parcel form, and CREATOR supplies the reader.
 */
package app.norriren;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ModelCreator;

import apollo.cache.Mappings;

import ge.bog.sso_client.models.RelatedCompany;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CompaniesArguments implements android.os.Parcelable {
    public final List<RelatedCompany> companies;

    @Override
    public int describeContents() {
        return 0;
    }

    public CompaniesArguments(List<RelatedCompany> companies) {
        // A null list fails here, so every instance holds a list.
        Intrinsics.checkNotNullParameter(companies, "companies");

        this.companies = companies;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        
        if (!(other instanceof CompaniesArguments)) {
            return false;
        }

        CompaniesArguments other2 = (CompaniesArguments) other;

        // The lists are compared with their equals, so two instances holding equal companies in
        // the same order are equal.
        if (!Intrinsics.areEqual(this.companies, other2.companies)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return companies.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("CompaniesArguments(companies=");
        return Mappings.appendListWithChar(builder, this.companies, ')');
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");

        List list = this.companies;
        
        int count = list.size();
        // The size is written first so a reader knows how many company records follow; an empty
        // list writes just 0.
        parcel.writeInt(count);

        for (Object item : list) {
            ((RelatedCompany)item).writeToParcel(parcel, flags);
        }
    }

    public static final Parcelable.Creator<CompaniesArguments> CREATOR = new ModelCreator(8);
}
