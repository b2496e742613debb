package e1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;

/**
 * View model factory that builds each view model by calling the provider it was given; the class
 * asked for is not checked.
 */
public final class c_2 implements ViewModelProvider.Factory {
    public final Function0 provider;

    public c_2(Function0 provider) {
        this.provider = provider;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) this.provider.invoke();
    }
}
