package app.data;

import contract.ContractMarker;

/**
 * The accounts repository (the app component's index 27) as the piggy-bank result's view model
 * refreshes it: the balances are rebuilt once the operation is done.
 */
public interface RefreshSource extends ContractMarker {
}
