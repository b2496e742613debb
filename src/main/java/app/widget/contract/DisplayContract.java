/*
 * Adds no members to PrefsContract, so implementing it needs only PrefsContract's methods.
 */
package app.widget.contract;

import app.prefs.PrefsContract;

public interface DisplayContract extends PrefsContract {
}
