/*
 * Marker contract for screen events that adds no members to ContractBase.
 */
package app.common2;

import app.contract.ContractBase;

public interface ScreenEventContract extends ContractBase {
}
