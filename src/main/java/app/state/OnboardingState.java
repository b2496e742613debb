package app.state;

import ui.AddressUiState;
import ui.steps.StepState;

/** Copies of an onboarding step's screen state (AddressUiState), in the argument order the face scan passes. */
public final class OnboardingState {
    private OnboardingState() {
    }

    /**
     * A copy of state with the values whose bit is set in mask kept from state: 1 step state,
     * 2 address, 4 country, 8 status, 16 message (the bits follow the arguments' order).
     */
    public static AddressUiState copy$default(AddressUiState state, StepState stepState, Object address, Object country,
            int status, String errorMessage, int mask) {
        return new AddressUiState(
                (mask & 2) != 0 ? state.address : address,
                (mask & 4) != 0 ? state.country : country,
                (mask & 1) != 0 ? state.stepState : stepState,
                (mask & 8) != 0 ? state.status : status,
                (mask & 16) != 0 ? state.errorMessage : errorMessage);
    }
}
