/*
 * Packs thirty two-argument factories into one Function2 type: each constant carries an id, and
 * invoke switches on that id to decide what to build from its two arguments. Ids 0, 1, 2, 5 and 6
 * inflate or create a view and return a list view holder, taking the parent ViewGroup and a j_2
 * helper; ids 3, 4 and 7 only null-check and return Unit. Ids 8 and up resolve dependencies from a
 * Koin Scope by type and construct one object each. Id 17 builds the OkHttpClient, 18 the
 * ApolloClientConfig, 19 ContactsRepository, which most later ids consume.
 */
package app.giphy.data;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.auth.OnBoardingRepositoryWrapper;
import app.auth.PasswordPolicyUseCase;
import app.auth.UserDataQueryFactory;
import app.auth.UsernamePolicyQueryFactory;

import app.auth2.AuthComponents;
import app.auth2.ContextValidator;
import app.auth2.LocaleProvider;
import app.session5.TokenProvider;

import cache.CacheStore;

import com.giphy.sdk.ui.views.GifView;

import ge.bog.mbankjunior.R;
import ge.bog.sso_client.database.SsoDatabase;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.model.UserInfoMapper;

import modules.DatabaseModule;
import modules.NetworkModule;
import app.di3.ServerEndpointConfig;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import network.AuthNetworkSource;
import network.ContactsRepository;

import app.onboarding3.StorageHolder;

import app.dispatch4.a0_2;
import app.dispatch4.j_2;
import app.dispatch4.w_2;
import app.dispatch4.y_2;

import profile.UserProfileRepository;

import auth.flow.DependencyProvider;

import app.registration.data.RegistrationRepository;

import app.apollo.ApolloRxHolder;

import app.settings.AppSettingsRepository;
import app.settings.AppSettingsRepository2;
import app.settings.LocalSettingsDataSource;
import app.settings.RemoteSettingsDataSource;
import app.settings.SettingsLocalSource;

import setusername.SetUsernameUseCase;

import sso.type.CustomType;

import app.sso.auth.DeviceInfoRepository;
import app.sso.auth.KeyValueStore;
import app.sso.auth.KeyedQueryGateway;
import app.sso.auth.OnboardingRepository;
import app.sso.auth.QueryGateway;
import app.sso.auth.SsoRepository;

import storage.di.StorageDependencies;

import username.UsernameRepository;

/**
 * Extending Lambda and implementing Function2 lets any constant be handed to code that expects a
 * Kotlin two-argument function; the id is its only state.
 */
public final class ServiceDefinitions extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * The branch chosen by the id, not the constant's name, decides the result: ids 0 to 2 build
     * the network-state, no-content and GIF holders, ids 3 and 4 return Unit, and ids 5 and 6
     * build the smart-preview and user-profile holders.
     */
    public static final ServiceDefinitions ADAPTER_NETWORK_STATE = new ServiceDefinitions(0);
    public static final ServiceDefinitions ADAPTER_NO_CONTENT = new ServiceDefinitions(1);
    public static final ServiceDefinitions ADAPTER_GIF = new ServiceDefinitions(2);
    public static final ServiceDefinitions ADAPTER_SMART_PREVIEW = new ServiceDefinitions(3);
    public static final ServiceDefinitions ADAPTER_USER_PROFILE = new ServiceDefinitions(4);
    /**
     * Id 5 builds the smart-video-preview view holder; the SsoDatabase itself is built under id 8,
     * the SSO_ACCOUNT_SERVICE constant.
     */
    public static final ServiceDefinitions SSO_DATABASE = new ServiceDefinitions(5);
    public static final ServiceDefinitions SSO_DATABASE_SERVICE = new ServiceDefinitions(6);
    public static final ServiceDefinitions SSO_CONTEXT_SERVICE = new ServiceDefinitions(7);
    public static final ServiceDefinitions SSO_ACCOUNT_SERVICE = new ServiceDefinitions(8);
    public static final ServiceDefinitions SSO_REPOSITORY = new ServiceDefinitions(9);
    public static final ServiceDefinitions SSO_LOCAL_SOURCE = new ServiceDefinitions(10);
    public static final ServiceDefinitions SSO_SESSION_SERVICE = new ServiceDefinitions(11);
    public static final ServiceDefinitions SSO_PROFILE_SERVICE = new ServiceDefinitions(12);
    public static final ServiceDefinitions SSO_TOKEN_SERVICE = new ServiceDefinitions(13);
    public static final ServiceDefinitions SSO_CACHE_SERVICE = new ServiceDefinitions(14);
    public static final ServiceDefinitions SSO_AUTH_SERVICE = new ServiceDefinitions(15);
    public static final ServiceDefinitions SSO_NETWORK_CLIENT = new ServiceDefinitions(16);
    public static final ServiceDefinitions SSO_API_CLIENT_BUILDER = new ServiceDefinitions(17);
    public static final ServiceDefinitions SSO_API_CLIENT = new ServiceDefinitions(18);
    public static final ServiceDefinitions SSO_MAPPER = new ServiceDefinitions(19);
    public static final ServiceDefinitions SSO_USE_CASE = new ServiceDefinitions(20);
    public static final ServiceDefinitions SSO_ANALYTICS = new ServiceDefinitions(21);
    public static final ServiceDefinitions SSO_LOGGER = new ServiceDefinitions(22);
    public static final ServiceDefinitions SSO_CONFIG = new ServiceDefinitions(23);
    public static final ServiceDefinitions SSO_PREFERENCES = new ServiceDefinitions(24);
    public static final ServiceDefinitions SSO_SYNC_SERVICE = new ServiceDefinitions(25);
    public static final ServiceDefinitions SSO_NOTIFIER = new ServiceDefinitions(26);
    public static final ServiceDefinitions SSO_VALIDATOR = new ServiceDefinitions(27);
    public static final ServiceDefinitions SSO_FORMATTER = new ServiceDefinitions(28);
    /**
     * Id 29 has no case of its own and reaches the default branch of invoke, which builds an
     * ApolloRxHolder.
     */
    public static final ServiceDefinitions SSO_ERROR_HANDLER = new ServiceDefinitions(29);
    /**
     * Set once in the constructor and read by the switch on every invoke call, so a constant
     * always builds the same kind of object.
     */
    public final int id;

    public ServiceDefinitions(int i) {
        // The 2 passed to Lambda is the function's arity, matching the two parameters of invoke.
        super(2);
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts both arguments to the types its id expects; arguments meant for
        // another branch throw ClassCastException before any null check runs.
        switch (this.id) {
            case 0:
                ViewGroup viewGroup = (ViewGroup) obj;
                j_2 adapterHelper = (j_2) obj2;
                // checkNotNullParameter throws a NullPointerException naming the parameter, so a
                // null parent fails here rather than inside the inflater.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "parent");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapterHelper, "<anonymous parameter 1>");
                // Inflating with attachToRoot false gives the row layout params from the parent
                // without adding it; RecyclerView attaches the holder's view itself.
                l8.e_2 networkStateBinding = l8.e_2.a(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.gph_network_state_item, viewGroup, false));
                ((TextView) networkStateBinding.c).setTextColor(k8.m_2.b.e());
                // The results of these two calls on k8.m_2.b are discarded; only the colour from
                // e() is applied to the error text.
                k8.m_2.b.k();
                k8.m_2.b.l();
                Object holderCompanion = NetworkStateViewHolder.Companion;
                // The holder receives only the root ConstraintLayout and reaches the animation,
                // text and button again from it each time it binds an item.
                ConstraintLayout networkStateRoot = networkStateBinding.g();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(networkStateRoot, "binding.root");
                return new NetworkStateViewHolder(networkStateRoot);
            case 1:
                ViewGroup viewGroup2 = (ViewGroup) obj;
                j_2 adapterHelper2 = (j_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup2, "parent");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapterHelper2, "<anonymous parameter 1>");
                // Only the errorMessage text view is recoloured before the whole inflated view is
                // handed to p8.e_2.
                View noContentView = LayoutInflater.from(viewGroup2.getContext()).inflate(R.layout.gph_no_content_item, viewGroup2, false);
                ((TextView) noContentView.findViewById(R.id.errorMessage)).setTextColor(k8.m_2.b.e());
                return new p8.e_2(noContentView);
            case 2:
                ViewGroup viewGroup3 = (ViewGroup) obj;
                j_2 adapterHelper3 = (j_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup3, "parent");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapterHelper3, "adapterHelper");
                // The GIF view is created in code with no XML attributes, so the parent supplies
                // only its Context.
                Context context = viewGroup3.getContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "context");
                GifView gifView = new GifView(context, null, 6, 0);
                // The grid_view_selector drawable is set as the view's foreground, drawn over the
                // GIF content.
                gifView.setForeground(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.grid_view_selector));
                // Unlike ids 0 and 1, this holder is also given the adapter helper.
                return new p8.g_2(gifView, adapterHelper3);
            case 3:
                // Ids 3 and 4 take a w_2 and a Number: the number is unboxed and discarded, the
                // w_2 is null-checked, and Unit is returned.
                w_2 item3 = (w_2) obj;
                ((Number) obj2).intValue();
                // Both inner branches run the same check, so the outcome is the same whichever of
                // ids 3 and 4 is running.
                switch (this.id) {
                    case 3:
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item3, "<anonymous parameter 0>");
                        break;
                    default:
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item3, "<anonymous parameter 0>");
                        break;
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                // Same behaviour as id 3: a null w_2 throws, any other value returns Unit without
                // side effects.
                w_2 item4 = (w_2) obj;
                ((Number) obj2).intValue();
                switch (this.id) {
                    case 3:
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item4, "<anonymous parameter 0>");
                        break;
                    default:
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item4, "<anonymous parameter 0>");
                        break;
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                ViewGroup viewGroup4 = (ViewGroup) obj;
                j_2 adapterHelper4 = (j_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup4, "parent");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapterHelper4, "adapterHelper");
                // Only the root of the binding returned by l8.e_2.c reaches y_2, together with the
                // adapter helper from the second argument.
                ConstraintLayout previewRoot = l8.e_2.c(LayoutInflater.from(viewGroup4.getContext()).inflate(R.layout.gph_smart_video_preview_item, viewGroup4, false)).g();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(previewRoot, "binding.root");
                return new y_2(previewRoot, adapterHelper4);
            case 6:
                ViewGroup viewGroup5 = (ViewGroup) obj;
                j_2 adapterHelper5 = (j_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup5, "parent");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapterHelper5, "<anonymous parameter 1>");
                l8.g_2 userProfileBinding = l8.g_2.a(LayoutInflater.from(viewGroup5.getContext()).inflate(R.layout.gph_user_profile_item, viewGroup5, false));
                // Title and caption both get the colour returned by k8.m_2.b.v(), so they always
                // match; giving them different colours means changing one of these two calls.
                int titleColor = k8.m_2.b.v();
                userProfileBinding.e.setTextColor(titleColor);
                int captionColor = k8.m_2.b.v();
                userProfileBinding.c.setTextColor(captionColor);
                Object profileCompanion = a0_2.a;
                // The binding's f field is cast to FrameLayout and used as the holder root, so the
                // user-profile layout must keep a FrameLayout root or the cast throws.
                FrameLayout userProfileRoot = (FrameLayout) userProfileBinding.f;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(userProfileRoot, "binding.root");
                return new a0_2(userProfileRoot);
            case 7:
                // Id 7 takes two r8.k_2 values, rejects nulls and returns Unit without using
                // either value.
                r8.k_2 first = (r8.k_2) obj;
                r8.k_2 second = (r8.k_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(first, "<anonymous parameter 0>");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(second, "<anonymous parameter 1>");
                return kotlin.Unit.INSTANCE;
            case 8:
                // From here on each branch receives a Koin Scope and ParametersHolder; every
                // dependency is fetched with get by class, no qualifier and no parameters, and the
                // parameters are only null-checked.
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // The application Context must be available from the scope; if no definition
                // provides it, get throws before the database builder is created.
                Context appContext = (Context) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null);
                org.koin.core.module.Module qualifier = DatabaseModule.qualifier;
                androidx.room.RoomDatabase.Builder databaseBuilder = v4.l_2.j(appContext, SsoDatabase.class, "SSO_Database");
                // With destructive fallback, Room drops and recreates the tables when a schema
                // version change has no migration, so stored SSO data is lost instead of the
                // database failing to open.
                databaseBuilder.fallbackToDestructiveMigration();
                return (SsoDatabase) databaseBuilder.build();
            case 9:
                org.koin.core.scope.Scope scope2 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parametersHolder2 = (org.koin.core.parameter.ParametersHolder) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope2, "$this$single");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder2, "it");
                Object obj4 = scope2.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null);
                // The local settings source needs both the Context and the SsoDatabase, so
                // resolving it also requires whatever definition provides SsoDatabase.
                return new LocalSettingsDataSource((Context) obj4, (SsoDatabase) scope2.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SsoDatabase.class), null, null));
            case 10:
                org.koin.core.scope.Scope scope3 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parametersHolder3 = (org.koin.core.parameter.ParametersHolder) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope3, "$this$single");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder3, "it");
                // The remote settings source is built from ContactsRepository alone, so resolving
                // it depends on the client chain of ids 17, 18 and 19.
                return new RemoteSettingsDataSource((ContactsRepository) scope3.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ContactsRepository.class), null, null));
            case 11:
                org.koin.core.scope.Scope scope4 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parametersHolder4 = (org.koin.core.parameter.ParametersHolder) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope4, "$this$single");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder4, "it");
                // Six dependencies in positional order; the last is not resolved as its own type
                // but read from the eventBus field of the resolved AuthComponents.
                return new SetUsernameUseCase((UsernamePolicyQueryFactory) scope4.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UsernamePolicyQueryFactory.class), null, null), (PasswordPolicyUseCase) scope4.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PasswordPolicyUseCase.class), null, null), (OnBoardingRepositoryWrapper) scope4.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OnBoardingRepositoryWrapper.class), null, null), (UserDataQueryFactory) scope4.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserDataQueryFactory.class), null, null), (KeyValueStore) scope4.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(KeyValueStore.class), null, null), ((AuthComponents) scope4.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AuthComponents.class), null, null)).eventBus);
            case 12:
                org.koin.core.scope.Scope scope5 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parametersHolder5 = (org.koin.core.parameter.ParametersHolder) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope5, "$this$single");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder5, "it");
                // Like id 11, this takes eventBus out of AuthComponents rather than resolving an
                // event-bus type, then adds the KeyValueStore.
                return new UsernameRepository(((AuthComponents) scope5.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AuthComponents.class), null, null)).eventBus, (KeyValueStore) scope5.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(KeyValueStore.class), null, null));
            case 13:
                org.koin.core.scope.Scope scope6 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parametersHolder6 = (org.koin.core.parameter.ParametersHolder) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope6, "$this$single");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder6, "it");
                // StorageHolder is built from the KeyValueStore alone.
                return new StorageHolder((KeyValueStore) scope6.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(KeyValueStore.class), null, null));
            case 14:
                org.koin.core.scope.Scope scope7 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parametersHolder7 = (org.koin.core.parameter.ParametersHolder) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope7, "$this$single");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder7, "it");
                // UserInfoMapper here and CacheStore under id 15 need nothing from the scope; the
                // parameters are still null-checked first.
                return new UserInfoMapper();
            case 15:
                org.koin.core.scope.Scope scope8 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parametersHolder8 = (org.koin.core.parameter.ParametersHolder) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope8, "$this$single");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder8, "it");
                return new CacheStore();
            case 16:
                org.koin.core.scope.Scope scope9 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parametersHolder9 = (org.koin.core.parameter.ParametersHolder) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope9, "$this$single");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder9, "it");
                // All three dependencies are resolved before construction, so a missing
                // KeyValueStore, LocaleProvider or TokenProvider fails here rather than later
                // inside AuthNetworkSource.
                KeyValueStore keyValueStore = (KeyValueStore) scope9.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(KeyValueStore.class), null, null);
                LocaleProvider localeProvider = (LocaleProvider) scope9.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocaleProvider.class), null, null);
                TokenProvider tokenProvider = (TokenProvider) scope9.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TokenProvider.class), null, null);
                org.koin.core.module.Module qualifier2 = NetworkModule.qualifier;
                return new AuthNetworkSource(keyValueStore, localeProvider, tokenProvider);
            case 17:
                org.koin.core.scope.Scope scope10 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parametersHolder10 = (org.koin.core.parameter.ParametersHolder) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope10, "$this$single");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder10, "it");
                // The Interceptor resolved by type is added first; OkHttp runs application
                // interceptors in the order added, so it sees each request before any interceptor
                // added below.
                Interceptor interceptor = (Interceptor) scope10.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Interceptor.class), null, null);
                org.koin.core.module.Module qualifier3 = NetworkModule.qualifier;
                OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
                httpClientBuilder.addInterceptor(interceptor);
                TimeUnit timeUnit = TimeUnit.SECONDS;
                // Connect and read time out after 60 seconds each; the write timeout keeps
                // OkHttp's default.
                httpClientBuilder.connectTimeout(60L, timeUnit);
                httpClientBuilder.readTimeout(60L, timeUnit);
                // The flag comes from a DependencyProvider constructed here with argument 10, not
                // from the Koin scope, and is read once when the client is built, so later changes
                // to it do not alter this client.
                if (((AuthComponents) new DependencyProvider(10).resolved).biometricEnabled) {
                    a60.b_2 retryInterceptor = new a60.b_2();
                    // The second interceptor, from a60.b_2, has its b field set to 4 and is added
                    // after the scope's interceptor.
                    retryInterceptor.b = 4;
                    httpClientBuilder.addInterceptor(retryInterceptor);
                }
                // The client is built from this builder. Case 18 resolves it by class OkHttpClient,
                // and case 19 then depends on case 18's result.
                return httpClientBuilder.build();
            case 18:
                org.koin.core.scope.Scope scope11 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parametersHolder11 = (org.koin.core.parameter.ParametersHolder) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope11, "$this$single");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder11, "it");
                // Needs the OkHttpClient from id 17 and the ServerEndpointConfig; both are
                // resolved before the builder is touched.
                OkHttpClient httpClient = (OkHttpClient) scope11.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null);
                ServerEndpointConfig serverEndpointConfig = (ServerEndpointConfig) scope11.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ServerEndpointConfig.class), null, null);
                org.koin.core.module.Module qualifier4 = NetworkModule.qualifier;
                app.fetch.ClientBuilder clientBuilder = new app.fetch.ClientBuilder();
                // Apollo's checkNotNull throws a NullPointerException with the given message when
                // its value is null.
                com.apollographql.apollo.api.internal.Utils.checkNotNull(httpClient, "okHttpClient is null");
                clientBuilder.transport = httpClient;
                String serverUrl = serverEndpointConfig.serverUrl;
                com.apollographql.apollo.api.internal.Utils.checkNotNull(serverUrl, "serverUrl == null");
                HttpUrl parsedUrl = null;
                try {
                    // HttpUrl.get accepts only well-formed http or https URLs and throws
                    // IllegalArgumentException otherwise, for example for a string with no scheme.
                    parsedUrl = HttpUrl.get(serverUrl);
                } catch (IllegalArgumentException e) {
                    // an unparsable URL leaves the server URL unset
                }
                // After a failed parse this field is null, so the check below throws with the
                // message serverUrl is null and no config is built.
                clientBuilder.dispatcher = parsedUrl;
                CustomType longType = CustomType.LONG;
                b3.w_2 longAdapter = new b3.w_2(1);
                Map customTypeAdapters = clientBuilder.interceptors;
                // Registers the b3.w_2 adapter, built with 1, for the LONG custom scalar;
                // ScalarTypeAdapters is later given a read-only view of this map.
                customTypeAdapters.put(longType, longAdapter);
                com.apollographql.apollo.api.internal.Utils.checkNotNull(clientBuilder.dispatcher, "serverUrl is null");
                com.apollographql.apollo.api.internal.ApolloLogger cacheSettings = new com.apollographql.apollo.api.internal.ApolloLogger(null);
                okhttp3.Call.Factory callFactory = clientBuilder.transport;
                // Uses a fresh OkHttpClient only when transport is null; transport was set above
                // from the resolved client after a null check.
                okhttp3.Call.Factory resolvedCallFactory = callFactory == null ? new OkHttpClient() : callFactory;
                TimeUnit keepAliveUnit = TimeUnit.SECONDS;
                SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
                app.fetch.NamedThreadFactory threadFactory = new app.fetch.NamedThreadFactory(clientBuilder);
                // Core size 0 with a SynchronousQueue keeps no idle threads: each task goes to an
                // idle thread or a new one, up to Integer.MAX_VALUE, and a thread idle for 60
                // seconds ends.
                ThreadPoolExecutor executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, keepAliveUnit, queue, threadFactory);
                Object adaptersCompanion = com.apollographql.apollo.api.ScalarTypeAdapters.Companion;
                Map adapters = Collections.unmodifiableMap(customTypeAdapters);
                com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters = new com.apollographql.apollo.api.ScalarTypeAdapters(adapters);
                // Calling getClass on defaultCache throws NullPointerException if that field is
                // null, so construction stops here in that case.
                clientBuilder.defaultCache.getClass();
                HttpUrl serverHttpUrl = clientBuilder.dispatcher;
                com.apollographql.apollo.api.cache.http.HttpCachePolicy.Policy clientCache = clientBuilder.cache;
                com.apollographql.apollo.fetcher.ResponseFetcher logger = clientBuilder.logger;
                com.apollographql.apollo.cache.CacheHeaders storage = clientBuilder.storage;
                // The listeners list is passed as a read-only view, so code holding the config
                // cannot add to it through that list.
                List interceptors = Collections.unmodifiableList(clientBuilder.listeners);
                // Argument order is positional and must match the ApolloClientConfig constructor.
                return new app.fetch.ApolloClientConfig(serverHttpUrl, resolvedCallFactory, scalarTypeAdapters, executor, clientCache, logger, storage, cacheSettings, interceptors);
            case 19:
                org.koin.core.scope.Scope scope12 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parametersHolder12 = (org.koin.core.parameter.ParametersHolder) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope12, "$this$single");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder12, "it");
                // ContactsRepository combines the ApolloClientConfig built under id 18 with the
                // same ServerEndpointConfig that id 18 read the server URL from.
                return new ContactsRepository((app.fetch.ApolloClientConfig) scope12.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.fetch.ApolloClientConfig.class), null, null), (ServerEndpointConfig) scope12.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ServerEndpointConfig.class), null, null));
            case 20:
                org.koin.core.scope.Scope scope13 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parametersHolder13 = (org.koin.core.parameter.ParametersHolder) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope13, "$this$single");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder13, "it");
                // RegistrationRepository depends on both ContactsRepository and the CacheStore
                // type that id 15 constructs.
                return new RegistrationRepository((ContactsRepository) scope13.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ContactsRepository.class), null, null), (CacheStore) scope13.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CacheStore.class), null, null));
            case 21:
                org.koin.core.scope.Scope scope14 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parametersHolder14 = (org.koin.core.parameter.ParametersHolder) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope14, "$this$single");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder14, "it");
                // UserProfileRepository, like QueryGateway under id 22 and DeviceInfoRepository
                // under id 25, is built from ContactsRepository alone.
                return new UserProfileRepository((ContactsRepository) scope14.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ContactsRepository.class), null, null));
            case 22:
                org.koin.core.scope.Scope scope15 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parametersHolder15 = (org.koin.core.parameter.ParametersHolder) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope15, "$this$single");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder15, "it");
                return new QueryGateway((ContactsRepository) scope15.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ContactsRepository.class), null, null));
            case 23:
                org.koin.core.scope.Scope scope16 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parametersHolder16 = (org.koin.core.parameter.ParametersHolder) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope16, "$this$single");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder16, "it");
                // SsoRepository takes four dependencies, including the whole AuthComponents rather
                // than only its eventBus field as ids 11 and 12 do.
                return new SsoRepository((ContactsRepository) scope16.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ContactsRepository.class), null, null), (ServerEndpointConfig) scope16.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ServerEndpointConfig.class), null, null), (ContextValidator) scope16.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ContextValidator.class), null, null), (AuthComponents) scope16.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AuthComponents.class), null, null));
            case 24:
                org.koin.core.scope.Scope scope17 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parametersHolder17 = (org.koin.core.parameter.ParametersHolder) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope17, "$this$single");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder17, "it");
                // Reading the static Companion field initialises OnboardingRepository's class
                // before the constructor call; the value itself is not passed on.
                Object onboardingCompanion = OnboardingRepository.Companion;
                return new OnboardingRepository((ContactsRepository) scope17.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ContactsRepository.class), null, null), (ServerEndpointConfig) scope17.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ServerEndpointConfig.class), null, null));
            case 25:
                org.koin.core.scope.Scope scope18 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parametersHolder18 = (org.koin.core.parameter.ParametersHolder) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope18, "$this$single");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder18, "it");
                return new DeviceInfoRepository((ContactsRepository) scope18.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ContactsRepository.class), null, null));
            case 26:
                org.koin.core.scope.Scope scope19 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parametersHolder19 = (org.koin.core.parameter.ParametersHolder) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope19, "$this$single");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder19, "it");
                // KeyedQueryGateway receives a ContextValidator in addition to the
                // ContactsRepository that QueryGateway under id 22 receives alone.
                return new KeyedQueryGateway((ContactsRepository) scope19.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ContactsRepository.class), null, null), (ContextValidator) scope19.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ContextValidator.class), null, null));
            case 27:
                org.koin.core.scope.Scope scope20 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parametersHolder20 = (org.koin.core.parameter.ParametersHolder) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope20, "$this$single");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder20, "it");
                // The local side is resolved under the type SettingsLocalSource and the remote
                // side under RemoteSettingsDataSource, the type id 10 constructs.
                return new AppSettingsRepository2((SettingsLocalSource) scope20.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SettingsLocalSource.class), null, null), (RemoteSettingsDataSource) scope20.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RemoteSettingsDataSource.class), null, null));
            case 28:
                org.koin.core.scope.Scope scope21 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parametersHolder21 = (org.koin.core.parameter.ParametersHolder) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope21, "$this$single");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder21, "it");
                // StorageDependencies takes the KeyValueStore first and ContactsRepository second,
                // matching its constructor's positional order.
                return new StorageDependencies((KeyValueStore) scope21.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(KeyValueStore.class), null, null), (ContactsRepository) scope21.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ContactsRepository.class), null, null));
            default:
                // Reached for id 29, the SSO_ERROR_HANDLER constant, and for any id outside 0 to
                // 28.
                org.koin.core.scope.Scope scope22 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parametersHolder22 = (org.koin.core.parameter.ParametersHolder) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope22, "$this$single");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder22, "it");
                // ApolloRxHolder is built from ContactsRepository alone, so it too depends on the
                // client chain of ids 17 to 19.
                return new ApolloRxHolder((ContactsRepository) scope22.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ContactsRepository.class), null, null));
        }
    }
}
