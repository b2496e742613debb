/*
 * Interface that extends BaseContract and declares no members of its own.
 */
package contract;

import app.prefs.BaseContract;

public interface ContractMarker extends BaseContract {
}
