package googlepay;

/**
 * The Google Pay client that GooglePayViewModel works through. QuestRepositoryImpl implements it
 * over the wallet gateway.
 */
public interface LoadingFailure {
}
