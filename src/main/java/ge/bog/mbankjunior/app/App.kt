package ge.bog.mbankjunior.app

import analytics.AnalyticsTracker
import app.di2.BaseApplication
import app.di2.AuthInitJob
import app.di2.DictionaryInitJob
import app.di2.ExternalSettingsInitJob
import app.di2.LocaleInitJob
import app.di2.ProviderConfigInitJob
import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import com.giphy.sdk.ui.Giphy
import app.collect.ConfigFetcher
import contracts.ThemedApplication
import dagger.hilt.android.HiltAndroidApp
import app.settings2.SettingsHolder
import ge.bog.mbankjunior.R
import ge.bog.mbankjunior.initializers.TimberInitializer
import ge.bog.mbankjunior.networking.sso.InactivitySessionManager
import hosts.AnalyticsApplication
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ui.viewtext.ViewTextRegistry
import app.wiring.LocaleManager as LocaleController
import locale.LocalizedApplication
import auth.FlowHolder
import app.preferences.AppPreferences
import app.preferences.AppPreferences2
import app.analytics.AnalyticsTrackerImpl
import scopes.ScopedApplication
import app.repository.RepositoryViewModel
import app.locale2.LocaleManager
import app.wiring.TextLookupFunction
import app.wiring.PreferenceStringProvider
import app.wiring.AppDependencies
import app.wiring.DependencyHolder
import app.auth2.SsoSdk
import app.auth2.AuthComponents
import app.auth2.SafeLocaleProvider
import app.di3.ServerEndpointConfig
import valvavex.ProgressCallbackAdapter
import theme.ThemeType
import app.tmx.InitConfig
import app.tmx.SdkInitializer
import analytics.logEvent

@HiltAndroidApp
class App :
	BaseApplication(),
	LocalizedApplication,
	ScopedApplication,
	ThemedApplication,
	AnalyticsApplication {

	@Inject lateinit var localeManager: LocaleManager

	@Inject lateinit var initProviderConfiguration: ConfigFetcher

	@Inject lateinit var initExternalAppSettingsUseCase: ConfigFetcher

	@Inject lateinit var localeController: LocaleController

	@Inject lateinit var initCommonDictionary: RepositoryViewModel

	@Inject lateinit var viewTextRegistry: ViewTextRegistry

	@Inject lateinit var authChannel: FlowHolder

	@Inject lateinit var updateCommonDictionary: RepositoryViewModel

	@Inject lateinit var ssoInitializer: AppDependencies

	@Inject
	lateinit var applicationScope: CoroutineScope

	@Inject
	lateinit var analyticsLogger: AnalyticsTracker

	@Inject
	lateinit var commonDictionary: SettingsHolder

	@Inject
	lateinit var analyticsTrackerImpl: AnalyticsTrackerImpl

	@Inject
	lateinit var appPreferences: AppPreferences

	/**
	 * Injected fields are not yet set here, so the locale preferences are read straight from
	 * "junior_app_preferences". A null base is passed through unwrapped.
	 */
	override fun attachBaseContext(base: Context?) {
		super.attachBaseContext(
			base?.let { baseContext ->
				LocaleManager(
					AppPreferences2(
						baseContext.getSharedPreferences(
							"junior_app_preferences",
							Context.MODE_PRIVATE
						)
					),
					null
				).localizeContext(baseContext)
			}
		)
	}

	override fun onCreate() {
		// The chat component is built once per process (com.bumptech.glide.d_2); a new application is
		// a new process, whose holder starts empty (Robolectric makes one application per test in one JVM).
		com.bumptech.glide.d_2.a = null
		// Hilt injects the fields during super.onCreate, so they are only usable after it.
		super.onCreate()
		// Applied before any UI is created. With no stored mode, the app follows the system
		// setting. The cast throws if appPreferences is another implementation.
		AppCompatDelegate.setDefaultNightMode(
			((appPreferences as AppPreferences2).getSelectedTheme() ?: ThemeType.FOLLOW_SYSTEM).nightMode
		)
		AppInitializer.getInstance(this).initializeComponent(TimberInitializer::class.java)

		ssoInitializer.context = this
		val ssoEvents = MutableLiveData<Any>()
		// This observer is never removed.
		ssoEvents.observeForever(app.dispatch6.ActionDispatcher(ssoInitializer, 6))
		val environmentProvider = ssoInitializer.authHelper
		val targetEnvironment = ssoInitializer.targetEnvironment
		val tmxConfig = InitConfig(
			environmentProvider.targetEnvironment.tmxOrgId,
			environmentProvider.targetEnvironment.tmxFpServer
		)
		val ssoConfig = AuthComponents(
			ServerEndpointConfig(
				targetEnvironment.ssoServerUrl,
				targetEnvironment.ssoChannel,
				targetEnvironment.ssoChannelSecret
			),
			SafeLocaleProvider(ssoInitializer.localeManager),
			PreferenceStringProvider(ssoInitializer),
			environmentProvider::switchEnvironment,
			ProgressCallbackAdapter(TextLookupFunction(ssoInitializer.commonDictionary)),
			{ },
			{ },
			2,
			(ssoInitializer.appPreferences as AppPreferences2).isHttpLoggingEnabled(),
			ssoEvents,
			ssoInitializer.sessionClock,
			DependencyHolder(ssoInitializer),
			tmxConfig
		)
		// The SSO client is created only once per process
		if (SsoSdk.instance == null) {
			// Double-checked locking: the outer check skips the lock once a client exists, and the
			// inner check stops two callers from each creating one.
			synchronized(SsoSdk::class.java) {
				if (SsoSdk.instance == null) {
					SsoSdk.instance = SsoSdk(this, ssoConfig)
					if (SsoSdk.instance != null) {
						SsoSdk.resetAuthTypes()
					}
					// Runs only in the branch that creates the client, so SdkInitializer is
					// initialised once alongside it.
					SdkInitializer.initialize(this, tmxConfig)
				}
			}
		}

		val ssoSessionObserver = ssoInitializer.sessionManager as InactivitySessionManager
		// The flag keeps the observer from being registered twice. The cast throws if
		// sessionManager is another type.
		if (!ssoSessionObserver.paused) {
			ssoSessionObserver.paused = true
			// Tied to the process lifecycle, so values are delivered only while the app is started.
			ssoSessionObserver.stateLiveData.observe(ProcessLifecycleOwner.get()) { }
		}

		// A start job that can't reach the server (no network) is logged; its data loads again on the
		// next request, and the failure does not reach the uncaught handler, which ends the app.
		val startJobFailed = kotlinx.coroutines.CoroutineExceptionHandler { _, e -> app.log.Forest.composite.logThrowable(e) }
		applicationScope.launch(startJobFailed) { LocaleInitJob(this@App)() }
		applicationScope.launch(startJobFailed) { ProviderConfigInitJob(this@App)() }
		applicationScope.launch(startJobFailed) { ExternalSettingsInitJob(this@App)() }
		applicationScope.launch(startJobFailed) { DictionaryInitJob(this@App)() }
		applicationScope.launch(startJobFailed) { AuthInitJob(this@App)() }

		Giphy.configure(this, getString(R.string.giphy_api_key))

		// SkinName is null when no theme mode is stored, even though FOLLOW_SYSTEM was applied.
		analyticsLogger.logEvent(
			"User_Skin",
			mapOf("SkinName" to (appPreferences as AppPreferences2).getSelectedTheme()?.analyticsName)
		)
	}
}
