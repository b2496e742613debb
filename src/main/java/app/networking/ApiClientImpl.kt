/*
 * Implements NetworkSource over two Retrofit instances that share one base URL and response
 * converter but differ in their OkHttp clients. One client has 60-second reads and
 * connection-failure retry; the other has 95-second reads and no such retry. The init block
 * assigns the stored dependencies before building either client, because building a client reads
 * customerStore and passes this to a RetryInterceptor. buildRequest moves a request onto the
 * configured server URL and appends the query parameters that getParameters assembles.
 * getStringValue reuses that path to produce a URL string with extra query text.
 */
package app.networking

import android.os.Build
import app.auth2.AuthSessionHolder
import networking.converters.ResponseConverterFactory
import app.dispatch.RequestDispatcher
import app.locale2.LocaleManager
import app.preferences.AppPreferences
import app.token.TokenStore
import ge.bog.mbankjunior.networking.ServiceLangCode
import ge.bog.mbankjunior.shared.localization.model.BogLocale
import ge.bog.mbankjunior.shared.networking.NetworkCall
import ge.bog.mbankjunior.shared.networking.NetworkParam
import ge.bog.mbankjunior.shared.networking.NetworkSource
import ge.bog.mbankjunior.shared.networking.TargetEnvironment
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import com.squareup.moshi.Moshi
import java.util.Locale
import java.util.concurrent.TimeUnit

class ApiClientImpl(
    environment: TargetEnvironment,
    tokenStore: TokenStore,
    localeManager: LocaleManager,
    customerStore: AppPreferences,
    serializer: Moshi
) : NetworkSource {
    val tokenStore: TokenStore
    val localeManager: LocaleManager
    val customerStore: AppPreferences
    val environment: TargetEnvironment
    /**
     * Both are built once in init. getInstance creates services from the 60-second instance and
     * getInstanceOrNull from the 95-second one.
     */
    val shortTimeoutRetrofit: Retrofit
    val longTimeoutRetrofit: Retrofit
    /**
     * Since this is fixed to false, only customerStore.isHttpLoggingEnabled turns body logging on,
     * and it is read only when each client is built, so changing it later leaves existing clients
     * unchanged.
     */
    val loggingEnabled: Boolean = false

    fun createRetrofit(
        enableProxy: Boolean,
        readTimeoutSeconds: Long
    ): OkHttpClient {
        val dispatcher = RequestDispatcher()
        dispatcher.applyMaxRequests()
        dispatcher.applyMaxRequestsPerHost()
        val client: OkHttpClient.Builder = OkHttpClient.Builder()
        // enableProxy goes straight to retryOnConnectionFailure: the short-timeout client gets
        // true and the long-timeout client gets false.
        client.retryOnConnectionFailure(enableProxy)
        client.readTimeout(
            readTimeoutSeconds,
            TimeUnit.SECONDS
        )
        // Added before the logging interceptor, so it sits outermost in the interceptor chain.
        client.addInterceptor(RetryInterceptor(this, 1))
        if (loggingEnabled || customerStore.isHttpLoggingEnabled) {
            val loggingInterceptor = HttpLoggingInterceptor()
            loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
            client.addInterceptor(loggingInterceptor)
        }
        // Each client gets its own dispatcher, so the limits set on it above apply per client
        // rather than across both.
        client.dispatcher(dispatcher)
        return client.build()
    }

    /**
     * The defaults come from request tags: withSession is true when there is no NetworkParam tag,
     * and withChannel is true when there is no NetworkCall tag.
     */
    fun buildRequest(
        originalRequest: Request,
        withSession: Boolean = (originalRequest.tag(NetworkParam::class.java) == null),
        withChannel: Boolean = (originalRequest.tag(NetworkCall::class.java) == null)
    ): Request {
        val originalUrl: HttpUrl = originalRequest.url
        // This is null when serverUrl does not parse, and the request then comes back with its URL
        // untouched.
        val baseUrl: HttpUrl? = environment.serverUrl.toHttpUrlOrNull()

        // 1. 기존 URL 빌더 생성
        val urlBuilder = originalUrl.newBuilder()

        // 2. 기본 파라미터 가져오기
        if (baseUrl != null) {
            // Scheme, path, host and port all come from serverUrl, so the request's own path is
            // replaced rather than extended, while its existing query parameters are kept.
            val parameters = getParameters()

            // 3. 베이스 URL의 scheme으로 변경
            urlBuilder.scheme(baseUrl.scheme)

            // 4. 베이스 URL의 경로로 기존 경로 대체
            urlBuilder.encodedPath(baseUrl.encodedPath)
            //   - 베이스 URL의 host로 변경
            urlBuilder.host(baseUrl.host)
            //   - and its port, so that a configured server on another port is the one reached
            urlBuilder.port(baseUrl.port)

            // 5. 기존 쿼리 파라미터에 기본 파라미터 추가
            urlBuilder.addQueryParameter("os", parameters["os"])
            // addQueryParameter appends, so a name already present in the query appears twice; a
            // null value, such as a missing extCustomerId, is written as the bare name.
            urlBuilder.addQueryParameter("osVersion", parameters["osVersion"])
            urlBuilder.addQueryParameter("appVersion", parameters["appVersion"])
            urlBuilder.addQueryParameter("device", parameters["device"])
            urlBuilder.addQueryParameter("extCustomerId", parameters["extCustomerId"])
            urlBuilder.addQueryParameter("langCode", parameters["langCode"])
            // The token is read from AuthSessionHolder's current session each time a request is
            // built, not from tokenStore.
            if (withSession) {
                urlBuilder.addQueryParameter(
                    "keycloakSessionToken",
                    AuthSessionHolder.getCurrentSession().getToken()
                )
            }
            if (withChannel) urlBuilder.addQueryParameter(
                "channel",
                parameters["channel"]
            )
        }
        val url: HttpUrl = urlBuilder.build()
        return originalRequest.newBuilder()
            .url(url)
            .build()
    }

    /**
     * A freshly built request has no tags, so channel is always added. Example result: serverUrl
     * with os, osVersion, appVersion, device, extCustomerId, langCode, optionally
     * keycloakSessionToken, and channel, then "&" and query appended unencoded.
     * Request.Builder.url throws IllegalArgumentException if serverUrl is not an HTTP(S) URL.
     */
    override fun getStringValue(query: String, withSession: Boolean): String {
        val request = Request.Builder()
        request.url(environment.serverUrl)
        return buildRequest(
            request.build(),
            withSession
        ).url.toString() + "&" + query
    }

    /**
     * Services created here get the 60-second read timeout and connection-failure retry.
     */
    override fun <T : Any> getInstance(kClass: Class<T>): T {
        return shortTimeoutRetrofit.create(kClass)
    }

    /**
     * Creates from the 95-second client, which does not retry on connection failure; the result
     * comes from Retrofit.create and is not null here.
     */
    override fun <T : Any> getInstanceOrNull(cls: Class<T>): T {
        return longTimeoutRetrofit.create(cls)
    }

    /**
     * A new map is built on every call, so locale and customer-id changes reach the next request.
     * langCode uses the enum constant's name, so KA yields "GE". appVersion is the fixed "22", and
     * osVersion is the SDK level, such as "33".
     */
    override fun getParameters(): HashMap<String, String?> {
        return hashMapOf<String, String?>(
            "channel" to environment.channel,
            "userId" to environment.channel,
            "os" to "ANDROID",
            "osVersion" to Build.VERSION.SDK_INT.toString(),
            "appVersion" to 22.toString(),
            "device" to run {
                getDeviceModel(
                    Build.MANUFACTURER,
                    Build.MODEL
                )
            },
            "extCustomerId" to customerStore.extCustomerId,
            "langCode" to when (localeManager.getLocale()) {
                BogLocale.EN -> ServiceLangCode.EN
                BogLocale.KA -> ServiceLangCode.GE
            }.name
        )
    }

    /**
     * The first letter is capitalized with the root locale. For example, "samsung" with "SM-G991B"
     * gives "Samsung SM-G991B", and "Google" with "Google Pixel" gives "Google Pixel". The prefix
     * check is case-sensitive, and either value being null yields null.
     */
    private fun getDeviceModel(
        manufacturer: String?,
        model: String?
    ): String? {
        if (manufacturer == null || model == null) {
            return null
        }
        return if (model.startsWith(manufacturer)) model.replaceFirstChar { it: Char ->
            it.uppercase(Locale.ROOT)
        } else manufacturer.replaceFirstChar { it: Char ->
            it.uppercase(Locale.ROOT)
        } + " " + model
    }

    /**
     * The fields must be set before createRetrofit runs, because it reads customerStore and hands
     * this to RetryInterceptor.
     */
    init {
        this.environment = environment
        this.tokenStore = tokenStore
        this.localeManager = localeManager
        this.customerStore = customerStore
        val build: Retrofit.Builder = Retrofit.Builder().baseUrl("https://api.bank.example/")
        build.client(createRetrofit(true, 60))
        val add = ResponseConverterFactory(serializer, 0)
        build.addConverterFactory(add)
        this.shortTimeoutRetrofit = build.build()
        val build2: Retrofit.Builder = Retrofit.Builder().baseUrl("https://api.bank.example/")
        build2.client(createRetrofit(false, 95))
        val add2 = ResponseConverterFactory(serializer, 0)
        build2.addConverterFactory(add2)
        this.longTimeoutRetrofit = build2.build()
    }

    companion object {
        /**
         * buildRequest as Java calls it: bit 2 of [defaults] takes withSession's default (and bit
         * 4 withChannel's), as the compiled default-arguments call does.
         */
        @JvmStatic
        fun prepareRequest(client: ApiClientImpl, request: Request, withSession: Boolean, defaults: Int): Request =
            if (defaults and 2 != 0) client.buildRequest(request) else client.buildRequest(request, withSession)
    }
}
