/*
 * Stores a single OnBoardingRepository after a null check in a public final field and provides no
 * behaviour beyond the constructor.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;
import app.sso.auth.OnBoardingRepository;

public final class OnBoardingRepositoryWrapperE {
    public final OnBoardingRepository onBoardingRepository;

    public OnBoardingRepositoryWrapperE(OnBoardingRepository onBoardingRepository) {
        Intrinsics.checkNotNullParameter(onBoardingRepository, "onBoardingRepository");
        this.onBoardingRepository = onBoardingRepository;
    }
}
