/*
 * Abstract base that stamps each subclass with a fixed integer type code.
 */
package app.piggybank;

public abstract class PiggyBankDetails {

    public final int type;

    public PiggyBankDetails(int type) {
        this.type = type;
    }
}
