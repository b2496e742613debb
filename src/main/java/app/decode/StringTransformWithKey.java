package app.decode;

import decoder.PairDecoder;

/** A string transform driven by two key characters: decoder.PairDecoder under the name ThreeArgDecoder extends. */
public abstract class StringTransformWithKey extends PairDecoder {
}
