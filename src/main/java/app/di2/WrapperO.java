/*
 * Builds the view model for MrStatisticsActivity. The provider goes both to the superclass and to
 * a public field. create ignores modelClass and hands the store owner from the extras to
 * MrStatisticsViewModelProvider.
 */
package app.di2;

public final class WrapperO extends chat.enummap.ViewModelFactory implements common.MrStatisticsViewModelFactory {

    public final ViewModelSwitchProvider provider;

    public WrapperO(ViewModelSwitchProvider provider) {
        super(provider);
        this.provider = provider;
    }

    /** Builds the screen's view model through its provider; the screen is the extras' store owner. */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        // The owner must be an MrStatisticsActivity; any other owner fails this cast.
        ge.bog.mbankjunior.moneyrequest.presentation.fenrotec.statistics.MrStatisticsActivity activity = (ge.bog.mbankjunior.moneyrequest.presentation.fenrotec.statistics.MrStatisticsActivity) extras.get(androidx.lifecycle.SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY);
        // Cast to T without a check, so the caller must ask for the class this provider builds.
        return (T) new app.statistics.coroutines.MrStatisticsViewModelProvider(activity, 1).invoke();
    }
}
