/*
 * Field-less variant with type code 5; a shared instance is provided.
 */
package app.piggybank;

public final class PiggyBankDetailsEmpty extends PiggyBankDetails {

    public final static PiggyBankDetailsEmpty instance = new PiggyBankDetailsEmpty();

    public PiggyBankDetailsEmpty() {
        super(5);
    }
}
