package ge.bog.sso_client.models;

/**
 * Plain value holder for a logged FaceTec identification error: the code the server recorded and
 * the error key it was logged under.
 */
public final class LogFaceTecErrorResponse {

    public final Integer errorCode;
    public final String errorKey;

    public LogFaceTecErrorResponse(Integer errorCode, String errorKey) {
        this.errorCode = errorCode;
        this.errorKey = errorKey;
    }
}
