// Stand-in for com.androidnetworking.error.ANError of the Fast Android Networking library, which
// Maven Central does not serve. Only the members the app's callbacks use.
package com.androidnetworking.error;

/**
 * A failed request: the response body and HTTP code when the server answered, and a detail such
 * as "connectionError" or "responseFromServerError".
 */
public class ANError extends Exception {
    private String errorBody;
    private int errorCode;
    private String errorDetail;

    public String getErrorBody() {
        return errorBody;
    }

    public void setErrorBody(String errorBody) {
        this.errorBody = errorBody;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorDetail() {
        return errorDetail;
    }

    public void setErrorDetail(String errorDetail) {
        this.errorDetail = errorDetail;
    }
}
