/*
 * View model for the piggy bank result screen: it exposes the arguments it was built with as
 * LiveData and fires the refresh trigger once, while being constructed.
 */
package app.piggybank2;

import androidx.lifecycle.MutableLiveData;

import app.flow.RefreshTrigger;
import app.piggybank.args.PiggyBankResultArguments;
import app.ui2.BaseViewModel;

public final class ResultViewModel extends BaseViewModel {
    public final ResultViewModel selfRef;
    public final MutableLiveData state;

    public ResultViewModel(PiggyBankResultArguments PiggyBankResultArguments, RefreshTrigger trigger) {
        super();
        this.selfRef = this;
        this.state = new MutableLiveData(PiggyBankResultArguments);
        trigger.refresh();
    }

    /** The result screen reads its state through uiState.resultState. */
    public final ResultViewModel getUiState() {
        // The view model serves as its own UI state object, the same reference selfRef holds.
        return this;
    }

    public final MutableLiveData getResultState() {
        return state;
    }
}
