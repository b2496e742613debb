package state;

/** The value a kind-24 TypedHolder keeps beside its message. */
public interface ValueHolder {
}
