/*
 * Holds one package's id, cached image key, name and amount as an immutable value that can be
 * passed between Android components through a Parcel. Equality covers all four fields.
 * writeToParcel emits them in a fixed order that any reading side has to follow.
 */
package app.packages.ui;

import validation.ArgChecks;

import android.os.Parcel;
import android.os.Parcelable;

import ee.d_2;
import ee.g_2;

import app.prefs.ImageCacheKey;

import creator.factory.ParcelableCreator;

import support.SharedHelpers;

public final class PackageUiModel implements Parcelable {
    public static final Parcelable.Creator<PackageUiModel> CREATOR = new ParcelableCreator(18);

    public final String id, name, amount;
    public final ImageCacheKey imageUrl;

    public PackageUiModel(String id, ImageCacheKey imageUrl, String name, String amount) {
        // The image key is left out of this check, so it is the one field the class treats as
        // nullable, and hashCode counts a null key as 0.
        ArgChecks.checkNotNullParams(id, "id", name, "name", amount, "amount");

        this.id = id;
        this.imageUrl = imageUrl;
        this.name = name;
        this.amount = amount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof PackageUiModel == false) return false;

        PackageUiModel that = (PackageUiModel) other;
        if (g_2.b(this.id, that.id) == false) return false;
        if (g_2.b(this.imageUrl, that.imageUrl) == false) return false;
        if (g_2.b(this.name, that.name) == false) return false;
        if (g_2.b(this.amount, that.amount) == false) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from the id times 31. The image key adds its hash, or 0, before the next
        // multiply. The amount is added last with no multiply after it.
        int result = this.id.hashCode() * 31;
        result = (result + (this.imageUrl != null ? this.imageUrl.hashCode() : 0)) * 31;
        result = d_2.e(this.name, result, 31);
        return this.amount.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("PackageUiModel(");
        b.append("id=").append(this.id).append(", ");
        b.append("imageUrl=").append(this.imageUrl).append(", ");
        b.append("name=").append(this.name).append(", ");
        b.append("amount=");
        return SharedHelpers.appendAndBuild(b, this.amount, ")");
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        g_2.j(out, "out");

        // This order is the wire layout: id, image key, name, amount. The image key goes in as a
        // nested Parcelable with the caller's flags passed through.
        out.writeString(this.id);
        out.writeParcelable(this.imageUrl, flags);
        out.writeString(this.name);
        out.writeString(this.amount);
    }
}
