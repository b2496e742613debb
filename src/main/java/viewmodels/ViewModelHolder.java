package viewmodels;

import androidx.lifecycle.ViewModel;

import app.onboarding3.SingleLiveEvent;

/**
 * A view model whose screen shows progress while its request runs: the request's handlers clear
 * progress when it ends.
 */
public abstract class ViewModelHolder extends ViewModel {
    public final SingleLiveEvent progress = new SingleLiveEvent();
}
