/*
 * Holds the face-scan repository given at construction, exposed as a final public field.
 */
package app.auth;

import app.facescan.FaceTecRepository;

public final class FaceTecRepositoryHolder2 {

    public final FaceTecRepository faceTecRepository;

    public FaceTecRepositoryHolder2(FaceTecRepository faceTecRepository) {
        ee.g_2.j(faceTecRepository, "faceTecRepository");
        this.faceTecRepository = faceTecRepository;
    }
}
