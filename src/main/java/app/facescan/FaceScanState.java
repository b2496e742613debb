package app.facescan;

/**
 * The outcome of the last face scan as the onboarding screen keeps it until its result Intent is
 * handled: whether it succeeded (null while nothing was recorded), and the error code and message
 * of a failed one.
 */
public final class FaceScanState {
    public final Boolean isSuccess;
    public final String errorCode;
    public final String errorMessage;

    public FaceScanState(Boolean isSuccess, String errorCode, String errorMessage) {
        this.isSuccess = isSuccess;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
}
