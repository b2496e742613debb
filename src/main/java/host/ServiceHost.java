package host;

/** The host of a kind-9 TypedHolder. */
public interface ServiceHost {
}
