/*
 * Holds one external app setting as an immutable value; every field except the primitive id may be
 * null. equals, hashCode and toString all cover the same ten fields in declaration order. A field
 * added to the class therefore has to be added to all three and to the constructor, so that equal
 * objects still hash alike.
 */
package app.settings.external;

import kotlin.jvm.internal.Intrinsics;

public final class ExternalAppSettingsEntity {
    /**
     * The only field that cannot be null; equals compares it by value.
     */
    public final long id;
    public final Long customerId;
    public final String settingsName;
    public final Double settingsNumberValue;
    public final String settingsDesc;
    public final String channelCode;
    public final String customerType;
    public final String jsonSettings;
    public final Boolean booleanSettings;
    public final String settingsValue;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ExternalAppSettingsEntity)) {
            return false;
        } else {
            ExternalAppSettingsEntity that = (ExternalAppSettingsEntity)other;
            // The id is checked first; each remaining field uses areEqual, which treats two nulls
            // as equal and otherwise calls equals.
            if (this.id != that.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.customerId, that.customerId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.settingsName, that.settingsName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.settingsNumberValue, that.settingsNumberValue)) {
                return false;
            } else if (!Intrinsics.areEqual(this.settingsDesc, that.settingsDesc)) {
                return false;
            } else if (!Intrinsics.areEqual(this.channelCode, that.channelCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.customerType, that.customerType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.jsonSettings, that.jsonSettings)) {
                return false;
            } else if (!Intrinsics.areEqual(this.booleanSettings, that.booleanSettings)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.settingsValue, that.settingsValue);
            }
        }
    }

    @Override
    public final int hashCode() {
        long idValue = this.id;
        // Folds the long id into an int by XOR of its high and low halves, as Long.hashCode does;
        // for an id of (1L << 32) + 5 this gives 5 ^ 1 = 4.
        int result = (int)(idValue ^ idValue >>> 32);
        Long customerIdValue = this.customerId;
        // Every null field contributes 0, the same as a field whose hash happens to be 0.
        int nullHash = 0;
        int fieldHash;
        if (customerIdValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = customerIdValue.hashCode();
        }

        // The trailing multiplication by 31 prepares for the next field, so each field ends up
        // weighted by a power of 31, and int overflow wraps. With id 7 and all other fields null,
        // the result is 7 * 31^9 wrapped to an int.
        result = (result * 31 + fieldHash) * 31;
        String text = this.settingsName;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        result = (result + fieldHash) * 31;
        Double number = this.settingsNumberValue;
        if (number == null) {
            fieldHash = 0;
        } else {
            fieldHash = number.hashCode();
        }

        result = (result + fieldHash) * 31;
        text = this.settingsDesc;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        result = (result + fieldHash) * 31;
        text = this.channelCode;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        result = (result + fieldHash) * 31;
        text = this.customerType;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        result = (result + fieldHash) * 31;
        text = this.jsonSettings;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        result = (result + fieldHash) * 31;
        Boolean flag = this.booleanSettings;
        if (flag == null) {
            fieldHash = 0;
        } else {
            fieldHash = flag.hashCode();
        }

        result = (result + fieldHash) * 31;
        text = this.settingsValue;
        // The last field is added without a further multiplication, which ends the chain.
        fieldHash = nullHash;
        if (text != null) {
            fieldHash = text.hashCode();
        }

        return result + fieldHash;
    }

    @Override
    public final String toString() {
        // Output reads like ExternalAppSettingsEntity(id=1, customerId=null, ...), with null
        // fields printed as null.
        StringBuilder builder = new StringBuilder("ExternalAppSettingsEntity(id=");
        builder.append(this.id);
        builder.append(", customerId=");
        builder.append(this.customerId);
        builder.append(", settingsName=");
        builder.append(this.settingsName);
        builder.append(", settingsNumberValue=");
        builder.append(this.settingsNumberValue);
        builder.append(", settingsDesc=");
        builder.append(this.settingsDesc);
        builder.append(", channelCode=");
        builder.append(this.channelCode);
        builder.append(", customerType=");
        builder.append(this.customerType);
        builder.append(", jsonSettings=");
        builder.append(this.jsonSettings);
        builder.append(", booleanSettings=");
        builder.append(this.booleanSettings);
        builder.append(", settingsValue=");
        builder.append(this.settingsValue);
        builder.append(')');
        return builder.toString();
    }

    public ExternalAppSettingsEntity(long id, Long customerId, String settingsName, Double settingsNumberValue, String settingsDesc, String channelCode, String customerType, String jsonSettings, Boolean booleanSettings, String settingsValue) {
        this.id = id;
        this.customerId = customerId;
        this.settingsName = settingsName;
        this.settingsNumberValue = settingsNumberValue;
        this.settingsDesc = settingsDesc;
        this.channelCode = channelCode;
        this.customerType = customerType;
        this.jsonSettings = jsonSettings;
        this.booleanSettings = booleanSettings;
        this.settingsValue = settingsValue;
    }
}
