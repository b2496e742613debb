package app.adapters;

import java.util.List;

import app.resource.LoadingResult;
import app.resource.ResultState;

import ge.bog.mbankjunior.offers.presentation.home.viewmodel.OffersState;

/**
 * The offers home's screen state of a load's state (OffersHomeLoadCoroutine): loading while the
 * load runs, loaded once it ended. The rows themselves (or the default, an empty list, when the
 * load gave none) go to the list apart.
 */
public final class DevicesAdapter {
    public static OffersState toUiState(ResultState state, List defaultItems) {
        if (state instanceof LoadingResult) {
            return OffersState.Loading.INSTANCE;
        }
        return OffersState.Loaded.INSTANCE;
    }
}
