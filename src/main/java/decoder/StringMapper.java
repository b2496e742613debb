/*
 * Declares a string transform driven by a single char argument.
 */
package decoder;

public abstract class StringMapper {
    public abstract String transform(String s, char c);
}
