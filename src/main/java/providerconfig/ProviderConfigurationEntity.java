/*
 * Immutable value holder for one provider configuration, with eighteen nullable fields set once by
 * the constructor. equals checks every field, hashCode folds every field with the multiplier 31,
 * and toString prints every field by name. The three stay consistent only when a new field is
 * added to all of them and to the constructor together. No value is validated, so any field,
 * including the boxed numbers and Booleans, may be null.
 */
package providerconfig;

import ee.g_2;

public final class ProviderConfigurationEntity {
    public final String additionalData;
    public final String channel;
    public final String commission;
    /**
     * Flags are boxed Booleans with three states; hashCode and toString treat null apart from
     * false.
     */
    public final Boolean isDDAllowed;
    public final Boolean isCarTemplateAllowed;
    public final Boolean isTemplateAccessAllowed;
    public final String debtServiceId;
    public final Boolean hasDebt;
    /**
     * The id is boxed and may be null, and equals gives it no more weight than any other field.
     */
    public final Long id;
    public final String logo;
    /**
     * Stored as a Double, so the limit is a floating-point value and may be null.
     */
    public final Double payAmountLimit;
    public final String serviceCategory;
    public final String serviceId;
    public final String serviceName;
    public final String serviceType;
    public final Integer orderingNumber;
    public final String paymentServiceId;
    public final Boolean templateAllowed;

    /**
     * Parameters come in a different order from the field declarations; equals, hashCode and
     * toString follow this constructor order. Many parameters share a type, so swapped String or
     * Boolean arguments still compile.
     */
    public ProviderConfigurationEntity(Long id, String serviceId, String paymentServiceId, String serviceType, String debtServiceId, String commission, String serviceCategory, String serviceName, String channel, Integer orderingNumber, String logo, String additionalData, Double payAmountLimit, Boolean isDDAllowed, Boolean templateAllowed, Boolean isTemplateAccessAllowed, Boolean isCarTemplateAllowed, Boolean hasDebt) {
        this.id = id;
        this.serviceId = serviceId;
        this.paymentServiceId = paymentServiceId;
        this.serviceType = serviceType;
        this.debtServiceId = debtServiceId;
        this.commission = commission;
        this.serviceCategory = serviceCategory;
        this.serviceName = serviceName;
        this.channel = channel;
        this.orderingNumber = orderingNumber;
        this.logo = logo;
        this.additionalData = additionalData;
        this.payAmountLimit = payAmountLimit;
        this.isDDAllowed = isDDAllowed;
        this.templateAllowed = templateAllowed;
        this.isTemplateAccessAllowed = isTemplateAccessAllowed;
        this.isCarTemplateAllowed = isCarTemplateAllowed;
        this.hasDebt = hasDebt;
    }

    public final boolean equals(Object obj) {
        // The same reference returns true at once, before any field check.
        if (this == obj) {
            return true;
        }
        // instanceof rejects null and other types, and the class is final, so no subclass instance
        // can pass this check.
        if (!(obj instanceof ProviderConfigurationEntity)) {
            return false;
        }
        ProviderConfigurationEntity other = (ProviderConfigurationEntity) obj;
        // Fields are checked in constructor order and the first mismatch returns false.
        if (!g_2.b(this.id, other.id)) {
            return false;
        }
        if (!g_2.b(this.serviceId, other.serviceId)) {
            return false;
        }
        if (!g_2.b(this.paymentServiceId, other.paymentServiceId)) {
            return false;
        }
        if (!g_2.b(this.serviceType, other.serviceType)) {
            return false;
        }
        if (!g_2.b(this.debtServiceId, other.debtServiceId)) {
            return false;
        }
        if (!g_2.b(this.commission, other.commission)) {
            return false;
        }
        if (!g_2.b(this.serviceCategory, other.serviceCategory)) {
            return false;
        }
        if (!g_2.b(this.serviceName, other.serviceName)) {
            return false;
        }
        if (!g_2.b(this.channel, other.channel)) {
            return false;
        }
        if (!g_2.b(this.orderingNumber, other.orderingNumber)) {
            return false;
        }
        if (!g_2.b(this.logo, other.logo)) {
            return false;
        }
        if (!g_2.b(this.additionalData, other.additionalData)) {
            return false;
        }
        if (!g_2.b(this.payAmountLimit, other.payAmountLimit)) {
            return false;
        }
        if (!g_2.b(this.isDDAllowed, other.isDDAllowed)) {
            return false;
        }
        if (!g_2.b(this.templateAllowed, other.templateAllowed)) {
            return false;
        }
        if (!g_2.b(this.isTemplateAccessAllowed, other.isTemplateAccessAllowed)) {
            return false;
        }
        if (!g_2.b(this.isCarTemplateAllowed, other.isCarTemplateAllowed)) {
            return false;
        }
        if (!g_2.b(this.hasDebt, other.hasDebt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Long id = this.id;
        // last holds the hasDebt hash, which is added at the end without a further multiply.
        int last = 0;
        // Each field before hasDebt is added and then multiplied by 31, so id ends up weighted by
        // 31 to the seventeenth power, and int overflow wraps silently.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String serviceId = this.serviceId;
        result = (result + (serviceId == null ? 0 : serviceId.hashCode())) * 31;
        String paymentServiceId = this.paymentServiceId;
        result = (result + (paymentServiceId == null ? 0 : paymentServiceId.hashCode())) * 31;
        String serviceType = this.serviceType;
        result = (result + (serviceType == null ? 0 : serviceType.hashCode())) * 31;
        String debtServiceId = this.debtServiceId;
        result = (result + (debtServiceId == null ? 0 : debtServiceId.hashCode())) * 31;
        String commission = this.commission;
        result = (result + (commission == null ? 0 : commission.hashCode())) * 31;
        String serviceCategory = this.serviceCategory;
        result = (result + (serviceCategory == null ? 0 : serviceCategory.hashCode())) * 31;
        String serviceName = this.serviceName;
        result = (result + (serviceName == null ? 0 : serviceName.hashCode())) * 31;
        String channel = this.channel;
        result = (result + (channel == null ? 0 : channel.hashCode())) * 31;
        Integer orderingNumber = this.orderingNumber;
        result = (result + (orderingNumber == null ? 0 : orderingNumber.hashCode())) * 31;
        String logo = this.logo;
        result = (result + (logo == null ? 0 : logo.hashCode())) * 31;
        String additionalData = this.additionalData;
        result = (result + (additionalData == null ? 0 : additionalData.hashCode())) * 31;
        Double payAmountLimit = this.payAmountLimit;
        result = (result + (payAmountLimit == null ? 0 : payAmountLimit.hashCode())) * 31;
        Boolean isDDAllowed = this.isDDAllowed;
        // A null Boolean adds 0, while false adds 1237 and true adds 1231, so null and false hash
        // differently.
        result = (result + (isDDAllowed == null ? 0 : isDDAllowed.hashCode())) * 31;
        Boolean templateAllowed = this.templateAllowed;
        result = (result + (templateAllowed == null ? 0 : templateAllowed.hashCode())) * 31;
        Boolean isTemplateAccessAllowed = this.isTemplateAccessAllowed;
        result = (result + (isTemplateAccessAllowed == null ? 0 : isTemplateAccessAllowed.hashCode())) * 31;
        Boolean isCarTemplateAllowed = this.isCarTemplateAllowed;
        result = (result + (isCarTemplateAllowed == null ? 0 : isCarTemplateAllowed.hashCode())) * 31;
        Boolean hasDebt = this.hasDebt;
        // Example: with hasDebt true and every other field null, every earlier step stays 0 and
        // the result is 1231.
        if (hasDebt != null) {
            last = hasDebt.hashCode();
        }
        return result + last;
    }

    public final String toString() {
        // Fields appear as name=value in constructor order, and a null field prints as null.
        StringBuilder sb = new StringBuilder("ProviderConfigurationEntity(id=");
        sb.append(this.id);
        sb.append(", serviceId=");
        sb.append(this.serviceId);
        sb.append(", paymentServiceId=");
        sb.append(this.paymentServiceId);
        sb.append(", serviceType=");
        sb.append(this.serviceType);
        sb.append(", debtServiceId=");
        sb.append(this.debtServiceId);
        sb.append(", commission=");
        sb.append(this.commission);
        sb.append(", serviceCategory=");
        sb.append(this.serviceCategory);
        sb.append(", serviceName=");
        sb.append(this.serviceName);
        sb.append(", channel=");
        sb.append(this.channel);
        sb.append(", orderingNumber=");
        sb.append(this.orderingNumber);
        sb.append(", logo=");
        sb.append(this.logo);
        sb.append(", additionalData=");
        sb.append(this.additionalData);
        sb.append(", payAmountLimit=");
        sb.append(this.payAmountLimit);
        sb.append(", isDDAllowed=");
        sb.append(this.isDDAllowed);
        sb.append(", templateAllowed=");
        sb.append(this.templateAllowed);
        sb.append(", isTemplateAccessAllowed=");
        sb.append(this.isTemplateAccessAllowed);
        sb.append(", isCarTemplateAllowed=");
        sb.append(this.isCarTemplateAllowed);
        sb.append(", hasDebt=");
        sb.append(this.hasDebt);
        sb.append(")");
        return sb.toString();
    }
}
