package offers;

/**
 * Benefit kind of an offer. ContactMapper picks the constant whose apiName equals the API's
 * benefName; OfferMapper maps the ordinal to a badge (gift, cashback, sale, special offer), so
 * the order is fixed.
 */
public enum BenefitType {
    GIFT("GIFT"),
    CASHBACK("CASHBACK"),
    SALE("SALE"),
    SPECIAL_OFFER("SPECIAL_OFFER");

    public final String apiName;

    BenefitType(String apiName) {
        this.apiName = apiName;
    }
}
