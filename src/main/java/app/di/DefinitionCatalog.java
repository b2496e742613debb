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
                return new app.auth.LoginRepositoryHolder2((app.sso.auth.LoginRepository) scope.get(Reflection.getOrCreateKotlinClass(app.sso.auth.LoginRepository.class), null, null));
            case 1:
                return new app.auth.AccessTokenFlow((app.auth.LoginRepositoryHolder2) scope.get(Reflection.getOrCreateKotlinClass(app.auth.LoginRepositoryHolder2.class), null, null), (app.auth.AccessTokenStoreHolder) scope.get(Reflection.getOrCreateKotlinClass(app.auth.AccessTokenStoreHolder.class), null, null), (app.auth.SaveUserOnDeviceUseCase) scope.get(Reflection.getOrCreateKotlinClass(app.auth.SaveUserOnDeviceUseCase.class), null, null));
            case 2:
                return new app.auth.ScaVerificationHolder((app.sso.auth.KeyedQueryGateway) scope.get(Reflection.getOrCreateKotlinClass(app.sso.auth.KeyedQueryGateway.class), null, null), (app.sso.auth.KeyValueStore) scope.get(Reflection.getOrCreateKotlinClass(app.sso.auth.KeyValueStore.class), null, null));
            case 3:
                return new app.auth.SaveUserOnDeviceUseCase((app.sso.auth.KeyValueStore) scope.get(Reflection.getOrCreateKotlinClass(app.sso.auth.KeyValueStore.class), null, null), (app.sso.auth.LoginRepository) scope.get(Reflection.getOrCreateKotlinClass(app.sso.auth.LoginRepository.class), null, null), (app.auth2.DeviceInfo) scope.get(Reflection.getOrCreateKotlinClass(app.auth2.DeviceInfo.class), null, null), (app.auth2.StringProvider) scope.get(Reflection.getOrCreateKotlinClass(app.auth2.StringProvider.class), null, null));
            case 4:
                return new app.auth.OnBoardingLocaleHolder((app.sso.auth.OnBoardingRepository) scope.get(Reflection.getOrCreateKotlinClass(app.sso.auth.OnBoardingRepository.class), null, null), (app.auth2.LocaleProvider) scope.get(Reflection.getOrCreateKotlinClass(app.auth2.LocaleProvider.class), null, null));
            case 5:
                return new app.auth.DeviceManagementHolder((app.sso.auth.KeyValueStore) scope.get(Reflection.getOrCreateKotlinClass(app.sso.auth.KeyValueStore.class), null, null), (app.sso.auth.DeviceInfoRepository) scope.get(Reflection.getOrCreateKotlinClass(app.sso.auth.DeviceInfoRepository.class), null, null));
            case 6:
                return new app.auth.DeviceTrustInitializer((app.settings.AppSettingsRepository) scope.get(Reflection.getOrCreateKotlinClass(app.settings.AppSettingsRepository.class), null, null), (app.auth.UnwrapSettingsUseCase) scope.get(Reflection.getOrCreateKotlinClass(app.auth.UnwrapSettingsUseCase.class), null, null), (app.auth.GetAuthTokenUseCase) scope.get(Reflection.getOrCreateKotlinClass(app.auth.GetAuthTokenUseCase.class), null, null), (app.auth.RegisterDeviceUseCase) scope.get(Reflection.getOrCreateKotlinClass(app.auth.RegisterDeviceUseCase.class), null, null), (app.auth.StorageDeviceHolder) scope.get(Reflection.getOrCreateKotlinClass(app.auth.StorageDeviceHolder.class), null, null));
            case 7:
                return new app.auth.AppSettingsHolder((app.settings.AppSettingsRepository) scope.get(Reflection.getOrCreateKotlinClass(app.settings.AppSettingsRepository.class), null, null));
            case 8:
                return new app.auth.AppSettingsLookup((app.settings.AppSettingsRepository) scope.get(Reflection.getOrCreateKotlinClass(app.settings.AppSettingsRepository.class), null, null));
            case 9:
                return new app.auth.LoginRepositoryWrapperD((app.sso.auth.LoginRepository) scope.get(Reflection.getOrCreateKotlinClass(app.sso.auth.LoginRepository.class), null, null));
            case 10:
                return new app.userinfo.GetUserInfoUseCase((storage.di.StorageDependencies) scope.get(Reflection.getOrCreateKotlinClass(storage.di.StorageDependencies.class), null, null));
            case 11:
                return new app.userinfo.UserRepositoryHolder((storage.di.StorageDependencies) scope.get(Reflection.getOrCreateKotlinClass(storage.di.StorageDependencies.class), null, null));
            case 12:
                return new app.userinfo.ClientInfoRepositoryHolder((storage.di.StorageDependencies) scope.get(Reflection.getOrCreateKotlinClass(storage.di.StorageDependencies.class), null, null));
            case 13:
                return new app.auth.PasswordPolicyUseCase((app.sso.auth.OnBoardingRepository) scope.get(Reflection.getOrCreateKotlinClass(app.sso.auth.OnBoardingRepository.class), null, null));
            case 14:
                return new app.auth.UserDataQueryFactory((app.sso.auth.OnBoardingRepository) scope.get(Reflection.getOrCreateKotlinClass(app.sso.auth.OnBoardingRepository.class), null, null));
            case 15:
                return new app.auth.UsernamePolicyQueryFactory((app.sso.auth.OnBoardingRepository) scope.get(Reflection.getOrCreateKotlinClass(app.sso.auth.OnBoardingRepository.class), null, null));
            case 16:
                return new app.repository2.RepositoryHolder((app.sso.auth.OnBoardingRepository) scope.get(Reflection.getOrCreateKotlinClass(app.sso.auth.OnBoardingRepository.class), null, null));
            case 17:
                return new app.auth.FaceTecRepositoryHolder2((app.facescan.FaceTecRepository) scope.get(Reflection.getOrCreateKotlinClass(app.facescan.FaceTecRepository.class), null, null));
            case 18:
                return new app.auth.FaceTecRepositoryWrapper((app.facescan.FaceTecRepository) scope.get(Reflection.getOrCreateKotlinClass(app.facescan.FaceTecRepository.class), null, null));
            case 19:
                return new app.auth.FaceTecRepositoryGateway((app.facescan.FaceTecRepository) scope.get(Reflection.getOrCreateKotlinClass(app.facescan.FaceTecRepository.class), null, null));
            case 20:
                return new app.auth.FaceTecStatusProvider((app.facescan.FaceTecRepository) scope.get(Reflection.getOrCreateKotlinClass(app.facescan.FaceTecRepository.class), null, null));
            case 21:
                return new app.auth.OnBoardingRepositoryWrapperE((app.sso.auth.OnBoardingRepository) scope.get(Reflection.getOrCreateKotlinClass(app.sso.auth.OnBoardingRepository.class), null, null));
            case 22:
                return new app.auth.PassRecoveryHolder((app.sso.auth.PassRecoveryRepository) scope.get(Reflection.getOrCreateKotlinClass(app.sso.auth.PassRecoveryRepository.class), null, null));
            case 23:
                return new app.auth.PassRecoveryHolder2((app.sso.auth.PassRecoveryRepository) scope.get(Reflection.getOrCreateKotlinClass(app.sso.auth.PassRecoveryRepository.class), null, null));
            case 24:
                return new app.auth.LogoutLoginHolder((app.sso.auth.LoginRepository) scope.get(Reflection.getOrCreateKotlinClass(app.sso.auth.LoginRepository.class), null, null));
            case 25:
                return new app.auth.LoginStateHolder((app.sso.auth.LoginRepository) scope.get(Reflection.getOrCreateKotlinClass(app.sso.auth.LoginRepository.class), null, null));
            case 26:
                return new app.auth.LoginRepositoryHolder3((app.sso.auth.LoginRepository) scope.get(Reflection.getOrCreateKotlinClass(app.sso.auth.LoginRepository.class), null, null));
            case 27:
                return new app.auth.LoginRepositoryWrapperD2((app.sso.auth.LoginRepository) scope.get(Reflection.getOrCreateKotlinClass(app.sso.auth.LoginRepository.class), null, null));
            case 28:
                return new app.auth.AccessTokenSaver((app.auth.AuthLoginHolder) scope.get(Reflection.getOrCreateKotlinClass(app.auth.AuthLoginHolder.class), null, null), (app.auth.SaveUserOnDeviceUseCase) scope.get(Reflection.getOrCreateKotlinClass(app.auth.SaveUserOnDeviceUseCase.class), null, null));
            case 29:
                return new app.auth.AuthLoginHolder((app.sso.auth.LoginRepository) scope.get(Reflection.getOrCreateKotlinClass(app.sso.auth.LoginRepository.class), null, null));
            default:
                throw new IllegalStateException("No definition " + index);
        }
    }
}
