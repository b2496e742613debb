/*
 * Parcelable country entry with a calling code, currency, two codes, a current-country flag, a
 * name and a sort order, plus title copied from name. equals, hashCode and toString cover the
 * seven constructor fields but not title. writeToParcel writes those seven in declaration order
 * and puts a 0 or 1 marker before each of the two boxed fields so that null can be told apart from
 * a value.
 */
package ge.bog.sso_client.models;

import android.os.Parcel;
import android.os.Parcelable;

import support.SharedHelpers;

import app.parcel2.ModelCreator;

public final class CountryCode implements Parcelable {
    /**
     * Whatever this creator reads for CountryCode has to consume values in writeToParcel's exact
     * order, including the presence markers, or every later field is misread.
     */
    public static final Parcelable.Creator<CountryCode> CREATOR = new ModelCreator(11);
    public final String callingCode;
    public final String ccy;
    public final String code;
    public final String code2;
    public final Boolean currentCountry;
    public final String name;
    public final Integer order;
    /** The country's name, under the name the code sheet's search matches on. */
    public final String title;

    public CountryCode(String callingCode, String ccy, String code, String code2, Boolean currentCountry, String name, Integer order) {
        this.callingCode = callingCode;
        this.ccy = ccy;
        this.code = code;
        this.code2 = code2;
        this.currentCountry = currentCountry;
        this.name = name;
        this.order = order;
        // Copied from name and not written to the parcel, so nothing here keeps it apart from
        // name.
        this.title = name;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        ee.g_2.j(out, "out");
        out.writeString(this.callingCode);
        out.writeString(this.ccy);
        out.writeString(this.code);
        out.writeString(this.code2);
        Boolean currentCountry = this.currentCountry;
        // A 0 marker stands for null and no value follows; otherwise marker 1 and the value are
        // passed to SharedHelpers.writeFlagAndBoolean.
        if (currentCountry == null) {
            out.writeInt(0);
        } else {
            SharedHelpers.writeFlagAndBoolean(out, 1, currentCountry);
        }
        out.writeString(this.name);
        Integer order = this.order;
        // Same scheme: order 5 writes 1 then 5, while a null order writes only 0.
        if (order == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(order.intValue());
        }
    }

    @Override
    public final int describeContents() {
        // The fields are only strings and boxed values, with no file descriptors, so no content
        // flags are reported.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CountryCode) {
                CountryCode that = (CountryCode) other;
                return ee.g_2.b(this.callingCode, that.callingCode) && ee.g_2.b(this.ccy, that.ccy) && ee.g_2.b(this.code, that.code) && ee.g_2.b(this.code2, that.code2) && ee.g_2.b(this.currentCountry, that.currentCountry) && ee.g_2.b(this.name, that.name) && ee.g_2.b(this.order, that.order);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String callingCode = this.callingCode;
        // Each step multiplies the running hash by 31 before adding the next field, with null
        // counting as 0; all seven fields null gives 0.
        int hash1 = (callingCode == null ? 0 : callingCode.hashCode()) * 31;
        String ccy = this.ccy;
        int hash2 = (hash1 + (ccy == null ? 0 : ccy.hashCode())) * 31;
        String code = this.code;
        int hash3 = (hash2 + (code == null ? 0 : code.hashCode())) * 31;
        String code2 = this.code2;
        int hash4 = (hash3 + (code2 == null ? 0 : code2.hashCode())) * 31;
        Boolean currentCountry = this.currentCountry;
        int hash5 = (hash4 + (currentCountry == null ? 0 : currentCountry.hashCode())) * 31;
        String name = this.name;
        int hash6 = (hash5 + (name == null ? 0 : name.hashCode())) * 31;
        Integer order = this.order;
        return hash6 + (order != null ? order.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CountryCode(callingCode=");
        sb.append(this.callingCode);
        sb.append(", ccy=");
        sb.append(this.ccy);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", code2=");
        sb.append(this.code2);
        sb.append(", currentCountry=");
        sb.append(this.currentCountry);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", order=");
        sb.append(this.order);
        sb.append(")");
        return sb.toString();
    }
}
