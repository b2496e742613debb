/*
 * Interface that adds no members to PreferenceStore.
 */
package shared;

import app.prefs.PreferenceStore;

public interface ViewStateContract extends PreferenceStore {

}
