package limits;

/** One bound of a kind-11 TypedHolder's pair. */
public interface Limit {
}
