package app.resource;

/**
 * Common shape of the loading, success and error states: a request code plus an optional tag.
 */
public abstract sealed class ResultState permits SuccessResult, ErrorResult, LoadingResult {

    public abstract int getRequestCode();

    public abstract String getTag();

    /** The request code and tag under the names the mission screen reads them by. */
    public final int getCode() {
        return getRequestCode();
    }

    public final String getMessage() {
        return getTag();
    }

    /** The tag under the name the transfers chat's statement mapping reads it by. */
    public final String getResultTag() {
        return getTag();
    }

}
