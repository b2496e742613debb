/*
 * Holds one FaceTec repository and rejects null at construction, so the field is always set
 * afterwards.
 */
package app.auth;

import app.facescan.FaceTecRepository;

import kotlin.jvm.internal.Intrinsics;

public final class FaceTecRepositoryHolder3 {
    public final FaceTecRepository faceTecRepository;

    public FaceTecRepositoryHolder3(FaceTecRepository faceTecRepository) {
        Intrinsics.checkNotNullParameter(faceTecRepository, "faceTecRepository");
        this.faceTecRepository = faceTecRepository;
    }
}
