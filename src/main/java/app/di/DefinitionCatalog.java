package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory bodies for the SSO dependencies that AppSetupLambda's auth-dependencies module (kind 20)
 * registers with this class: one class serves every definition, and the index picks the body.
 * Each body builds its class from the scope, resolving every constructor argument by its class,
 * as the module's other definition classes (DefinitionFactory, DefinitionLambda) do.
 */
public final class DefinitionCatalog extends Lambda implements Function2 {
    public static final DefinitionCatalog loginRepositoryHolder2 = new DefinitionCatalog(0);
    public static final DefinitionCatalog accessTokenFlow = new DefinitionCatalog(1);
    public static final DefinitionCatalog scaVerificationHolder = new DefinitionCatalog(2);
    public static final DefinitionCatalog saveUserOnDeviceUseCase = new DefinitionCatalog(3);
    public static final DefinitionCatalog onBoardingLocaleHolder = new DefinitionCatalog(4);
    public static final DefinitionCatalog deviceManagementHolder = new DefinitionCatalog(5);
    public static final DefinitionCatalog deviceTrustInitializer = new DefinitionCatalog(6);
    public static final DefinitionCatalog appSettingsHolder = new DefinitionCatalog(7);
    public static final DefinitionCatalog appSettingsLookup = new DefinitionCatalog(8);
    public static final DefinitionCatalog loginRepositoryWrapperD = new DefinitionCatalog(9);
    public static final DefinitionCatalog getUserInfoUseCase = new DefinitionCatalog(10);
    public static final DefinitionCatalog userRepositoryHolder = new DefinitionCatalog(11);
    public static final DefinitionCatalog clientInfoRepositoryHolder = new DefinitionCatalog(12);
    public static final DefinitionCatalog passwordPolicyUseCase = new DefinitionCatalog(13);
    public static final DefinitionCatalog userDataQueryFactory = new DefinitionCatalog(14);
    public static final DefinitionCatalog usernamePolicyQueryFactory = new DefinitionCatalog(15);
    public static final DefinitionCatalog repositoryHolder = new DefinitionCatalog(16);
    public static final DefinitionCatalog faceTecRepositoryHolder2 = new DefinitionCatalog(17);
    public static final DefinitionCatalog faceTecRepositoryWrapper = new DefinitionCatalog(18);
    public static final DefinitionCatalog faceTecRepositoryGateway = new DefinitionCatalog(19);
    public static final DefinitionCatalog faceTecStatusProvider = new DefinitionCatalog(20);
    public static final DefinitionCatalog onBoardingRepositoryWrapperE = new DefinitionCatalog(21);
    public static final DefinitionCatalog passRecoveryHolder = new DefinitionCatalog(22);
    public static final DefinitionCatalog passRecoveryHolder2 = new DefinitionCatalog(23);
    public static final DefinitionCatalog logoutLoginHolder = new DefinitionCatalog(24);
    public static final DefinitionCatalog loginStateHolder = new DefinitionCatalog(25);
    public static final DefinitionCatalog loginRepositoryHolder3 = new DefinitionCatalog(26);
    public static final DefinitionCatalog loginRepositoryWrapperD2 = new DefinitionCatalog(27);
    public static final DefinitionCatalog accessTokenSaver = new DefinitionCatalog(28);
    public static final DefinitionCatalog authLoginHolder = new DefinitionCatalog(29);
    public static final DefinitionCatalog deviceManagementHolder2 = new DefinitionCatalog(30);
    public static final DefinitionCatalog featureProvider = new DefinitionCatalog(31);
    public static final DefinitionCatalog onBoardingDataSource = new DefinitionCatalog(32);
    public static final DefinitionCatalog getLegalAddressUseCase = new DefinitionCatalog(33);
    public static final DefinitionCatalog saveLegalAddressUseCase = new DefinitionCatalog(34);
    public static final DefinitionCatalog validateLegalAddressUseCase = new DefinitionCatalog(35);
    public static final DefinitionCatalog getCountriesUseCase = new DefinitionCatalog(36);

    public final int index;

    public DefinitionCatalog(int index) {
        super(2);
        this.index = index;
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter((ParametersHolder) params, "it");
        switch (index) {
            case 0:
                return new app.auth.LoginRepositoryHolder2(get(scope, app.sso.auth.LoginRepository.class));
            case 1:
                return new app.auth.AccessTokenFlow(get(scope, app.auth.LoginRepositoryHolder2.class), get(scope, app.auth.AccessTokenStoreHolder.class), get(scope, app.auth.SaveUserOnDeviceUseCase.class));
            case 2:
                return new app.auth.ScaVerificationHolder(get(scope, app.sso.auth.KeyedQueryGateway.class), get(scope, app.sso.auth.KeyValueStore.class));
            case 3:
                return new app.auth.SaveUserOnDeviceUseCase(get(scope, app.sso.auth.KeyValueStore.class), get(scope, app.sso.auth.LoginRepository.class), get(scope, app.auth2.DeviceInfo.class), get(scope, app.auth2.StringProvider.class));
            case 4:
                return new app.auth.OnBoardingLocaleHolder(get(scope, app.sso.auth.OnBoardingRepository.class), get(scope, app.auth2.LocaleProvider.class));
            case 5:
                return new app.auth.DeviceManagementHolder(get(scope, app.sso.auth.KeyValueStore.class), get(scope, app.sso.auth.DeviceInfoRepository.class));
            case 6:
                // The settings use case is the module's AppSettingsHolder under the name DeviceTrustInitializer gives it.
                return new app.auth.DeviceTrustInitializer(get(scope, app.settings.AppSettingsRepository.class), new app.auth.UnwrapSettingsUseCase(get(scope, app.auth.AppSettingsHolder.class).appSettingsRepository), get(scope, app.auth.GetAuthTokenUseCase.class), get(scope, app.auth.RegisterDeviceUseCase.class), get(scope, app.auth.StorageDeviceHolder.class));
            case 7:
                return new app.auth.AppSettingsHolder(get(scope, app.settings.AppSettingsRepository.class));
            case 8:
                return new app.auth.AppSettingsLookup(get(scope, app.settings.AppSettingsRepository.class));
            case 9:
                return new app.auth.LoginRepositoryWrapperD(get(scope, app.sso.auth.LoginRepository.class));
            case 10:
                return new app.userinfo.GetUserInfoUseCase(get(scope, storage.di.StorageDependencies.class));
            case 11:
                return new app.userinfo.UserRepositoryHolder(get(scope, storage.di.StorageDependencies.class));
            case 12:
                return new app.userinfo.ClientInfoRepositoryHolder(get(scope, storage.di.StorageDependencies.class));
            case 13:
                return new app.auth.PasswordPolicyUseCase(get(scope, app.sso.auth.OnBoardingRepository.class));
            case 14:
                return new app.auth.UserDataQueryFactory(get(scope, app.sso.auth.OnBoardingRepository.class));
            case 15:
                return new app.auth.UsernamePolicyQueryFactory(get(scope, app.sso.auth.OnBoardingRepository.class));
            case 16:
                return new app.repository2.RepositoryHolder(get(scope, app.sso.auth.OnBoardingRepository.class));
            case 17:
                return new app.auth.FaceTecRepositoryHolder2(get(scope, app.facescan.FaceTecRepository.class));
            case 18:
                return new app.auth.FaceTecRepositoryWrapper(get(scope, app.facescan.FaceTecRepository.class));
            case 19:
                return new app.auth.FaceTecRepositoryGateway(get(scope, app.facescan.FaceTecRepository.class));
            case 20:
                return new app.auth.FaceTecStatusProvider(get(scope, app.facescan.FaceTecRepository.class));
            case 21:
                return new app.auth.OnBoardingRepositoryWrapperE(get(scope, app.sso.auth.OnBoardingRepository.class));
            case 22:
                return new app.auth.PassRecoveryHolder(get(scope, app.sso.auth.PassRecoveryRepository.class));
            case 23:
                return new app.auth.PassRecoveryHolder2(get(scope, app.sso.auth.PassRecoveryRepository.class));
            case 24:
                return new app.auth.LogoutLoginHolder(get(scope, app.sso.auth.LoginRepository.class));
            case 25:
                return new app.auth.LoginStateHolder(get(scope, app.sso.auth.LoginRepository.class));
            case 26:
                return new app.auth.LoginRepositoryHolder3(get(scope, app.sso.auth.LoginRepository.class));
            case 27:
                return new app.auth.LoginRepositoryWrapperD2(get(scope, app.sso.auth.LoginRepository.class));
            case 28:
                return new app.auth.AccessTokenSaver(get(scope, app.auth.AuthLoginHolder.class), get(scope, app.auth.SaveUserOnDeviceUseCase.class));
            case 29:
                return new app.auth.AuthLoginHolder(get(scope, app.sso.auth.LoginRepository.class));
            // What the address, legal-address and login view models are given besides the above.
            case 30:
                return new app.auth.DeviceManagementHolder2(get(scope, app.sso.auth.DeviceInfoRepository.class));
            case 31:
                return new app.features.FeatureProvider();
            case 32:
                return new app.onboardingdata.OnBoardingDataSource();
            case 33:
                return new address.domain.GetLegalAddressUseCase(registrationRepository(scope));
            case 34:
                return new address.domain.SaveLegalAddressUseCase(registrationRepository(scope));
            case 35:
                return new address.domain.ValidateLegalAddressUseCase();
            case 36:
                return new address.domain.GetCountriesUseCase(registrationRepository(scope));
            default:
                throw new IllegalStateException("No definition " + index);
        }
    }

    /** The SSO module registers the registration repository under its contract. */
    private static app.registration.data.RegistrationRepository registrationRepository(Scope scope) {
        return (app.registration.data.RegistrationRepository) get(scope, contract.RegistrationContract.class);
    }

    /** Resolves one constructor argument from the scope by its class; DefinitionSet's bodies use it too. */
    static <T> T get(Scope scope, Class<T> type) {
        return scope.get(Reflection.getOrCreateKotlinClass(type), null, null);
    }
}
