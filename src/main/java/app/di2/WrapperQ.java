package app.di2;

/**
 * Holds one ViewModelSwitchProvider, set at construction and never reassigned.
 */
public final class WrapperQ extends chat.enummap.NewContactViewModelFactory implements navigation.NewContactRouter {

    public final ViewModelSwitchProvider provider;

    public WrapperQ(ViewModelSwitchProvider provider) {
        super(provider);
        this.provider = provider;
    }

    /** The activity of the component this provider belongs to (the new-contact screen). */
    private androidx.fragment.app.FragmentActivity activity() {
        return (androidx.fragment.app.FragmentActivity) ((ApplicationComponent) provider.activityComponent).activity;
    }

    /** Asks for the new contact's name in its sheet; the sheet hands the name back as CONTACT_NAME_REQUEST_KEY. */
    @Override
    public void launchContactNameScreen() {
        new ge.bog.mbankjunior.moneyrequest.presentation.actionsheet.ContactNameActionSheet()
                .show(activity().getSupportFragmentManager(), "ContactNameActionSheet");
    }

    /** Tells that the number has no account to request money from. */
    @Override
    public void notifyNoTransferPayment() {
        android.widget.Toast.makeText(activity(), ge.bog.mbankjunior.R.string.transfers_no_account_for_phone_error_text,
                android.widget.Toast.LENGTH_LONG).show();
    }
}
