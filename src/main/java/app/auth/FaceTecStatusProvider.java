package app.auth;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import app.error.ErrorResult;
import app.facescan.FaceTecRepository;
import app.facescan.FaceTecRepositoryImpl;
import app.util.AppUtils;
import com.facetec.sdk.FaceTecSDK;

public final class FaceTecStatusProvider {

    public final FaceTecRepository faceTecRepository;

    public FaceTecStatusProvider(FaceTecRepository faceTecRepository) {
        Intrinsics.checkNotNullParameter(faceTecRepository, "faceTecRepository");
        this.faceTecRepository = faceTecRepository;
    }

    /**
     * Uses the SDK status name both as the error code and as the key for the localized message.
     */
    public final ErrorResult getFaceTecStatus(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Throws ClassCastException unless the repository is a FaceTecRepositoryImpl.
        FaceTecRepositoryImpl repository = (FaceTecRepositoryImpl) this.faceTecRepository;
        // The status is read twice, so code and message match only if both reads agree.
        return new ErrorResult(FaceTecSDK.getStatus(context).name(),
                AppUtils.getLocalizedMessage(FaceTecSDK.getStatus(context).name(),
                        repository.onboardingDataSource.getLocale()));
    }
}
