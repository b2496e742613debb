package app.piggybank.state;

/**
 * What the piggy bank opening has gathered so far: the chosen account (its id as text and its
 * name) and the amount (the form's). The view model's state holder keeps it.
 */
public class PiggyBankAggregateState extends app.sync.PiggyBankForm {
    public String accountId;
    public String accountName;
}
