package app.onboarding3;

/**
 * The image cache that a list adapter holds while it loads its rows' images; an adapter without
 * one loads none.
 */
public interface ImageCache {
}
