/*
 * Marks a password requirement as mandatory or optional.
 */
package ui.changepassword;

public enum PasswordRequirement {
    MANDATORY,
    OPTIONAL
}
