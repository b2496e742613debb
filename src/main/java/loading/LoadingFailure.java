package loading;

/**
 * A failure met while loading, handed to a LoadingFailureListener.
 */
public class LoadingFailure extends Exception {
}
