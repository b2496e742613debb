package indicator;

/**
 * The indicator side that a PagerIndicatorHolder was created for.
 */
public interface IndicatorAttacher {
}
