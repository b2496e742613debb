/*
 * Abstract base whose single method maps a string and two key characters to a new string.
 * OffsetPairDecoder implements it.
 */
package decoder;

public abstract class PairDecoder {
    public abstract String decode(String input, char context, char key);
}
