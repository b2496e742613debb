/*
 * Keeps nineteen collaborators as public final fields. Each field is assigned once from the
 * constructor argument in the same position and is never reassigned, so readers see exactly the
 * instances passed in. The class adds no behaviour of its own: the screen and its helpers call the
 * stored objects directly. The view model's lifetime only decides how long those objects stay
 * reachable. Nothing is checked for null here, so a null argument is stored as it is.
 */
package app.login;

import androidx.lifecycle.ViewModel;

import app.auth.AccessTokenSaver;
import app.auth.AppSettingsLookup;
import app.auth.DeviceManagementHolder2;
import app.auth.FaceTecRepositoryHolder3;
import app.auth.LoginRepositoryHolder3;
import app.auth.LoginRepositoryWrapper;
import app.auth.LoginRepositoryWrapperD2;
import app.auth.LoginRepositoryWrapperE0;
import app.auth.LoginRepositoryWrapperF0;
import app.auth.LoginRepositoryWrapperG0;
import app.auth.LogoutLoginHolder;
import app.auth.PassRecoveryHolder;
import app.auth.PassRecoveryHolder2;
import app.auth.UserDataQueryFactory;
import app.auth2.LocaleProvider;
import app.common.AppSettingsHelper;
import app.features.FeatureProvider;
import app.setusername.SetUserNamePresenter;
import app.sso.auth.KeyValueStore;

/**
 * The sign-in screen's view model (DefinitionLambda kind 17): it holds the use cases and stores
 * that the sign-in module hands it, in the module's order.
 */
public final class LoginViewModel extends ViewModel {
    /**
     * Field order mirrors the parameter list. Adding a collaborator means a new field, a new
     * parameter and a new assignment, plus a matching argument wherever this constructor is
     * called.
     */
    public final PassRecoveryHolder passRecoveryHolder;
    public final PassRecoveryHolder2 passRecoveryHolder2;
    public final LogoutLoginHolder logoutLoginHolder;
    public final LoginRepositoryHolder3 loginRepositoryHolder3;
    public final LoginRepositoryWrapperD2 loginRepositoryWrapperD2;
    public final SetUserNamePresenter setUserNamePresenter;
    public final AccessTokenSaver accessTokenSaver;
    public final DeviceManagementHolder2 deviceManagementHolder2;
    public final UserDataQueryFactory userDataQueryFactory;
    public final AppSettingsLookup appSettingsLookup;
    public final FaceTecRepositoryHolder3 faceTecRepositoryHolder3;
    public final LoginRepositoryWrapperE0 loginRepositoryWrapperE0;
    public final LoginRepositoryWrapperF0 loginRepositoryWrapperF0;
    public final LoginRepositoryWrapperG0 loginRepositoryWrapperG0;
    public final LoginRepositoryWrapper loginRepositoryWrapper;
    /**
     * Holds the sixteenth argument, an AppSettingsHelper, under the name startTmxProfilingUseCase.
     */
    public final AppSettingsHelper startTmxProfilingUseCase;
    public final KeyValueStore keyValueStore;
    public final LocaleProvider localeProvider;
    public final FeatureProvider featureProvider;

    /**
     * Every parameter has its own type, so two arguments passed in swapped positions do not
     * compile. The order must still match this signature exactly.
     */
    public LoginViewModel(PassRecoveryHolder passRecoveryHolder, PassRecoveryHolder2 passRecoveryHolder2,
            LogoutLoginHolder logoutLoginHolder, LoginRepositoryHolder3 loginRepositoryHolder3,
            LoginRepositoryWrapperD2 loginRepositoryWrapperD2, SetUserNamePresenter setUserNamePresenter,
            AccessTokenSaver accessTokenSaver, DeviceManagementHolder2 deviceManagementHolder2,
            UserDataQueryFactory userDataQueryFactory, AppSettingsLookup appSettingsLookup,
            FaceTecRepositoryHolder3 faceTecRepositoryHolder3, LoginRepositoryWrapperE0 loginRepositoryWrapperE0,
            LoginRepositoryWrapperF0 loginRepositoryWrapperF0, LoginRepositoryWrapperG0 loginRepositoryWrapperG0,
            LoginRepositoryWrapper loginRepositoryWrapper, AppSettingsHelper startTmxProfilingUseCase,
            KeyValueStore keyValueStore, LocaleProvider localeProvider, FeatureProvider featureProvider) {
        // Assignments run in parameter order with no checks; each field refers to the very object
        // that was passed in, not a copy.
        this.passRecoveryHolder = passRecoveryHolder;
        this.passRecoveryHolder2 = passRecoveryHolder2;
        this.logoutLoginHolder = logoutLoginHolder;
        this.loginRepositoryHolder3 = loginRepositoryHolder3;
        this.loginRepositoryWrapperD2 = loginRepositoryWrapperD2;
        this.setUserNamePresenter = setUserNamePresenter;
        this.accessTokenSaver = accessTokenSaver;
        this.deviceManagementHolder2 = deviceManagementHolder2;
        this.userDataQueryFactory = userDataQueryFactory;
        this.appSettingsLookup = appSettingsLookup;
        this.faceTecRepositoryHolder3 = faceTecRepositoryHolder3;
        this.loginRepositoryWrapperE0 = loginRepositoryWrapperE0;
        this.loginRepositoryWrapperF0 = loginRepositoryWrapperF0;
        this.loginRepositoryWrapperG0 = loginRepositoryWrapperG0;
        this.loginRepositoryWrapper = loginRepositoryWrapper;
        this.startTmxProfilingUseCase = startTmxProfilingUseCase;
        this.keyValueStore = keyValueStore;
        this.localeProvider = localeProvider;
        // This is the last assignment; after it the view model is complete and carries no further
        // state.
        this.featureProvider = featureProvider;
    }
}
