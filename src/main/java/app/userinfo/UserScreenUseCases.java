/*
 * Bundles the three dependencies the user screen needs into one object and checks each for null at
 * construction. Only getUserInfo is a use case class; getUsernameRules holds a RepositoryHolder
 * and getCountryCodes an OnBoardingStateHolder.
 */
package app.userinfo;

import app.auth.OnBoardingStateHolder;

import app.presentation.holder.RepositoryHolder;

import kotlin.jvm.internal.Intrinsics;

public final class UserScreenUseCases {
    public final GetUserInfoUseCase getUserInfo;
    public final RepositoryHolder getUsernameRules;
    public final OnBoardingStateHolder getCountryCodes;

    public UserScreenUseCases(GetUserInfoUseCase getUserInfo, RepositoryHolder getUsernameRules, OnBoardingStateHolder getCountryCodes) {
        Intrinsics.checkNotNullParameter(getUserInfo, "getUserInfo");
        Intrinsics.checkNotNullParameter(getUsernameRules, "getUsernameRules");
        Intrinsics.checkNotNullParameter(getCountryCodes, "getCountryCodes");
        this.getUserInfo = getUserInfo;
        this.getUsernameRules = getUsernameRules;
        this.getCountryCodes = getCountryCodes;
    }
}
