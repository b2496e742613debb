/*
 * Holds the face-scan repository given at construction in a final public field for callers.
 */
package app.auth;

import app.facescan.FaceTecRepository;

public final class FaceTecRepositoryGateway {

    public final FaceTecRepository faceTecRepository;

    public FaceTecRepositoryGateway(FaceTecRepository faceTecRepository) {
        ee.g_2.j(faceTecRepository, "faceTecRepository");
        this.faceTecRepository = faceTecRepository;
    }
}
