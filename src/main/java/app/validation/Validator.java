/*
 * Checks strings, and describes failures by a message and format arguments.
 */
package app.validation;

public interface Validator {
    boolean validate(String... inputs);
    String getMessage();
    Object[] getArgs();
}
