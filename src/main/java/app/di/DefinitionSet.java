package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The second set of factory bodies for AppSetupLambda's auth-dependencies module (kind 20), built
 * the same way as DefinitionCatalog: the index picks the class, and every constructor argument is
 * resolved from the scope by its class.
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
                return new app.auth.StorageLoginHolder((app.sso.auth.KeyValueStore) scope.get(Reflection.getOrCreateKotlinClass(app.sso.auth.KeyValueStore.class), null, null), (app.sso.auth.LoginRepository) scope.get(Reflection.getOrCreateKotlinClass(app.sso.auth.LoginRepository.class), null, null));
            case 1:
                return new app.auth.AccessTokenStoreHolder((app.sso.auth.LoginRepository) scope.get(Reflection.getOrCreateKotlinClass(app.sso.auth.LoginRepository.class), null, null));
            case 2:
                return new app.auth.LoginStorageHolder((app.sso.auth.KeyValueStore) scope.get(Reflection.getOrCreateKotlinClass(app.sso.auth.KeyValueStore.class), null, null), (app.sso.auth.LoginRepository) scope.get(Reflection.getOrCreateKotlinClass(app.sso.auth.LoginRepository.class), null, null));
            case 3:
                return new app.auth.SettingsLoginHolder((app.sso.auth.LoginRepository) scope.get(Reflection.getOrCreateKotlinClass(app.sso.auth.LoginRepository.class), null, null));
            case 4:
                return new app.userinfo.UpdateUsernameUseCase((storage.di.StorageDependencies) scope.get(Reflection.getOrCreateKotlinClass(storage.di.StorageDependencies.class), null, null));
            case 5:
                return new app.userinfo.UsernameRulesRepositoryHolder((storage.di.StorageDependencies) scope.get(Reflection.getOrCreateKotlinClass(storage.di.StorageDependencies.class), null, null));
            case 6:
                return new app.userinfo.CountryCodesRepositoryHolder((storage.di.StorageDependencies) scope.get(Reflection.getOrCreateKotlinClass(storage.di.StorageDependencies.class), null, null));
            case 7:
                return new app.userinfo.UserScreenUseCases((app.userinfo.GetUserInfoUseCase) scope.get(Reflection.getOrCreateKotlinClass(app.userinfo.GetUserInfoUseCase.class), null, null), (app.presentation.holder.RepositoryHolder) scope.get(Reflection.getOrCreateKotlinClass(app.presentation.holder.RepositoryHolder.class), null, null), (app.auth.OnBoardingStateHolder) scope.get(Reflection.getOrCreateKotlinClass(app.auth.OnBoardingStateHolder.class), null, null));
            case 8:
                return new app.userinfo.GetCountryCodesUseCase((storage.di.StorageDependencies) scope.get(Reflection.getOrCreateKotlinClass(storage.di.StorageDependencies.class), null, null));
            case 9:
                return new app.userinfo.GetUsernameRulesUseCase((storage.di.StorageDependencies) scope.get(Reflection.getOrCreateKotlinClass(storage.di.StorageDependencies.class), null, null));
            case 10:
                return new app.auth.StorageDeviceHolder((app.sso.auth.KeyValueStore) scope.get(Reflection.getOrCreateKotlinClass(app.sso.auth.KeyValueStore.class), null, null), (app.sso.auth.DeviceInfoRepository) scope.get(Reflection.getOrCreateKotlinClass(app.sso.auth.DeviceInfoRepository.class), null, null));
            case 11:
                return new app.auth.LoginHolderX((app.sso.auth.LoginRepository) scope.get(Reflection.getOrCreateKotlinClass(app.sso.auth.LoginRepository.class), null, null));
            case 12:
                return new app.auth.PasswordLoginHolder((app.sso.auth.LoginRepository) scope.get(Reflection.getOrCreateKotlinClass(app.sso.auth.LoginRepository.class), null, null));
            case 13:
                return new app.auth.LoginRepositoryHolder4((app.sso.auth.LoginRepository) scope.get(Reflection.getOrCreateKotlinClass(app.sso.auth.LoginRepository.class), null, null));
            case 14:
                return new app.auth.ScaOperationStarter((app.sso.auth.LoginRepository) scope.get(Reflection.getOrCreateKotlinClass(app.sso.auth.LoginRepository.class), null, null));
            case 15:
                return new app.auth.DeviceLoginHolder((app.sso.auth.LoginRepository) scope.get(Reflection.getOrCreateKotlinClass(app.sso.auth.LoginRepository.class), null, null));
            case 16:
                return new app.userinfo.ContactRepositoryHolder((storage.di.StorageDependencies) scope.get(Reflection.getOrCreateKotlinClass(storage.di.StorageDependencies.class), null, null));
            case 17:
                return new app.auth.LoginRepositoryWrapperE1((app.sso.auth.LoginRepository) scope.get(Reflection.getOrCreateKotlinClass(app.sso.auth.LoginRepository.class), null, null));
            case 18:
                return new app.auth.OnBoardingRepositoryHolder3((app.sso.auth.OnBoardingRepository) scope.get(Reflection.getOrCreateKotlinClass(app.sso.auth.OnBoardingRepository.class), null, null));
            case 19:
                return new app.auth.LoginRepositoryHolder((app.sso.auth.LoginRepository) scope.get(Reflection.getOrCreateKotlinClass(app.sso.auth.LoginRepository.class), null, null));
            case 20:
                return new app.presentation.holder.RepositoryHolder((app.apollo.ApolloRxHolder) scope.get(Reflection.getOrCreateKotlinClass(app.apollo.ApolloRxHolder.class), null, null));
            case 21:
                return new app.auth.LoginRepositoryWrapperE0((app.sso.auth.LoginRepository) scope.get(Reflection.getOrCreateKotlinClass(app.sso.auth.LoginRepository.class), null, null));
            case 22:
                return new app.auth.LoginRepositoryWrapperF0((app.sso.auth.LoginRepository) scope.get(Reflection.getOrCreateKotlinClass(app.sso.auth.LoginRepository.class), null, null));
            case 23:
                return new app.auth.LoginRepositoryWrapperG0((app.sso.auth.LoginRepository) scope.get(Reflection.getOrCreateKotlinClass(app.sso.auth.LoginRepository.class), null, null));
            default:
                throw new IllegalStateException("No definition " + index);
        }
    }
}
