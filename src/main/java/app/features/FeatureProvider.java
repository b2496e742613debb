package app.features;

/**
 * The feature switches that the address and login view models are given. No screen reads one, so
 * it holds none.
 */
public final class FeatureProvider {
}
