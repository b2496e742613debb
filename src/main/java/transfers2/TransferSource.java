/*
 * Declares no members of its own; it is a BaseSource under the transfers2 type name.
 */
package transfers2;

import app.prefs.BaseSource;

public interface TransferSource extends BaseSource {
}
