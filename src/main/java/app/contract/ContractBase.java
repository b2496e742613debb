/*
 * Adds no members of its own and only extends PrefsContract.
 */
package app.contract;

import app.prefs.PrefsContract;

public interface ContractBase extends PrefsContract {

}
