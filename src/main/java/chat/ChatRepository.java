package chat;

/** The chat repository a kind-26 TypedHolder loads from (app.flow.delegate.DelegatingCollector). */
public interface ChatRepository {
}
