/*
 * Declares no members, so implementing it adds only a type tag.
 */
package moneyrequest;

public interface MoneyRequestMarker {
}
