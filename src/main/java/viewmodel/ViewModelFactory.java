package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

/**
 * Factory that builds the screen's view model with the given initializer, whatever class is
 * asked for.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {

    public final Function0<? extends ViewModel> initializer;

    public ViewModelFactory(Function0<? extends ViewModel> initializer) {
        this.initializer = initializer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) initializer.invoke();
    }
}
