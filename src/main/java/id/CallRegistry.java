package id;

/** The registry of calls a kind-18 TypedHolder keeps its pending calls for. */
public interface CallRegistry {
}
