/*
 * Immutable value holding one setting in several forms: name, number, flag, text, description and
 * JSON text, every field nullable. Equality, hashing and the text form cover all six fields, so
 * two settings are equal only when each pair matches, nulls included.
 */
package settings;

import kotlin.jvm.internal.Intrinsics;

import reflect.ParcelUtils;

public final class AppSetting {

    public final String settingsName;
    public final Double settingsNumberValue;
    public final Boolean booleanSettings;
    public final String settingsValue;
    public final String settingsDesc;
    public final String jsonSettings;

    public AppSetting(String settingsName, Double settingsNumberValue, Boolean booleanSettings, String settingsValue, String settingsDesc, String jsonSettings) {
        this.settingsName = settingsName;
        this.settingsNumberValue = settingsNumberValue;
        this.booleanSettings = booleanSettings;
        this.settingsValue = settingsValue;
        this.settingsDesc = settingsDesc;
        this.jsonSettings = jsonSettings;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this instanceof check accepts only AppSetting itself.
        if (!(obj instanceof AppSetting)) {
            return false;
        }
        AppSetting appSetting = (AppSetting) obj;
        // areEqual treats two nulls as equal; the Double goes through Double.equals, so NaN equals
        // NaN while 0.0 and -0.0 differ.
        return Intrinsics.areEqual(this.settingsName, appSetting.settingsName) && Intrinsics.areEqual(this.settingsNumberValue, appSetting.settingsNumberValue) && Intrinsics.areEqual(this.booleanSettings, appSetting.booleanSettings) && Intrinsics.areEqual(this.settingsValue, appSetting.settingsValue) && Intrinsics.areEqual(this.settingsDesc, appSetting.settingsDesc) && Intrinsics.areEqual(this.jsonSettings, appSetting.jsonSettings);
    }

    /**
     * Folds the fields in order, multiplying by 31 between them and using 0 for null. With only
     * settingsName "a" (hash 97) the result is 97 times 31 to the fifth, 2777027647, which wraps
     * to -1517939649 in int arithmetic.
     */
    public final int hashCode() {
        String str = this.settingsName;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Double d = this.settingsNumberValue;
        int hashCode2 = (hashCode + (d == null ? 0 : d.hashCode())) * 31;
        Boolean bool = this.booleanSettings;
        int hashCode3 = (hashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str2 = this.settingsValue;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.settingsDesc;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.jsonSettings;
        return hashCode5 + (str4 != null ? str4.hashCode() : 0);
    }

    /**
     * Prints as AppSetting(settingsName=..., ..., jsonSettings=...); the last value and the
     * closing parenthesis are handed to ParcelUtils.appendAndBuild.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppSetting(settingsName=");
        sb.append(this.settingsName);
        sb.append(", settingsNumberValue=");
        sb.append(this.settingsNumberValue);
        sb.append(", booleanSettings=");
        sb.append(this.booleanSettings);
        sb.append(", settingsValue=");
        sb.append(this.settingsValue);
        sb.append(", settingsDesc=");
        sb.append(this.settingsDesc);
        sb.append(", jsonSettings=");
        return ParcelUtils.appendAndBuild(sb, this.jsonSettings, ")");
    }
}
