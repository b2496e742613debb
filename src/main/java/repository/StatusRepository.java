package repository;

/**
 * The chat status repository (DelegatingCollector implements it). TypedHolder receives the same
 * object under the name chat.ChatRepository.
 */
public interface StatusRepository {
}
