/*
 * Builds the view model for PrileNiaActivity. The superclass gets a new PrileNiaComponent over the
 * provider's appComponent. create ignores modelClass and hands the store owner from the extras to
 * PrileNiaLazyProvider.
 */
package app.di2;

public final class WrapperP extends chat.enummap.PrileNiaViewModelFactory implements common.ContactChooserViewModelFactory {

    public final ViewModelSwitchProvider provider;

    public WrapperP(ViewModelSwitchProvider provider) {
        super(new chat.enummap.PrileNiaComponent(provider.appComponent));
        this.provider = provider;
    }

    /** Builds the screen's view model through its provider; the screen is the extras' store owner. */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        // The owner must be a PrileNiaActivity; any other owner fails this cast.
        ge.bog.mbankjunior.moneyrequest.presentation.prilenia.PrileNiaActivity activity = (ge.bog.mbankjunior.moneyrequest.presentation.prilenia.PrileNiaActivity) extras.get(androidx.lifecycle.SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY);
        // Cast to T without a check, so the caller must ask for the class that
        // PrileNiaLazyProvider creates.
        return (T) new app.prilenia.PrileNiaLazyProvider(activity, 3).create();
    }
}
