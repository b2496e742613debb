package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The second set of factory bodies for AppSetupLambda's auth-dependencies module (kind 20), built
 * the same way as DefinitionCatalog: the index picks the class, and every constructor argument is
 * resolved from the scope by its class through DefinitionCatalog.get.
 */
public final class DefinitionSet extends Lambda implements Function2 {
    public static final DefinitionSet storageLoginHolder = new DefinitionSet(0);
    public static final DefinitionSet accessTokenStoreHolder = new DefinitionSet(1);
    public static final DefinitionSet loginStorageHolder = new DefinitionSet(2);
    public static final DefinitionSet settingsLoginHolder = new DefinitionSet(3);
    public static final DefinitionSet updateUsernameUseCase = new DefinitionSet(4);
    public static final DefinitionSet usernameRulesRepositoryHolder = new DefinitionSet(5);
    public static final DefinitionSet countryCodesRepositoryHolder = new DefinitionSet(6);
    public static final DefinitionSet userScreenUseCases = new DefinitionSet(7);
    public static final DefinitionSet getCountryCodesUseCase = new DefinitionSet(8);
    public static final DefinitionSet getUsernameRulesUseCase = new DefinitionSet(9);
    public static final DefinitionSet storageDeviceHolder = new DefinitionSet(10);
    public static final DefinitionSet loginHolderX = new DefinitionSet(11);
    public static final DefinitionSet passwordLoginHolder = new DefinitionSet(12);
    public static final DefinitionSet loginRepositoryHolder4 = new DefinitionSet(13);
    public static final DefinitionSet scaOperationStarter = new DefinitionSet(14);
    public static final DefinitionSet deviceLoginHolder = new DefinitionSet(15);
    public static final DefinitionSet contactRepositoryHolder = new DefinitionSet(16);
    public static final DefinitionSet loginRepositoryWrapperE1 = new DefinitionSet(17);
    public static final DefinitionSet onBoardingRepositoryHolder3 = new DefinitionSet(18);
    public static final DefinitionSet loginRepositoryHolder = new DefinitionSet(19);
    public static final DefinitionSet presentationRepositoryHolder = new DefinitionSet(20);
    public static final DefinitionSet loginRepositoryWrapperE0 = new DefinitionSet(21);
    public static final DefinitionSet loginRepositoryWrapperF0 = new DefinitionSet(22);
    public static final DefinitionSet loginRepositoryWrapperG0 = new DefinitionSet(23);
    public static final DefinitionSet buttonProperty2 = new DefinitionSet(24);
    public static final DefinitionSet profileRepository = new DefinitionSet(25);
    public static final DefinitionSet profileUseCase = new DefinitionSet(26);
    public static final DefinitionSet profileMapper = new DefinitionSet(27);
    public static final DefinitionSet profileDataSource = new DefinitionSet(28);
    public static final DefinitionSet tokenRepository = new DefinitionSet(29);

    public final int index;

    public DefinitionSet(int index) {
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
                return new app.auth.StorageLoginHolder(DefinitionCatalog.get(scope, app.sso.auth.KeyValueStore.class), DefinitionCatalog.get(scope, app.sso.auth.LoginRepository.class));
            case 1:
                return new app.auth.AccessTokenStoreHolder(DefinitionCatalog.get(scope, app.sso.auth.LoginRepository.class));
            case 2:
                return new app.auth.LoginStorageHolder(DefinitionCatalog.get(scope, app.sso.auth.KeyValueStore.class), DefinitionCatalog.get(scope, app.sso.auth.LoginRepository.class));
            case 3:
                return new app.auth.SettingsLoginHolder(DefinitionCatalog.get(scope, app.sso.auth.LoginRepository.class));
            case 4:
                return new app.userinfo.UpdateUsernameUseCase(DefinitionCatalog.get(scope, storage.di.StorageDependencies.class));
            case 5:
                return new app.userinfo.UsernameRulesRepositoryHolder(DefinitionCatalog.get(scope, storage.di.StorageDependencies.class));
            case 6:
                return new app.userinfo.CountryCodesRepositoryHolder(DefinitionCatalog.get(scope, storage.di.StorageDependencies.class));
            case 7:
                return new app.userinfo.UserScreenUseCases(DefinitionCatalog.get(scope, app.userinfo.GetUserInfoUseCase.class), DefinitionCatalog.get(scope, app.presentation.holder.RepositoryHolder.class), DefinitionCatalog.get(scope, app.auth.OnBoardingStateHolder.class));
            case 8:
                return new app.userinfo.GetCountryCodesUseCase(DefinitionCatalog.get(scope, storage.di.StorageDependencies.class));
            case 9:
                return new app.userinfo.GetUsernameRulesUseCase(DefinitionCatalog.get(scope, storage.di.StorageDependencies.class));
            case 10:
                return new app.auth.StorageDeviceHolder(DefinitionCatalog.get(scope, app.sso.auth.KeyValueStore.class), DefinitionCatalog.get(scope, app.sso.auth.DeviceInfoRepository.class));
            case 11:
                return new app.auth.LoginHolderX(DefinitionCatalog.get(scope, app.sso.auth.LoginRepository.class));
            case 12:
                return new app.auth.PasswordLoginHolder(DefinitionCatalog.get(scope, app.sso.auth.LoginRepository.class));
            case 13:
                return new app.auth.LoginRepositoryHolder4(DefinitionCatalog.get(scope, app.sso.auth.LoginRepository.class));
            case 14:
                return new app.auth.ScaOperationStarter(DefinitionCatalog.get(scope, app.sso.auth.LoginRepository.class));
            case 15:
                return new app.auth.DeviceLoginHolder(DefinitionCatalog.get(scope, app.sso.auth.LoginRepository.class));
            case 16:
                return new app.userinfo.ContactRepositoryHolder(DefinitionCatalog.get(scope, storage.di.StorageDependencies.class));
            case 17:
                return new app.auth.LoginRepositoryWrapperE1(DefinitionCatalog.get(scope, app.sso.auth.LoginRepository.class));
            case 18:
                return new app.auth.OnBoardingRepositoryHolder3(DefinitionCatalog.get(scope, app.sso.auth.OnBoardingRepository.class));
            case 19:
                return new app.auth.LoginRepositoryHolder(DefinitionCatalog.get(scope, app.sso.auth.LoginRepository.class));
            case 20:
                return new app.presentation.holder.RepositoryHolder(DefinitionCatalog.get(scope, app.apollo.ApolloRxHolder.class));
            case 21:
                return new app.auth.LoginRepositoryWrapperE0(DefinitionCatalog.get(scope, app.sso.auth.LoginRepository.class));
            case 22:
                return new app.auth.LoginRepositoryWrapperF0(DefinitionCatalog.get(scope, app.sso.auth.LoginRepository.class));
            case 23:
                return new app.auth.LoginRepositoryWrapperG0(DefinitionCatalog.get(scope, app.sso.auth.LoginRepository.class));
            case 24:
                return new app.auth.ButtonProperty2(DefinitionCatalog.get(scope, app.sso.auth.LoginRepository.class));
            case 25:
                return new app.profile.data.ProfileRepository(DefinitionCatalog.get(scope, app.profile.data.ProfileDataSource.class), DefinitionCatalog.get(scope, app.profile.data.ProfileMapper.class));
            case 26:
                return new app.profile.data.ProfileUseCase(DefinitionCatalog.get(scope, app.profile.data.ProfileRepository.class));
            case 27:
                return new app.profile.data.ProfileMapper();
            case 28:
                return new app.profile.data.ProfileDataSource(DefinitionCatalog.get(scope, storage.di.StorageDependencies.class));
            case 29:
                return new app.token.TokenRepository(DefinitionCatalog.get(scope, app.sso.auth.LoginRepository.class));
            default:
                throw new IllegalStateException("No definition " + index);
        }
    }
}
