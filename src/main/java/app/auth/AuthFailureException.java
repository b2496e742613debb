/*
 * Declares a checked throwable with no fields, constructors or methods of its own.
 */
package app.auth;

public final class AuthFailureException extends Throwable {
}
