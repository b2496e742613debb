/*
 * Abstract base whose single method maps an input string and one key character to a new string.
 * OffsetDecoder implements it.
 */
package decoder;

public abstract class Decoder {
    public abstract String decode(String input, char key);
}
