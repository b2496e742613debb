package offers.source;

/**
 * A source of the offers' payment requests (the payment repository is one); it names no member of
 * its own.
 */
public interface OffersSource {
}
