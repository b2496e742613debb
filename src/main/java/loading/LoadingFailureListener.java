package loading;

/**
 * Told about each loading failure.
 */
public interface LoadingFailureListener {
    void handle(LoadingFailure failure);
}
