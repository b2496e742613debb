/*
 * Declares an empty marker type with no members.
 */
package app.moneyrequest.newcontact;

public interface ContactScreenEffect {
}
