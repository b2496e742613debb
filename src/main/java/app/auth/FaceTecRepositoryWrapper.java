package app.auth;

import app.common.Preconditions;
import app.facescan.FaceTecRepository;

/**
 * Holds a single FaceTecRepository; the constructor requires it to be non-null.
 */
public final class FaceTecRepositoryWrapper {
    public final FaceTecRepository faceTecRepository;

    public FaceTecRepositoryWrapper(FaceTecRepository faceTecRepository) {
        Preconditions.checkNotNullParameter(faceTecRepository, "faceTecRepository");
        this.faceTecRepository = faceTecRepository;
    }
}
