package stepstate;

import ui.AddressUiState;
import ui.steps.StepState;

/** Copies of a step's screen state (AddressUiState), in the argument order the steps pass. */
public final class StepViewState {
    private StepViewState() {
    }

    /**
     * A copy of state with the values whose bit is set in mask kept from state: 1 address, 2 step
     * state, 4 country, 8 status, 16 message (the bits follow the arguments' order).
     */
    public static AddressUiState copyWith(AddressUiState state, Object address, StepState stepState, Object country,
            int status, String errorMessage, int mask) {
        return new AddressUiState(
                (mask & 1) != 0 ? state.address : address,
                (mask & 4) != 0 ? state.country : country,
                (mask & 2) != 0 ? state.stepState : stepState,
                (mask & 8) != 0 ? state.status : status,
                (mask & 16) != 0 ? state.errorMessage : errorMessage);
    }
}
