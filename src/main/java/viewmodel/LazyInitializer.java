package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

/**
 * A screen's view-model factory that builds the view model with initializer, whatever class is
 * asked for (as ViewModelFactory does), under the name the split-bill form's provider uses.
 */
public final class LazyInitializer implements ViewModelProvider.Factory {

    public final Function0<? extends ViewModel> initializer;

    public LazyInitializer(Function0<? extends ViewModel> initializer) {
        this.initializer = initializer;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return new ViewModelFactory(initializer).create(modelClass);
    }
}
