/*
 * Immutable description of one account shown in the account selector: its title, main amount, list
 * of currency amounts, primary flag and background images. The one constructor takes only title,
 * main amount and a remote background and fixes the rest, so every instance built here has an
 * empty currency list, isPrimary false, no full background and isDark null. equals, hashCode and
 * toString cover all seven fields.
 */
package ui.accounts;

import kotlin.collections.EmptyList;

import ee.g_2;

import java.util.List;

import amount.CurrencyAmount;

import support.BuilderUtilsKt;

import app.image.ImageSource;
import app.image.RemoteImageSource;

public final class AccountData {
    public final ImageSource background;
    /**
     * ExpandClickListener toggles expansion only when this holds more than one entry; with fewer,
     * kind 0 sends the first entry's currency through the callback.
     */
    public final List currencies;
    public final boolean isPrimary;
    public final ImageSource fullBackground;
    /**
     * Nullable Boolean, so null stands for "not set" apart from true and false.
     */
    public final Boolean isDark;
    public final CurrencyAmount mainCurrencyInfo;
    public final String title;

    public AccountData(String str, CurrencyAmount currencyAmount, RemoteImageSource remoteImageSource) {
        EmptyList collectionDefaults = EmptyList.INSTANCE;
        g_2.j(str, "title");
        this.title = str;
        this.mainCurrencyInfo = currencyAmount;
        this.currencies = collectionDefaults;
        this.isPrimary = false;
        this.background = remoteImageSource;
        this.fullBackground = null;
        this.isDark = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountData)) {
            return false;
        }
        AccountData accountData = (AccountData) obj;
        return g_2.b(this.title, accountData.title) && g_2.b(this.mainCurrencyInfo, accountData.mainCurrencyInfo) && g_2.b(this.currencies, accountData.currencies) && this.isPrimary == accountData.isPrimary && g_2.b(this.background, accountData.background) && g_2.b(this.fullBackground, accountData.fullBackground) && g_2.b(this.isDark, accountData.isDark);
    }

    public final int hashCode() {
        // Running hash with factor 31: title, then main amount, then the currency list folded in
        // through hashWithSeed with the partial hash as seed, then the primary flag as 1 or 0.
        // title and mainCurrencyInfo are dereferenced, so both must be non-null.
        int hashCode = (this.mainCurrencyInfo.hashCode() + (this.title.hashCode() * 31)) * 31;
        int iHashListWithSeed = (BuilderUtilsKt.hashWithSeed(this.currencies, hashCode, 31) + (this.isPrimary ? 1 : 0)) * 31;
        ImageSource imageSource = this.background;
        // The image fields and isDark are nullable and count as 0 when null.
        int iHashCode = (iHashListWithSeed + (imageSource == null ? 0 : imageSource.hashCode())) * 31;
        ImageSource imageSource2 = this.fullBackground;
        int iHashCode2 = (iHashCode + (imageSource2 == null ? 0 : imageSource2.hashCode())) * 31;
        Boolean bool = this.isDark;
        return iHashCode2 + (bool == null ? 0 : bool.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AccountData(title=");
        sb.append(this.title);
        sb.append(", mainCurrencyInfo=");
        sb.append(this.mainCurrencyInfo);
        sb.append(", currencies=");
        sb.append(this.currencies);
        sb.append(", isPrimary=");
        sb.append(this.isPrimary);
        sb.append(", background=");
        sb.append(this.background);
        sb.append(", fullBackground=");
        sb.append(this.fullBackground);
        sb.append(", isDark=");
        sb.append(this.isDark);
        sb.append(')');
        return sb.toString();
    }
}
