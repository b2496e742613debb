/*
 * Reports the FaceTec SDK's current status for a context as a pair. The first half is the status
 * enum constant's name, and the second is the localized text for that name in the repository's
 * current locale. The repository given at construction must be an OnboardingDataSource when
 * getFaceTecStatus runs.
 */
package app.auth;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import app.facescan.FaceTecRepository;
import app.facescan.OnboardingDataSource;
import app.util.AppUtils;
import com.facetec.sdk.FaceTecSDK;

public final class FaceTecStatusProvider {

    public final FaceTecRepository faceTecRepository;

    public FaceTecStatusProvider(FaceTecRepository faceTecRepository) {
        Intrinsics.checkNotNullParameter(faceTecRepository, "faceTecRepository");
        this.faceTecRepository = faceTecRepository;
    }

    public final Pair getFaceTecStatus(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Throws ClassCastException unless the repository is an OnboardingDataSource.
        OnboardingDataSource repository = (OnboardingDataSource) this.faceTecRepository;
        // The status name is the lookup key for the second half, so a status named X yields the
        // pair (X, localized text for X).
        return new Pair(FaceTecSDK.getStatus(context).name(),
                AppUtils.getLocalizedString(FaceTecSDK.getStatus(context).name(),
                        repository.localeManager.getLocale()));
    }
}
