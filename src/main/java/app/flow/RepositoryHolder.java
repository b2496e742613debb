package app.flow;

import contract.ContractMarker;

/**
 * Stores only the repository and kind, and no code here depends on kind.
 */
public final class RepositoryHolder {
    // Selects which of the merged variants this instance serves
    public final int kind;

    public final ContractMarker repository;

    public RepositoryHolder(ContractMarker repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }
}
