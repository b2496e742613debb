package accountsresponse;

/**
 * Maps the accounts response of the account details screen.
 */
public final class AccountsResponseMapper {
}
