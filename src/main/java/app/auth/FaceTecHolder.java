/*
 * Holds the face-scan repository passed to the constructor, kept in a final public field.
 */
package app.auth;

import app.facescan.FaceTecRepository;

public final class FaceTecHolder {

    public final FaceTecRepository faceTecRepository;

    public FaceTecHolder(FaceTecRepository faceTecRepository) {
        ee.g_2.j(faceTecRepository, "faceTecRepository");
        this.faceTecRepository = faceTecRepository;
    }
}
