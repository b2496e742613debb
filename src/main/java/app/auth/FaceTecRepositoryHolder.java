/*
 * Keeps a single FaceTecRepository in a public final field after a null check and adds no
 * behaviour of its own.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;
import app.facescan.FaceTecRepository;

public final class FaceTecRepositoryHolder {
    public final FaceTecRepository faceTecRepository;

    public FaceTecRepositoryHolder(FaceTecRepository faceTecRepository) {
        Intrinsics.checkNotNullParameter(faceTecRepository, "faceTecRepository");
        this.faceTecRepository = faceTecRepository;
    }
}
