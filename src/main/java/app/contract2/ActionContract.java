/*
 * Marker interface that adds no members to BaseContract, only a distinct type.
 */
package app.contract2;

import app.prefs.BaseContract;

public interface ActionContract extends BaseContract {}
