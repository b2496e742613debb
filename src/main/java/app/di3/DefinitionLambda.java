/*
 * Packs twenty-seven two-argument callbacks into one Kotlin lambda class, and the kind field picks
 * which body invoke runs. Kinds 0 to 17 cast the receiver to a Koin Scope and the second argument
 * to a ParametersHolder. Each of these resolves its constructor arguments with scope.get and
 * returns a new wrapper, helper or view model. Kinds 18 to 25 and the default branch take a
 * CoroutineContext.Element as the second argument and work as accumulator-and-element steps:
 * string joining, context merging, counting, and ThreadContextElement lookup or recording. Kinds
 * 19 and 20 hand off to combineContext, which switches on kind again.
 */
package app.di3;

import app.auth.AccessTokenFlow;
import app.auth.AccessTokenSaver;
import app.auth.ErrorMessageResolver;
import app.auth.FaceTecHolder;
import app.auth.FaceTecRepositoryGateway;
import app.auth.FaceTecRepositoryHolder;
import app.auth.FaceTecRepositoryHolder2;
import app.auth.FaceTecRepositoryHolder3;
import app.auth.FaceTecRepositoryWrapper;
import app.auth.FaceTecStatusProvider;
import app.auth.FaceTecUseCaseHolder;
import app.auth.DeviceLoginHolder;
import app.auth.DeviceManagementHolder2;
import app.auth.GetAuthTokenUseCase;
import app.auth.LoginAccessor;
import app.auth.LoginHolderX;
import app.auth.LoginRepositoryHolder;
import app.auth.LoginRepositoryHolder3;
import app.auth.LoginRepositoryHolder4;
import app.auth.LoginRepositoryWrapper;
import app.auth.LoginRepositoryWrapperD2;
import app.auth.LoginRepositoryWrapperE0;
import app.auth.LoginRepositoryWrapperE1;
import app.auth.LoginRepositoryWrapperE2;
import app.auth.LoginRepositoryWrapperF0;
import app.auth.LoginRepositoryWrapperG0;
import app.auth.LoginSessionHolder;
import app.auth.LoginStateHolder;
import app.auth.LoginStorageHolder;
import app.auth.LogoutLoginHolder;
import app.auth.OnBoardingHolder;
import app.auth.OnBoardingLocaleHolder;
import app.auth.OnBoardingRepositoryHolder;
import app.auth.OnBoardingRepositoryHolder2;
import app.auth.OnBoardingRepositoryHolder3;
import app.auth.OnBoardingRepositoryWrapper;
import app.auth.OnBoardingStateHolder;
import app.auth.AppSettingsLookup;
import app.auth.StorageLoginHolder;
import app.auth.PasswordLoginHolder;
import app.auth.PasswordPolicyUseCase;
import app.auth.PassRecoveryHolder;
import app.auth.PassRecoveryHolder2;
import app.auth.ProfileLoginHolder;
import app.auth.ScaOperationStarter;
import app.auth.ScaVerificationHolder;
import app.auth.ScaVerificationHolder2;
import app.auth.SessionDependencies;
import app.auth.SessionLoginHolder;
import app.auth.SessionStorageHolder;
import app.auth.SettingsLoginHolder;
import app.auth.TokenLoginHolder;
import app.auth.UserContactsHolder;
import app.auth.UserDataQueryFactory;
import app.auth.UsernamePolicyQueryFactory;
import app.auth2.AuthComponents;
import app.auth2.LocaleProvider;
import app.common.AppSettingsHelper;
import app.common.QueryGatewayAdapter;
import app.companyauth.AuthCompaniesViewModel;
import app.norriren.NorriRenViewModel;
import app.devices.SecuritySettingsViewModel;
import app.dispatch3.AuthViewModel;
import app.features.FeatureProvider;
import app.login.LoginViewModel;
import app.model.UserInfoMapper;
import app.onboarding4.AddressViewModel;
import app.onboardingdata.OnBoardingDataSource;
import app.onetimepassword.OtpViewModel;
import passcode.PassCodeViewModel;
import app.profile.ProfileViewModel;
import app.repository2.RepositoryHolder;
import app.sca.auth.ScaAuthViewModel;
import app.scaoperation.ScaOperationViewModel;
import app.setusername.SetUserNamePresenter;
import app.sso.auth.KeyValueStore;
import app.sso.auth.LoginRepository;
import app.sso.auth.QueryGateway;
import app.userinfo.ClientInfoRepositoryHolder;
import app.userinfo.ContactRepositoryHolder;
import app.userinfo.CountryCodesRepositoryHolder;
import app.userinfo.GetCountryCodesUseCase;
import app.userinfo.GetUserInfoUseCase;
import app.userinfo.GetUsernameRulesUseCase;
import app.userinfo.UpdateUsernameUseCase;
import app.userinfo.UserRepositoryHolder;
import app.userinfo.UserScreenUseCases;
import app.userinfo.UsernameRulesRepositoryHolder;
import my.UserNameRulesViewModel;
import address.LegalAddressViewModel;
import address.domain.GetCountriesUseCase;
import address.domain.GetLegalAddressUseCase;
import address.domain.SaveLegalAddressUseCase;
import address.domain.ValidateLegalAddressUseCase;

import android.app.Application;
import android.content.Context;

import java.util.List;

import kotlin.jvm.internal.Reflection;

/**
 * Extends kotlin.jvm.internal.Lambda and implements Function2, so every instance is called with
 * two untyped Objects. The casts inside invoke are what enforce the real argument types, and an
 * argument of the wrong type fails there with ClassCastException.
 */
public final class DefinitionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Shared instances, one for each kind from 0 to 26. An instance holds nothing but its final
     * kind, so the same object can be handed out repeatedly. definition26 has no case of its own
     * and reaches the default branch of invoke.
     */
    public static final DefinitionLambda definition0 = new DefinitionLambda(0);
    public static final DefinitionLambda definition1 = new DefinitionLambda(1);
    public static final DefinitionLambda definition2 = new DefinitionLambda(2);
    public static final DefinitionLambda definition3 = new DefinitionLambda(3);
    public static final DefinitionLambda definition4 = new DefinitionLambda(4);
    public static final DefinitionLambda definition5 = new DefinitionLambda(5);
    public static final DefinitionLambda definition6 = new DefinitionLambda(6);
    public static final DefinitionLambda definition7 = new DefinitionLambda(7);
    public static final DefinitionLambda definition8 = new DefinitionLambda(8);
    public static final DefinitionLambda definition9 = new DefinitionLambda(9);
    public static final DefinitionLambda definition10 = new DefinitionLambda(10);
    public static final DefinitionLambda definition11 = new DefinitionLambda(11);
    public static final DefinitionLambda definition12 = new DefinitionLambda(12);
    public static final DefinitionLambda definition13 = new DefinitionLambda(13);
    public static final DefinitionLambda definition14 = new DefinitionLambda(14);
    public static final DefinitionLambda definition15 = new DefinitionLambda(15);
    public static final DefinitionLambda definition16 = new DefinitionLambda(16);
    public static final DefinitionLambda definition17 = new DefinitionLambda(17);
    public static final DefinitionLambda definition18 = new DefinitionLambda(18);
    public static final DefinitionLambda definition19 = new DefinitionLambda(19);
    public static final DefinitionLambda definition20 = new DefinitionLambda(20);
    public static final DefinitionLambda definition21 = new DefinitionLambda(21);
    public static final DefinitionLambda definition22 = new DefinitionLambda(22);
    public static final DefinitionLambda definition23 = new DefinitionLambda(23);
    public static final DefinitionLambda definition24 = new DefinitionLambda(24);
    public static final DefinitionLambda definition25 = new DefinitionLambda(25);
    public static final DefinitionLambda definition26 = new DefinitionLambda(26);
    /**
     * Selects the branch in both invoke and combineContext. Values 0 to 25 have dedicated cases in
     * invoke. Any other value, including 26 or any number passed to the public constructor outside
     * 0 to 25, runs the default branch, which requires the receiver to be an i50.y_2.
     */
    public final int kind;

    public DefinitionLambda(int kind) {
        // Passes arity 2 to Lambda, matching the two parameters of invoke.
        super(2);
        this.kind = kind;
    }

    /**
     * Kinds 0 to 17 read the receiver as a Scope and arg as a ParametersHolder. The other kinds
     * mostly read arg as an Element, with a receiver whose type depends on the kind: String,
     * CoroutineContext, Boolean, Number, Integer-or-element, ThreadContextElement or i50.y_2.
     * Every case returns directly, so no branch falls through into the next.
     */
    @Override
    public final Object invoke(Object receiver, Object arg) {
        // Starts as the receiver so that case 24 returns the accumulator unchanged when the
        // element is not a ThreadContextElement.
        Object current = receiver;
        int kindValue = this.kind;
        // Used only by case 18, as the flag value meaning the accumulated string is empty.
        int one = 1;
        // boxedInt and found start as null on every call. Case 24 tests found to learn whether the
        // receiver was an Integer. Case 25 returns found, which stays null when neither argument
        // qualifies.
        Integer boxedInt = null;
        Object found = null;
        switch (kindValue) {
            // Kinds 0 to 4 label their receiver "$this$factory", and each resolves a single
            // dependency. Every scope.get in this method asks for an exact KClass with no
            // qualifier and no parameters, and fails with an exception if the scope cannot resolve
            // that type. Kind 0 wraps the resolved LoginRepository in a new
            // LoginRepositoryWrapper, the same type that kind 17 later requests.
            case 0: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
                org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) arg;
                ee.g_2.j(scope, "$this$factory");
                ee.g_2.j(params, "it");
                return new LoginRepositoryWrapper((LoginRepository) scope.get(Reflection.getOrCreateKotlinClass(LoginRepository.class), null, null));
            }
            // Adapts the scope's QueryGateway into a QueryGatewayAdapter. No value is taken out of
            // params, so any parameters a caller passes have no effect on the result.
            case 1: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
                org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) arg;
                ee.g_2.j(scope, "$this$factory");
                ee.g_2.j(params, "it");
                return new QueryGatewayAdapter((QueryGateway) scope.get(Reflection.getOrCreateKotlinClass(QueryGateway.class), null, null));
            }
            // Builds AppSettingsHelper from AppSettingsLookup. Kinds 5, 6, 7, 9, 13, 16 and 17 all
            // request AppSettingsHelper from the scope.
            case 2: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
                org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) arg;
                ee.g_2.j(scope, "$this$factory");
                ee.g_2.j(params, "it");
                return new AppSettingsHelper((AppSettingsLookup) scope.get(Reflection.getOrCreateKotlinClass(AppSettingsLookup.class), null, null));
            }
            // Builds ProfileLoginHolder around the same LoginRepository type that kind 0 wraps.
            // Kinds 4 and 9 in turn ask the scope for a ProfileLoginHolder.
            case 3: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
                org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) arg;
                ee.g_2.j(scope, "$this$factory");
                ee.g_2.j(params, "it");
                return new ProfileLoginHolder((LoginRepository) scope.get(Reflection.getOrCreateKotlinClass(LoginRepository.class), null, null));
            }
            // UserContactsHolder takes a ProfileLoginHolder, the type kind 3 constructs, and kinds
            // 11 and 15 request UserContactsHolder. If these definitions are the ones registered,
            // resolving either of those view models walks down this chain of lookups to
            // LoginRepository.
            case 4: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
                org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) arg;
                ee.g_2.j(scope, "$this$factory");
                ee.g_2.j(params, "it");
                return new UserContactsHolder((ProfileLoginHolder) scope.get(Reflection.getOrCreateKotlinClass(ProfileLoginHolder.class), null, null));
            }
            // Kinds 5 to 17 label their receiver "$this$viewModel" and construct view models.
            // AddressViewModel takes 27 arguments, resolved one by one in constructor order.
            // AppSettingsLookup is requested twice, as the 11th and the 24th argument, through two
            // separate scope.get calls; whether both receive one instance depends on how that type
            // is registered. When the constructor changes, each cast and KClass here must stay
            // matched to the parameter at the same position.
            case 5: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
                org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) arg;
                ee.g_2.j(scope, "$this$viewModel");
                ee.g_2.j(params, "it");
                return new AddressViewModel((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (OnBoardingRepositoryWrapper) scope.get(Reflection.getOrCreateKotlinClass(OnBoardingRepositoryWrapper.class), null, null), (FaceTecUseCaseHolder) scope.get(Reflection.getOrCreateKotlinClass(FaceTecUseCaseHolder.class), null, null), (OnBoardingStateHolder) scope.get(Reflection.getOrCreateKotlinClass(OnBoardingStateHolder.class), null, null), (FaceTecRepositoryHolder) scope.get(Reflection.getOrCreateKotlinClass(FaceTecRepositoryHolder.class), null, null), (OnBoardingHolder) scope.get(Reflection.getOrCreateKotlinClass(OnBoardingHolder.class), null, null), (OnBoardingLocaleHolder) scope.get(Reflection.getOrCreateKotlinClass(OnBoardingLocaleHolder.class), null, null), (FaceTecRepositoryHolder2) scope.get(Reflection.getOrCreateKotlinClass(FaceTecRepositoryHolder2.class), null, null), (FaceTecRepositoryWrapper) scope.get(Reflection.getOrCreateKotlinClass(FaceTecRepositoryWrapper.class), null, null), (FaceTecRepositoryGateway) scope.get(Reflection.getOrCreateKotlinClass(FaceTecRepositoryGateway.class), null, null), (AppSettingsLookup) scope.get(Reflection.getOrCreateKotlinClass(AppSettingsLookup.class), null, null), (OnBoardingRepositoryHolder) scope.get(Reflection.getOrCreateKotlinClass(OnBoardingRepositoryHolder.class), null, null), (OnBoardingRepositoryHolder2) scope.get(Reflection.getOrCreateKotlinClass(OnBoardingRepositoryHolder2.class), null, null), (SetUserNamePresenter) scope.get(Reflection.getOrCreateKotlinClass(SetUserNamePresenter.class), null, null), (FaceTecHolder) scope.get(Reflection.getOrCreateKotlinClass(FaceTecHolder.class), null, null), (ErrorMessageResolver) scope.get(Reflection.getOrCreateKotlinClass(ErrorMessageResolver.class), null, null), (FaceTecStatusProvider) scope.get(Reflection.getOrCreateKotlinClass(FaceTecStatusProvider.class), null, null), (SettingsLoginHolder) scope.get(Reflection.getOrCreateKotlinClass(SettingsLoginHolder.class), null, null), (LoginStateHolder) scope.get(Reflection.getOrCreateKotlinClass(LoginStateHolder.class), null, null), (OnBoardingRepositoryHolder3) scope.get(Reflection.getOrCreateKotlinClass(OnBoardingRepositoryHolder3.class), null, null), (GetAuthTokenUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetAuthTokenUseCase.class), null, null), (OnBoardingDataSource) scope.get(Reflection.getOrCreateKotlinClass(OnBoardingDataSource.class), null, null), (RepositoryHolder) scope.get(Reflection.getOrCreateKotlinClass(RepositoryHolder.class), null, null), (AppSettingsLookup) scope.get(Reflection.getOrCreateKotlinClass(AppSettingsLookup.class), null, null), (AppSettingsHelper) scope.get(Reflection.getOrCreateKotlinClass(AppSettingsHelper.class), null, null), (KeyValueStore) scope.get(Reflection.getOrCreateKotlinClass(KeyValueStore.class), null, null), (FeatureProvider) scope.get(Reflection.getOrCreateKotlinClass(FeatureProvider.class), null, null));
            }
            // Needs AuthComponents plus AppSettingsHelper, the type kind 2 builds from
            // AppSettingsLookup.
            case 6: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
                org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) arg;
                ee.g_2.j(scope, "$this$viewModel");
                ee.g_2.j(params, "it");
                return new UserNameRulesViewModel((AuthComponents) scope.get(Reflection.getOrCreateKotlinClass(AuthComponents.class), null, null), (AppSettingsHelper) scope.get(Reflection.getOrCreateKotlinClass(AppSettingsHelper.class), null, null));
            }
            // ScaOperationStarter is also requested by kind 13 for SecuritySettingsViewModel.
            case 7: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
                org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) arg;
                ee.g_2.j(scope, "$this$viewModel");
                ee.g_2.j(params, "it");
                return new ScaOperationViewModel((ScaOperationStarter) scope.get(Reflection.getOrCreateKotlinClass(ScaOperationStarter.class), null, null), (AppSettingsHelper) scope.get(Reflection.getOrCreateKotlinClass(AppSettingsHelper.class), null, null));
            }
            // The four use cases are resolved in the order the constructor declares them: get,
            // save, validate, then countries.
            case 8: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
                org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) arg;
                ee.g_2.j(scope, "$this$viewModel");
                ee.g_2.j(params, "it");
                return new LegalAddressViewModel((GetLegalAddressUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetLegalAddressUseCase.class), null, null), (SaveLegalAddressUseCase) scope.get(Reflection.getOrCreateKotlinClass(SaveLegalAddressUseCase.class), null, null), (ValidateLegalAddressUseCase) scope.get(Reflection.getOrCreateKotlinClass(ValidateLegalAddressUseCase.class), null, null), (GetCountriesUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetCountriesUseCase.class), null, null));
            }
            // AuthViewModel takes 18 resolved arguments. They include ProfileLoginHolder (the type
            // kind 3 builds), AppSettingsHelper (the type kind 2 builds) and AccessTokenFlow,
            // which kinds 10 and 11 also request.
            case 9: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
                org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) arg;
                ee.g_2.j(scope, "$this$viewModel");
                ee.g_2.j(params, "it");
                return new AuthViewModel((LoginSessionHolder) scope.get(Reflection.getOrCreateKotlinClass(LoginSessionHolder.class), null, null), (SessionDependencies) scope.get(Reflection.getOrCreateKotlinClass(SessionDependencies.class), null, null), (SessionStorageHolder) scope.get(Reflection.getOrCreateKotlinClass(SessionStorageHolder.class), null, null), (AccessTokenFlow) scope.get(Reflection.getOrCreateKotlinClass(AccessTokenFlow.class), null, null), (LoginStorageHolder) scope.get(Reflection.getOrCreateKotlinClass(LoginStorageHolder.class), null, null), (ProfileLoginHolder) scope.get(Reflection.getOrCreateKotlinClass(ProfileLoginHolder.class), null, null), (TokenLoginHolder) scope.get(Reflection.getOrCreateKotlinClass(TokenLoginHolder.class), null, null), (GetUserInfoUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetUserInfoUseCase.class), null, null), (LoginAccessor) scope.get(Reflection.getOrCreateKotlinClass(LoginAccessor.class), null, null), (LoginRepositoryWrapperE2) scope.get(Reflection.getOrCreateKotlinClass(LoginRepositoryWrapperE2.class), null, null), (LoginRepositoryWrapperE1) scope.get(Reflection.getOrCreateKotlinClass(LoginRepositoryWrapperE1.class), null, null), (UsernamePolicyQueryFactory) scope.get(Reflection.getOrCreateKotlinClass(UsernamePolicyQueryFactory.class), null, null), (UpdateUsernameUseCase) scope.get(Reflection.getOrCreateKotlinClass(UpdateUsernameUseCase.class), null, null), (KeyValueStore) scope.get(Reflection.getOrCreateKotlinClass(KeyValueStore.class), null, null), (AppSettingsLookup) scope.get(Reflection.getOrCreateKotlinClass(AppSettingsLookup.class), null, null), (LoginRepositoryHolder) scope.get(Reflection.getOrCreateKotlinClass(LoginRepositoryHolder.class), null, null), (AppSettingsHelper) scope.get(Reflection.getOrCreateKotlinClass(AppSettingsHelper.class), null, null), (AuthComponents) scope.get(Reflection.getOrCreateKotlinClass(AuthComponents.class), null, null));
            }
            // Unlike the other definitions, kinds 10 and 11 take a value out of params, so callers
            // are expected to pass it when requesting the view model.
            case 10: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
                org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) arg;
                ee.g_2.j(scope, "$this$viewModel");
                ee.g_2.j(params, "<name for destructuring parameter 0>");
                // getOrNull looks up a parameter by its List type and yields null when none was
                // passed, so NorriRenViewModel may receive a null list. The element type of the
                // List is not checked here.
                List list = (List) params.getOrNull(Reflection.getOrCreateKotlinClass(List.class));
                return new NorriRenViewModel(list, (AccessTokenFlow) scope.get(Reflection.getOrCreateKotlinClass(AccessTokenFlow.class), null, null));
            }
            case 11: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
                org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) arg;
                ee.g_2.j(scope, "$this$viewModel");
                ee.g_2.j(params, "<name for destructuring parameter 0>");
                // The String is looked up the same way, taking the first parameter of that type.
                // It is null when the caller passes no String.
                String name = (String) params.getOrNull(Reflection.getOrCreateKotlinClass(String.class));
                return new AuthCompaniesViewModel(name, (LoginStorageHolder) scope.get(Reflection.getOrCreateKotlinClass(LoginStorageHolder.class), null, null), (AccessTokenFlow) scope.get(Reflection.getOrCreateKotlinClass(AccessTokenFlow.class), null, null), (UserContactsHolder) scope.get(Reflection.getOrCreateKotlinClass(UserContactsHolder.class), null, null));
            }
            // PassCodeViewModel depends only on SessionLoginHolder and StorageLoginHolder.
            case 12: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
                org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) arg;
                ee.g_2.j(scope, "$this$viewModel");
                ee.g_2.j(params, "it");
                return new PassCodeViewModel((SessionLoginHolder) scope.get(Reflection.getOrCreateKotlinClass(SessionLoginHolder.class), null, null), (StorageLoginHolder) scope.get(Reflection.getOrCreateKotlinClass(StorageLoginHolder.class), null, null));
            }
            // Takes the Android Context from the scope, as kind 5 does, and ten arguments in
            // total. These include KeyValueStore, which kinds 5, 9 and 17 also request.
            case 13: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
                org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) arg;
                ee.g_2.j(scope, "$this$viewModel");
                ee.g_2.j(params, "it");
                return new SecuritySettingsViewModel((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (LoginHolderX) scope.get(Reflection.getOrCreateKotlinClass(LoginHolderX.class), null, null), (PasswordLoginHolder) scope.get(Reflection.getOrCreateKotlinClass(PasswordLoginHolder.class), null, null), (SetUserNamePresenter) scope.get(Reflection.getOrCreateKotlinClass(SetUserNamePresenter.class), null, null), (PasswordPolicyUseCase) scope.get(Reflection.getOrCreateKotlinClass(PasswordPolicyUseCase.class), null, null), (LoginRepositoryHolder4) scope.get(Reflection.getOrCreateKotlinClass(LoginRepositoryHolder4.class), null, null), (ScaOperationStarter) scope.get(Reflection.getOrCreateKotlinClass(ScaOperationStarter.class), null, null), (DeviceLoginHolder) scope.get(Reflection.getOrCreateKotlinClass(DeviceLoginHolder.class), null, null), (AppSettingsHelper) scope.get(Reflection.getOrCreateKotlinClass(AppSettingsHelper.class), null, null), (KeyValueStore) scope.get(Reflection.getOrCreateKotlinClass(KeyValueStore.class), null, null));
            }
            // Resolves the same LoginAccessor and LoginRepositoryWrapperE2 types that
            // AuthViewModel receives in kind 9.
            case 14: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
                org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) arg;
                ee.g_2.j(scope, "$this$viewModel");
                ee.g_2.j(params, "it");
                return new OtpViewModel((LoginAccessor) scope.get(Reflection.getOrCreateKotlinClass(LoginAccessor.class), null, null), (LoginRepositoryWrapperE2) scope.get(Reflection.getOrCreateKotlinClass(LoginRepositoryWrapperE2.class), null, null));
            }
            // The only definition here that asks the scope for Application rather than Context, so
            // the scope must be able to resolve the Application type itself for this lookup to
            // succeed.
            case 15: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
                org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) arg;
                ee.g_2.j(scope, "$this$viewModel");
                ee.g_2.j(params, "it");
                return new ScaAuthViewModel((ScaVerificationHolder2) scope.get(Reflection.getOrCreateKotlinClass(ScaVerificationHolder2.class), null, null), (ScaVerificationHolder) scope.get(Reflection.getOrCreateKotlinClass(ScaVerificationHolder.class), null, null), (UserContactsHolder) scope.get(Reflection.getOrCreateKotlinClass(UserContactsHolder.class), null, null), (LoginAccessor) scope.get(Reflection.getOrCreateKotlinClass(LoginAccessor.class), null, null), (Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            }
            // ProfileViewModel takes twelve arguments: user-info, username and country-code use
            // cases and repository holders, a mapper, and AppSettingsHelper.
            case 16: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
                org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) arg;
                ee.g_2.j(scope, "$this$viewModel");
                ee.g_2.j(params, "it");
                return new ProfileViewModel((GetUserInfoUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetUserInfoUseCase.class), null, null), (UserScreenUseCases) scope.get(Reflection.getOrCreateKotlinClass(UserScreenUseCases.class), null, null), (UserRepositoryHolder) scope.get(Reflection.getOrCreateKotlinClass(UserRepositoryHolder.class), null, null), (UpdateUsernameUseCase) scope.get(Reflection.getOrCreateKotlinClass(UpdateUsernameUseCase.class), null, null), (ClientInfoRepositoryHolder) scope.get(Reflection.getOrCreateKotlinClass(ClientInfoRepositoryHolder.class), null, null), (UsernameRulesRepositoryHolder) scope.get(Reflection.getOrCreateKotlinClass(UsernameRulesRepositoryHolder.class), null, null), (CountryCodesRepositoryHolder) scope.get(Reflection.getOrCreateKotlinClass(CountryCodesRepositoryHolder.class), null, null), (ContactRepositoryHolder) scope.get(Reflection.getOrCreateKotlinClass(ContactRepositoryHolder.class), null, null), (UserInfoMapper) scope.get(Reflection.getOrCreateKotlinClass(UserInfoMapper.class), null, null), (GetCountryCodesUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetCountryCodesUseCase.class), null, null), (GetUsernameRulesUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetUsernameRulesUseCase.class), null, null), (AppSettingsHelper) scope.get(Reflection.getOrCreateKotlinClass(AppSettingsHelper.class), null, null));
            }
            // LoginViewModel takes nineteen arguments. Among them is LoginRepositoryWrapper, the
            // type kind 0 creates around LoginRepository.
            case 17: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
                org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) arg;
                ee.g_2.j(scope, "$this$viewModel");
                ee.g_2.j(params, "it");
                return new LoginViewModel((PassRecoveryHolder) scope.get(Reflection.getOrCreateKotlinClass(PassRecoveryHolder.class), null, null), (PassRecoveryHolder2) scope.get(Reflection.getOrCreateKotlinClass(PassRecoveryHolder2.class), null, null), (LogoutLoginHolder) scope.get(Reflection.getOrCreateKotlinClass(LogoutLoginHolder.class), null, null), (LoginRepositoryHolder3) scope.get(Reflection.getOrCreateKotlinClass(LoginRepositoryHolder3.class), null, null), (LoginRepositoryWrapperD2) scope.get(Reflection.getOrCreateKotlinClass(LoginRepositoryWrapperD2.class), null, null), (SetUserNamePresenter) scope.get(Reflection.getOrCreateKotlinClass(SetUserNamePresenter.class), null, null), (AccessTokenSaver) scope.get(Reflection.getOrCreateKotlinClass(AccessTokenSaver.class), null, null), (DeviceManagementHolder2) scope.get(Reflection.getOrCreateKotlinClass(DeviceManagementHolder2.class), null, null), (UserDataQueryFactory) scope.get(Reflection.getOrCreateKotlinClass(UserDataQueryFactory.class), null, null), (AppSettingsLookup) scope.get(Reflection.getOrCreateKotlinClass(AppSettingsLookup.class), null, null), (FaceTecRepositoryHolder3) scope.get(Reflection.getOrCreateKotlinClass(FaceTecRepositoryHolder3.class), null, null), (LoginRepositoryWrapperE0) scope.get(Reflection.getOrCreateKotlinClass(LoginRepositoryWrapperE0.class), null, null), (LoginRepositoryWrapperF0) scope.get(Reflection.getOrCreateKotlinClass(LoginRepositoryWrapperF0.class), null, null), (LoginRepositoryWrapperG0) scope.get(Reflection.getOrCreateKotlinClass(LoginRepositoryWrapperG0.class), null, null), (LoginRepositoryWrapper) scope.get(Reflection.getOrCreateKotlinClass(LoginRepositoryWrapper.class), null, null), (AppSettingsHelper) scope.get(Reflection.getOrCreateKotlinClass(AppSettingsHelper.class), null, null), (KeyValueStore) scope.get(Reflection.getOrCreateKotlinClass(KeyValueStore.class), null, null), (LocaleProvider) scope.get(Reflection.getOrCreateKotlinClass(LocaleProvider.class), null, null), (FeatureProvider) scope.get(Reflection.getOrCreateKotlinClass(FeatureProvider.class), null, null));
            }
            // Joins elements into a comma-separated string. An empty acc yields the element's own
            // text; otherwise the element is appended after ", ". Starting from "" with elements A
            // then B, the first call returns "A" and the second "A, B".
            case 18: {
                String acc = (String) receiver;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) arg;
                ee.g_2.j(acc, "acc");
                ee.g_2.j(element, "element");
                // The nested ternary reduces to an emptiness test. An empty acc maps to one and a
                // non-empty acc to zero, and a non-zero value selects element.toString().
                return (acc.length() != 0 ? 0 : one) != 0 ? element.toString() : acc + ", " + element;
            }
            // Kinds 19 and 20 share this body and differ only inside combineContext, which
            // switches on kind again. Note the swap of positions: the element (arg) goes first and
            // the context (receiver) second.
            case 19: {
                kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) receiver;
                return combineContext((kotlin.coroutines.CoroutineContext.Element) arg, context);
            }
            case 20: {
                kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) receiver;
                // Kind 20 reaches combineContext too but falls to its default branch there, so the
                // result is a plain context.plus(element).
                return combineContext((kotlin.coroutines.CoroutineContext.Element) arg, context);
            }
            case 21: {
                boolean booleanValue = (Boolean) receiver;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) arg;
                // Returns the Boolean receiver unchanged and ignores the element after the cast. A
                // null receiver fails on unboxing with NullPointerException, and an arg that is
                // not an Element fails the cast.
                return booleanValue;
            }
            case 22: {
                // Passes both arguments, unconverted and in their original order, to ee.g_2.b and
                // returns its result directly.
                return ee.g_2.b(receiver, arg);
            }
            case 23: {
                int intValue = ((Number) receiver).intValue();
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) arg;
                // Adds one per call whatever the element is, so chaining it from 0 over three
                // elements gives 1, 2, then 3. A non-integer Number receiver is truncated by
                // intValue first.
                return intValue + 1;
            }
            // Counts ThreadContextElements but keeps a lone one as itself. Starting from 0, the
            // first such element T1 is returned as is. The next call sees a non-Integer receiver,
            // treats it as 1 and returns 2, and a third call returns 3. Elements of other types
            // leave the accumulator untouched, so with none the result stays 0.
            case 24: {
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) arg;
                if (element instanceof kotlinx.coroutines.ThreadContextElement) {
                    if (receiver instanceof Integer) {
                        // found mirrors boxedInt so that the null test below tells whether the
                        // receiver was an Integer at all.
                        boxedInt = (Integer) receiver;
                        found = boxedInt;
                    }
                    int intValue;
                    if (found != null) {
                        intValue = boxedInt;
                    } else {
                        // A receiver that is not an Integer, such as an element kept by an earlier
                        // call, counts as one element already seen.
                        intValue = 1;
                    }
                    // Only a count of zero keeps the element itself; any other count is
                    // incremented and boxed back into current.
                    if (intValue == 0) {
                        current = element;
                    } else {
                        intValue++;
                        current = intValue;
                    }
                }
                return current;
            }
            case 25: {
                // The receiver must be null or a ThreadContextElement, otherwise this cast throws
                // ClassCastException.
                kotlinx.coroutines.ThreadContextElement existing = (kotlinx.coroutines.ThreadContextElement) receiver;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) arg;
                // Keeps the first match. Once existing is non-null it wins over every later
                // element, so starting from null the result is the first ThreadContextElement met,
                // or null when there is none.
                if (existing != null) {
                    found = existing;
                } else if (element instanceof kotlinx.coroutines.ThreadContextElement) {
                    found = (kotlinx.coroutines.ThreadContextElement) element;
                }
                return found;
            }
            default: {
                // Records one entry per ThreadContextElement into the i50.y_2 given as the
                // receiver, and returns that same object so successive calls keep filling it.
                // Elements of other types leave it unchanged.
                i50.y_2 state = (i50.y_2) receiver;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) arg;
                if (element instanceof kotlinx.coroutines.ThreadContextElement) {
                    kotlinx.coroutines.ThreadContextElement marker = (kotlinx.coroutines.ThreadContextElement) element;
                    kotlin.coroutines.CoroutineContext context = state.a;
                    kotlinx.coroutines.ThreadContextElement tracked = (kotlinx.coroutines.ThreadContextElement) marker;
                    // Calls updateThreadContext on the element with the CoroutineContext read from
                    // state.a, and keeps the returned value instead of discarding it.
                    Object value = tracked.updateThreadContext(context);
                    // state.d is the next free slot. The returned value goes into b and the
                    // element into c at the same index before d advances, which keeps b and c
                    // paired entry by entry. If b has no slot at that index, the store throws
                    // ArrayIndexOutOfBoundsException before d changes.
                    int index = state.d;
                    state.b[index] = value;
                    state.d = index + 1;
                    state.c[index] = tracked;
                }
                return state;
            }
        }
    }

    /**
     * Only kind 19 takes the hand-built merge below; every other kind, 20 included, goes to
     * context.plus(element). invoke passes the element first and the accumulated context second.
     */
    public final kotlin.coroutines.CoroutineContext combineContext(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext context) {
        // Defaults to the element alone. Kind 19 returns exactly this when removing the element's
        // key leaves the empty context, for example when A is merged into a context holding only
        // an earlier A.
        kotlin.coroutines.CoroutineContext result = element;
        switch (kind) {
            case 19:
                {
                    ee.g_2.j(context, "acc");
                    ee.g_2.j(element, "element");
                    // Replaces the element's key in acc and keeps the entry stored under ContinuationInterceptor.Key outermost.
                    kotlin.coroutines.CoroutineContext withoutKey = context.minusKey(element.getKey());
                    kotlin.coroutines.EmptyCoroutineContext empty = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                    // Identity comparison is enough here because EmptyCoroutineContext is a
                    // singleton object.
                    if (withoutKey != empty) {
                        kotlin.coroutines.ContinuationInterceptor.Key key = kotlin.coroutines.ContinuationInterceptor.Key;
                        kotlin.coroutines.ContinuationInterceptor keyElement = (kotlin.coroutines.ContinuationInterceptor) withoutKey.get(key);
                        // When there is no entry under ContinuationInterceptor.Key, the element simply wraps what is
                        // left.
                        if (keyElement == null) {
                            result = new kotlin.coroutines.CombinedContext(withoutKey, element);
                        } else {
                            kotlin.coroutines.CoroutineContext rest = withoutKey.minusKey(key);
                            result = rest == empty ? new kotlin.coroutines.CombinedContext(element, keyElement) : new kotlin.coroutines.CombinedContext(new kotlin.coroutines.CombinedContext(rest, element), keyElement);
                        }
                    }
                    return result;
                }
            default:
                // Delegates to CoroutineContext.plus with the accumulated context on the left, so
                // the element is the side being added.
                return context.plus(element);
        }
    }
}
