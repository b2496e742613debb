package clients;

import contract.ContractMarker;

/**
 * The accounts repository (the app component's index 27), as the piggy-bank details screen's
 * use cases are given it: the data provider's client and the limit use case's refresh source.
 */
public interface ApiClient extends ContractMarker {
}
