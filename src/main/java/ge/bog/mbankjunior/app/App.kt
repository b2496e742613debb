package ge.bog.mbankjunior.app

import analytics.AnalyticsLogger
import android.app.Application
import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.MutableLiveData
import androidx.startup.AppInitializer
import com.giphy.sdk.ui.Giphy
import config.RemoteConfigProvider
import contracts.ThemedApplication
import dagger.hilt.android.HiltAndroidApp
import dictionary.Dictionary
import ge.bog.mbankjunior.R
import ge.bog.mbankjunior.initializers.TimberInitializer
import ge.bog.mbankjunior.networking.sso.SsoSessionObserver
import hosts.AnalyticsApplication
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import language.LanguageManager
import locale.LocaleContextWrapper
import locale.LocalizedApplication
import navigation.NavigationRouter
import app.preferences.AppPreferences
import preferences.SharedAppPreferences
import registry.DependencyRegistry
import scopes.ScopedApplication
import app.session.SessionManager
import sso.LocaleManager
import sso.SsoCredentialsStore
import sso.SsoEventListener
import sso.SsoInitializer
import sso.SsoNavigationHandler
import ssoclient.SsoClient
import ssoclient.SsoConfig
import ssoclient.SsoLocaleProvider
import ssoserver.SsoServerSettings
import storage.CredentialsStoreAdapter
import theme.ThemeType
import tmx.TmxConfig
import tmx.TmxProfiler
import tracking.logEvent

@HiltAndroidApp
class App :
	Application(),
	LocalizedApplication,
	ScopedApplication,
	ThemedApplication,
	AnalyticsApplication {

	@Inject lateinit var localeManager: LocaleManager

	@Inject lateinit var remoteConfigProvider: RemoteConfigProvider

	@Inject lateinit var secondaryConfigProvider: RemoteConfigProvider

	@Inject lateinit var contextFactory: LocaleContextWrapper

	@Inject lateinit var sessionManager: SessionManager

	@Inject lateinit var languageManager: LanguageManager

	@Inject lateinit var navigationRouter: NavigationRouter

	@Inject lateinit var backupSessionManager: SessionManager

	@Inject lateinit var ssoInitializer: SsoInitializer

	@Inject
	lateinit var applicationScope: CoroutineScope

	@Inject
	lateinit var analyticsLogger: AnalyticsLogger

	@Inject
	lateinit var commonDictionary: Dictionary

	@Inject
	lateinit var dependencyRegistry: DependencyRegistry

	@Inject
	lateinit var appPreferences: AppPreferences

	/**
	 * Injected fields are not yet set here, so the locale preferences are read straight from
	 * "junior_app_preferences". A null base is passed through unwrapped.
	 */
	override fun attachBaseContext(base: Context?) {
		super.attachBaseContext(
			base?.let { baseContext ->
				LocaleContextWrapper(
					SharedAppPreferences(
						baseContext.getSharedPreferences(
							"junior_app_preferences",
							Context.MODE_PRIVATE
						)
					),
					null
				).wrap(baseContext)
			}
		)
	}

	override fun onCreate() {
		// Hilt injects the fields during super.onCreate, so they are only usable after it.
		super.onCreate()
		// Applied before any UI is created. With no stored mode, the app follows the system
		// setting. The cast throws if appPreferences is another implementation.
		AppCompatDelegate.setDefaultNightMode(
			((appPreferences as SharedAppPreferences).getThemeMode() ?: ThemeType.FOLLOW_SYSTEM).nightMode
		)
		AppInitializer.getInstance(this).initializeComponent(TimberInitializer::class.java)

		ssoInitializer.application = this
		val ssoEvents = MutableLiveData<Any>()
		// This observer is never removed.
		ssoEvents.observeForever { }
		val environmentProvider = ssoInitializer.environmentProvider
		val targetEnvironment = ssoInitializer.targetEnvironment
		val tmxConfig = TmxConfig(
			environmentProvider.targetEnvironment.tmxOrgId,
			environmentProvider.targetEnvironment.tmxFpServer
		)
		val ssoConfig = SsoConfig(
			SsoServerSettings(
				targetEnvironment.ssoServerUrl,
				targetEnvironment.ssoChannel,
				targetEnvironment.ssoChannelSecret
			),
			SsoLocaleProvider(ssoInitializer.localeManager),
			SsoEventListener(ssoInitializer),
			environmentProvider::switchEnvironment,
			CredentialsStoreAdapter(SsoCredentialsStore(ssoInitializer.credentialsStorage)),
			{ },
			{ },
			2,
			(ssoInitializer.appPreferences as SharedAppPreferences).isDeveloperMode(),
			ssoEvents,
			ssoInitializer.screenFactory,
			SsoNavigationHandler(ssoInitializer),
			tmxConfig
		)
		// The SSO client is created only once per process
		if (SsoClient.instance == null) {
			// Double-checked locking: the outer check skips the lock once a client exists, and the
			// inner check stops two callers from each creating one.
			synchronized(SsoClient.lock) {
				if (SsoClient.instance == null) {
					SsoClient.instance = SsoClient(this, ssoConfig)
					if (SsoClient.instance != null) {
						SsoClient.start()
					}
					// Runs only in the branch that creates the client, so TmxProfiler is
					// initialised once alongside it.
					TmxProfiler.init(this, tmxConfig)
				}
			}
		}

		val ssoSessionObserver = ssoInitializer.sessionObserver as SsoSessionObserver
		// The flag keeps the observer from being registered twice. The cast throws if
		// sessionObserver is another type.
		if (!ssoSessionObserver.isObserving) {
			ssoSessionObserver.isObserving = true
			// Tied to lifecycleOwner, so delivery stops once that owner is destroyed.
			ssoSessionObserver.sessionEvents.observe(ssoSessionObserver.lifecycleOwner) { }
		}

		applicationScope.launch { }
		applicationScope.launch { }
		applicationScope.launch { }
		applicationScope.launch { }
		applicationScope.launch { }

		Giphy.configure(this, getString(R.string.giphy_api_key))

		// SkinName is null when no theme mode is stored, even though FOLLOW_SYSTEM was applied.
		analyticsLogger.logEvent(
			"User_Skin",
			mapOf("SkinName" to (appPreferences as SharedAppPreferences).getThemeMode()?.analyticsName)
		)
	}
}
