package app.resource;

/**
 * Common shape of the loading, success and error states: a request code plus an optional tag.
 */
public abstract sealed class ResultState permits SuccessResult, ErrorResult, LoadingResult {

    public abstract int getRequestCode();

    public abstract String getTag();

}
