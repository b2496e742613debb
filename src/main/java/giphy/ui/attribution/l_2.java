// The shrunk build's name (giphy.ui.attribution.l_2) for lifecycle-viewmodel-ktx's ViewModelKt;
// each member hands on to it.
package giphy.ui.attribution;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class l_2 {

    private l_2() {
    }

    /** The view model's own scope, cancelled when it is cleared. */
    public static CoroutineScope o(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
