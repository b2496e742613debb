/*
 * Base for displayable errors; message holds the identifier that is reported as errorKey.
 */
package error;

public abstract class ErrorMessage {
  public final String message;

  public ErrorMessage(String message) {
    this.message = message;
  }
}
