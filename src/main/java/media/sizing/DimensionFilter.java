/*
 * Predicate deciding whether one Dimensions value is kept by TransformChain filtering.
 */
package media.sizing;

public interface DimensionFilter
{
    boolean test(Dimensions dimensions);
}
