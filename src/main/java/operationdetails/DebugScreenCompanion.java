package operationdetails;

/**
 * Companion object shared by several screens (SsoSdk, PiggyBankActivity and others). Each
 * instance is created once in a static field; kind tells which owner it belongs to.
 */
public final class DebugScreenCompanion {

    public final int kind;

    /**
     * The second argument is the constructor marker the callers pass (always 0); it is not kept.
     */
    public DebugScreenCompanion(int kind, int marker) {
        this.kind = kind;
    }

    /** Opens the debug screen (the debug screen's companion, kind 0). */
    public final void open(android.content.Context context) {
        ge.bog.mbankjunior.shared.debug.DebugScreenActivity.Screen.open(context);
    }

    /** The top-up result screen's arguments, from the "params" its navigation action puts in the bundle. */
    public static topup.TopUpResultFragmentArgs fromBundle(android.os.Bundle bundle) {
        bundle.setClassLoader(topup.TopUpResultFragmentArgs.class.getClassLoader());
        return new topup.TopUpResultFragmentArgs((ge.bog.mbankjunior.payments.presentation.result.TopUpResultParams) bundle.getParcelable("params"));
    }

    /** The account-number chooser sheet under the name the transfer forms open it by. */
    public static ge.bog.mbankjunior.transfers.presentation.actionsheet.accountnumbers.AccountNumbersSelectorActionSheet createAccountNumbersSheet(java.util.List accountNumbers, boolean fromContact) {
        return ge.bog.mbankjunior.transfers.presentation.actionsheet.accountnumbers.AccountNumbersSelectorActionSheet.Companion.getInstance(accountNumbers, fromContact);
    }

    /** Opens the transfer form, under the name the transfer screens call. */
    public static void startTransferForm(android.content.Context context, app.transfer.args.TransferFormArguments arguments) {
        ge.bog.mbankjunior.transfers.presentation.transferform.TransferFormActivity.Companion.start(context, arguments);
    }
}
