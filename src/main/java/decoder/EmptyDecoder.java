/*
 * Subclass of MatrixRectBase that adds no members. DecoderRegistry puts four of them in its second
 * list.
 */
package decoder;

import app.dialog.MatrixRectBase;

public final class EmptyDecoder extends MatrixRectBase {
}
