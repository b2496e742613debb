package ui;

import ui.steps.StepState;

/**
 * The address step's screen state: the address and country entered, the step's state, a status
 * code and the error message shown.
 */
public final class AddressUiState {
    public final Object address;
    public final Object country;
    public final StepState stepState;
    public final int status;
    public final String errorMessage;

    public AddressUiState(Object address, Object country, StepState stepState, int status, String errorMessage) {
        this.address = address;
        this.country = country;
        this.stepState = stepState;
        this.status = status;
        this.errorMessage = errorMessage;
    }

    /** A copy with the values whose bit is set in mask (1 address, 2 country, 4 step state, 8 status, 16 message) kept from state. */
    public static AddressUiState copy$default(AddressUiState state, Object address, Object country, StepState stepState,
            int status, String errorMessage, int mask) {
        return new AddressUiState(
                (mask & 1) != 0 ? state.address : address,
                (mask & 2) != 0 ? state.country : country,
                (mask & 4) != 0 ? state.stepState : stepState,
                (mask & 8) != 0 ? state.status : status,
                (mask & 16) != 0 ? state.errorMessage : errorMessage);
    }
}
