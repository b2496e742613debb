/*
 * Single operation mapping one list to another, composed by TransformChain.
 */
package media.sizing;

import java.util.List;

public interface ListTransform {
    List apply(List list);
}
