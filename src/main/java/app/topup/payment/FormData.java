/*
 * Holds the state of one top-up form. The phone number, provider image URL, provider configuration
 * and paying card are fixed when the form is built. The amount and the chosen package stay mutable
 * and start as null. The view model posts one instance to its form LiveData, and its callbacks
 * then edit amount and providerPackage in place on that same object. equals, hashCode and toString
 * cover all six fields.
 */
package app.topup.payment;

import account.ExternalCard;

import ge.bog.mbankjunior.providerconfigurations.data.model.ProviderConfigurationApiModel;
import ge.bog.mbankjunior.providerconfigurations.data.model.ServiceConfigInputOptionApiModel;

import kotlin.jvm.internal.Intrinsics;

public final class FormData {
    public final ProviderConfigurationApiModel configuration;
    public final ExternalCard card;
    public final String phoneNumber;
    /**
     * Null until the view model's updateAmount writes it. buildTopupRequest throws
     * IllegalStateException when it is null, empty or does not parse.
     */
    public String amount;
    /**
     * Null means no package is chosen. The request then uses the configuration's payment service
     * id instead of the package's service.
     */
    public ServiceConfigInputOptionApiModel providerPackage;
    /**
     * May be null; the screen then draws a tinted placeholder drawable instead of loading a remote
     * image.
     */
    public final String providerImageUrl;

    /**
     * Only phoneNumber, configuration and card are checked for null. providerImageUrl may be null,
     * and amount and providerPackage start null.
     */
    public FormData(String phoneNumber, String providerImageUrl, ProviderConfigurationApiModel configuration, ExternalCard card) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(card, "card");
        this.phoneNumber = phoneNumber;
        this.providerImageUrl = providerImageUrl;
        this.configuration = configuration;
        this.card = card;
    }

    /**
     * Compares all six fields with null-tolerant equality. amount and providerPackage are mutable,
     * so equality with another instance can change after they are edited.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormData)) {
            return false;
        }
        FormData formData = (FormData) obj;
        String str = formData.phoneNumber;
        if (!Intrinsics.areEqual(this.phoneNumber, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, formData.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.providerPackage, formData.providerPackage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.providerImageUrl, formData.providerImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.configuration, formData.configuration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.card, formData.card)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order phoneNumber, amount, providerPackage,
        // providerImageUrl, configuration, card. The nullable fields add 0 when null; the three
        // checked fields are dereferenced directly.
        int iHashCode = this.phoneNumber.hashCode() * 31;
        String str = this.amount;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        ServiceConfigInputOptionApiModel serviceConfigInputOptionApiModel = this.providerPackage;
        int iHashCode3 = (iHashCode2 + (serviceConfigInputOptionApiModel == null ? 0 : serviceConfigInputOptionApiModel.hashCode())) * 31;
        String str2 = this.providerImageUrl;
        return this.card.hashCode() + ((this.configuration.hashCode() + ((iHashCode3 + (str2 != null ? str2.hashCode() : 0)) * 31)) * 31);
    }

    public final String toString() {
        return "FormData(phoneNumber=" + this.phoneNumber + ", amount=" + this.amount + ", providerPackage=" + this.providerPackage + ", providerImageUrl=" + this.providerImageUrl + ", configuration=" + this.configuration + ", card=" + this.card + ")";
    }
}
